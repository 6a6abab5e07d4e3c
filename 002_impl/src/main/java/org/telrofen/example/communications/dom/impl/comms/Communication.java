/*
 * Persisted communication with a datastore-generated id and a required state, by which it is also
 * ordered.
 */
package org.telrofen.example.communications.dom.impl.comms;

import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;

import org.apache.isis.applib.annotation.DomainObject;
import org.apache.isis.applib.util.ObjectContracts;

import lombok.Getter;
import lombok.Setter;

@javax.jdo.annotations.PersistenceCapable(identityType = IdentityType.DATASTORE, schema = "IncodeCommunications")
@javax.jdo.annotations.DatastoreIdentity(strategy = IdGeneratorStrategy.NATIVE, column = "id")
@DomainObject
public class Communication implements Comparable<Communication> {

    @javax.jdo.annotations.Column(allowsNull = "false")
    @Getter @Setter
    private CommunicationState state;

    /**
     * Two communications in the same state compare as 0 whatever else differs; the enum state
     * compares by declaration order.
     */
    @Override
    public int compareTo(final Communication other) {
        return ObjectContracts.compare(this, other, "state");
    }
}
