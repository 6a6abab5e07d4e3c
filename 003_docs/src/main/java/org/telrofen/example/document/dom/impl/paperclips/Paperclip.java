/*
 * Maps, as an abstract JDO entity, the link between one document and some other object. Each
 * concrete subtype gets its own table and a class-name discriminator. This base row holds only the
 * required documentId. PaperclipRepository builds a subtype, sets the document and then calls
 * setAttachedTo before persisting.
 */
package org.telrofen.example.document.dom.impl.paperclips;

import javax.jdo.annotations.DiscriminatorStrategy;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.InheritanceStrategy;

import org.apache.isis.applib.annotation.DomainObject;
import org.telrofen.example.document.dom.impl.docs.DocumentAbstract;

import lombok.Getter;
import lombok.Setter;

/**
 * Attaches a document to some other object; each subtype holds the reference to that object.
 */
@javax.jdo.annotations.PersistenceCapable(identityType = IdentityType.DATASTORE, schema = "incodeDocuments")
@javax.jdo.annotations.DatastoreIdentity(strategy = IdGeneratorStrategy.NATIVE, column = "id")
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.NEW_TABLE)
@javax.jdo.annotations.Discriminator(strategy = DiscriminatorStrategy.CLASS_NAME, column = "discriminator")
@DomainObject
public abstract class Paperclip {

    /**
     * Mapped not-null, so attach sets it before persistAndFlush.
     */
    @javax.jdo.annotations.Column(allowsNull = "false", name = "documentId")
    @Getter @Setter
    private DocumentAbstract document;

    public abstract Object getAttachedTo();

    /**
     * Protected, yet PaperclipRepository shares this package and so can call it.
     */
    protected abstract void setAttachedTo(final Object object);
}
