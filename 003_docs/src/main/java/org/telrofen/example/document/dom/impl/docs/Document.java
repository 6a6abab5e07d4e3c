/*
 * Document row in the shared DocumentAbstract table. It adds creation and rendering timestamps as
 * Joda DateTime, a state and an external URL, all nullable.
 */
package org.telrofen.example.document.dom.impl.docs;

import javax.jdo.annotations.InheritanceStrategy;

import org.apache.isis.applib.annotation.DomainObject;
import org.joda.time.DateTime;

import lombok.Getter;
import lombok.Setter;

@javax.jdo.annotations.PersistenceCapable(schema = "incodeDocuments")
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.SUPERCLASS_TABLE)
@DomainObject
public class Document extends DocumentAbstract {

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private DateTime createdAt;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private DateTime renderedAt;

    /**
     * Nullable, so a document can hold no state besides NOT_RENDERED or RENDERED.
     */
    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private DocumentState state;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String externalUrl;
}
