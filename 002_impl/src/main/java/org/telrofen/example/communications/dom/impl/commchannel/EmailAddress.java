/*
 * Email channel: adds one nullable address string to CommunicationChannel and is stored as a row
 * of that table.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

import javax.jdo.annotations.InheritanceStrategy;

import org.apache.isis.applib.annotation.DomainObject;

import lombok.Getter;
import lombok.Setter;

@javax.jdo.annotations.PersistenceCapable(schema = "IncodeCommunications")
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.SUPERCLASS_TABLE)
@javax.jdo.annotations.Discriminator("org.telrofen.example.communications.dom.impl.commchannel.EmailAddress")
@DomainObject
public class EmailAddress extends CommunicationChannel {

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String emailAddress;
}
