/*
 * Shared persisted base of Document and DocumentTemplate: one table with a generated id and a
 * discriminator column holding each row's concrete class name. Renaming or moving a subclass
 * therefore changes the stored value its rows need in order to load. It carries a document type, a
 * path, a required name, a MIME type and the content columns, with the sort that selects among
 * them.
 */
package org.telrofen.example.document.dom.impl.docs;

import javax.jdo.annotations.DiscriminatorStrategy;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.InheritanceStrategy;

import org.apache.isis.applib.annotation.DomainObject;
import org.telrofen.example.document.dom.impl.types.DocumentType;

import lombok.Getter;
import lombok.Setter;

/**
 * The root of documents and templates; the content is held in one of blobBytes, clobChars or
 * text, as sort tells.
 */
@javax.jdo.annotations.PersistenceCapable(identityType = IdentityType.DATASTORE, schema = "incodeDocuments")
@javax.jdo.annotations.DatastoreIdentity(strategy = IdGeneratorStrategy.NATIVE, column = "id")
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.NEW_TABLE)
@javax.jdo.annotations.Discriminator(strategy = DiscriminatorStrategy.CLASS_NAME, column = "discriminator")
@DomainObject
public abstract class DocumentAbstract {

    @javax.jdo.annotations.Column(allowsNull = "true", name = "typeId")
    @Getter @Setter
    private DocumentType type;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String atPath;

    @javax.jdo.annotations.Column(allowsNull = "false")
    @Getter @Setter
    private String name;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String mimeType;

    /**
     * Chooses which content column is read; for example, sort CLOB means clobChars holds the
     * content while blobBytes and text may stay null.
     */
    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private DocumentSort sort;

    /**
     * jdbcType forces large-object columns: BLOB for these bytes and CLOB for clobChars below,
     * while text keeps the default string mapping.
     */
    @javax.jdo.annotations.Column(allowsNull = "true", jdbcType = "BLOB")
    @Getter @Setter
    private byte[] blobBytes;

    @javax.jdo.annotations.Column(allowsNull = "true", jdbcType = "CLOB")
    @Getter @Setter
    private String clobChars;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String text;
}
