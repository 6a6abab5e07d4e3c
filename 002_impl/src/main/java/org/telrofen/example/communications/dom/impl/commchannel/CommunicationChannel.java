/*
 * Abstract root of every communication channel, stored in its own table with a datastore-generated
 * id. Subtypes such as EmailAddress and PostalAddress share that table and are told apart by the
 * string each declares for the VALUE_MAP discriminator. Each channel carries a required type, an
 * optional reference and description, a legal flag and a purpose. Channels sort by type, then
 * reference, then description.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

import javax.jdo.annotations.DiscriminatorStrategy;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.InheritanceStrategy;

import org.apache.isis.applib.annotation.DomainObject;
import org.apache.isis.applib.annotation.Programmatic;
import org.apache.isis.applib.util.ObjectContracts;

import lombok.Getter;
import lombok.Setter;

@javax.jdo.annotations.PersistenceCapable(identityType = IdentityType.DATASTORE, schema = "IncodeCommunications")
@javax.jdo.annotations.DatastoreIdentity(strategy = IdGeneratorStrategy.NATIVE, column = "id")
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.NEW_TABLE)
@javax.jdo.annotations.Discriminator(strategy = DiscriminatorStrategy.VALUE_MAP, column = "discriminator")
@DomainObject
public abstract class CommunicationChannel implements Comparable<CommunicationChannel> {

    /**
     * Order matters: type is compared first, so with the enum's declaration order an EMAIL_ADDRESS
     * channel sorts before a PHONE_NUMBER one whatever their references.
     */
    private static final String KEY_PROPERTIES = "type, reference, description";

    @javax.jdo.annotations.Column(allowsNull = "false")
    @Getter @Setter
    private CommunicationChannelType type;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String reference;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String description;

    /**
     * Primitive boolean, so a new channel starts as false and the value can never be null.
     */
    @Getter @Setter
    private boolean legal;

    // Kept out of the metamodel: the framework cannot introspect an enum that has no constants.
    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter(onMethod_ = @Programmatic) @Setter(onMethod_ = @Programmatic)
    private CommunicationChannelPurposeType purpose;

    /**
     * Returns 0 for two distinct channels whose type, reference and description all match, so a
     * sorted set would keep only one of them.
     */
    @Override
    public int compareTo(final CommunicationChannel other) {
        return ObjectContracts.compare(this, other, KEY_PROPERTIES);
    }
}
