/*
 * Template row in the shared document table. Besides DocumentAbstract's fields it keeps copies of
 * a type and a path, a date, a rendering strategy for its content and another for its name text, a
 * file suffix and a preview-only flag.
 */
package org.telrofen.example.document.dom.impl.docs;

import javax.jdo.annotations.InheritanceStrategy;

import org.apache.isis.applib.annotation.DomainObject;
import org.joda.time.LocalDate;
import org.telrofen.example.document.dom.impl.rendering.RenderingStrategy;
import org.telrofen.example.document.dom.impl.types.DocumentType;

import lombok.Getter;
import lombok.Setter;

@javax.jdo.annotations.PersistenceCapable(schema = "incodeDocuments")
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.SUPERCLASS_TABLE)
@DomainObject
public class DocumentTemplate extends DocumentAbstract {

    /**
     * Kept in its own column, typeCopyId, so it can differ from the inherited type stored under
     * typeId.
     */
    @javax.jdo.annotations.Column(allowsNull = "true", name = "typeCopyId")
    @Getter @Setter
    private DocumentType typeCopy;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String atPathCopy;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private LocalDate date;

    /**
     * One of two RenderingStrategy references, each in its own column: this one for the content,
     * nameRenderingStrategy below for nameText.
     */
    @javax.jdo.annotations.Column(allowsNull = "true", name = "contentRenderingStrategyId")
    @Getter @Setter
    private RenderingStrategy contentRenderingStrategy;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String fileSuffix;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String nameText;

    @javax.jdo.annotations.Column(allowsNull = "true", name = "nameRenderingStrategyId")
    @Getter @Setter
    private RenderingStrategy nameRenderingStrategy;

    /**
     * Primitive boolean with no Column annotation, so it defaults to false and never holds null.
     */
    @Getter @Setter
    private boolean previewOnly;
}
