/*
 * Postal channel stored in CommunicationChannel's table under its own discriminator value. It adds
 * free-text address lines, a postal code and a city, plus references to a Country and a State.
 * Every field is nullable, so a partly filled address persists; the test stores one with only city
 * and country.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

import javax.jdo.annotations.InheritanceStrategy;

import org.apache.isis.applib.annotation.DomainObject;
import org.telrofen.example.country.dom.impl.Country;
import org.telrofen.example.country.dom.impl.State;

import lombok.Getter;
import lombok.Setter;

@javax.jdo.annotations.PersistenceCapable(schema = "IncodeCommunications")
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.SUPERCLASS_TABLE)
@javax.jdo.annotations.Discriminator("org.telrofen.example.communications.dom.impl.commchannel.PostalAddress")
@DomainObject
public class PostalAddress extends CommunicationChannel {

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String address1;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String address2;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String address3;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String postalCode;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String city;

    /**
     * Country and state are separate references in countryId and stateId, each set on its own.
     */
    @javax.jdo.annotations.Column(allowsNull = "true", name = "countryId")
    @Getter @Setter
    private Country country;

    @javax.jdo.annotations.Column(allowsNull = "true", name = "stateId")
    @Getter @Setter
    private State state;
}
