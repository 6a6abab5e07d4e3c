/*
 * Persists a rendering strategy as a JDO entity in the incodeDocuments schema, with a
 * database-generated id and one required name.
 */
package org.telrofen.example.document.dom.impl.rendering;

import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;

import org.apache.isis.applib.annotation.DomainObject;

import lombok.Getter;
import lombok.Setter;

@javax.jdo.annotations.PersistenceCapable(identityType = IdentityType.DATASTORE, schema = "incodeDocuments")
@javax.jdo.annotations.DatastoreIdentity(strategy = IdGeneratorStrategy.NATIVE, column = "id")
@DomainObject
public class RenderingStrategy {

    /**
     * Mapped not-null and queried through QRenderingStrategy.name.
     */
    @javax.jdo.annotations.Column(allowsNull = "false")
    @Getter @Setter
    private String name;
}
