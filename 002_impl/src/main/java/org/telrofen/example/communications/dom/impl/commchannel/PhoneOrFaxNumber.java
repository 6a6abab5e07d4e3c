/*
 * Maps a persisted communication channel that holds one phone or fax number, stored in its
 * superclass's table under a discriminator value and indexed on the number column. Direct editing
 * is disabled, so the number changes only through the changePhoneOrFaxNumber action, whose first
 * argument is pre-filled with the current number by default0ChangePhoneOrFaxNumber. The object's
 * title is the number itself. The nested Predicates class supplies a Guava predicate that matches
 * instances on both number and channel type.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

import com.google.common.base.Predicate;

import java.util.Objects;

import javax.jdo.annotations.InheritanceStrategy;

import org.apache.isis.applib.annotation.ActionLayout;
import org.apache.isis.applib.annotation.DomainObject;
import org.apache.isis.applib.annotation.Editing;
import org.apache.isis.applib.annotation.Optionality;
import org.apache.isis.applib.annotation.Parameter;
import org.apache.isis.applib.annotation.Property;

import lombok.Getter;
import lombok.Setter;

@javax.jdo.annotations.PersistenceCapable(schema = "IncodeCommunications")
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.SUPERCLASS_TABLE)
@javax.jdo.annotations.Discriminator("org.estatio.dom.communicationchannel.PhoneOrFaxNumber")
@javax.jdo.annotations.Indices({
        @javax.jdo.annotations.Index(name = "PhoneNumber_phoneNumber_IDX", members = { "phoneNumber" })
})
@DomainObject(editing = Editing.DISABLED)
public class PhoneOrFaxNumber
        extends CommunicationChannel
{

    // Returns the raw number, so the title is null while no number has been set.
    public String title() {
        return getPhoneNumber();
    }

    //region > phoneNumber (attribute)
    @javax.jdo.annotations.Column(allowsNull = "true", length = 20)
    @Property(
            optionality = Optionality.MANDATORY
    )
    @Getter @Setter
    private String phoneNumber;


    // The regex allows an optional leading "+" and then any mix of digits, spaces and hyphens, so
    // "+44 20-1234" passes, "(020)" is rejected with the replacement message, and the empty string
    // also passes; the action returns this, so the same object is shown afterwards.
    @ActionLayout(named = "Change Number")
    public PhoneOrFaxNumber changePhoneOrFaxNumber(
            @Parameter(
                    regexPattern = "[+]?[0-9 -]*",
                    regexPatternReplacement = "Only numbers and two symbols being \"-\" and \"+\" are allowed "
            )
            final String phoneNumber
    ) {
        setPhoneNumber(phoneNumber);
        return this;
    }

    // The "default0" prefix ties this to the first parameter of changePhoneOrFaxNumber.
    public String default0ChangePhoneOrFaxNumber() {
        return getPhoneNumber();
    }

    //endregion

    //region > Predicates
    public static class Predicates {
        private Predicates() {}
        public static Predicate<PhoneOrFaxNumber> equalTo(
                final String phoneNumber,
                final CommunicationChannelType communicationChannelType) {
            return new Predicate<PhoneOrFaxNumber>() {
                @Override
                public boolean apply(final PhoneOrFaxNumber input) {
                    // Objects.equals lets a null number or type match a stored null; both the
                    // number and the type must match.
                    return Objects.equals(phoneNumber, input.getPhoneNumber()) &&
                            Objects.equals(communicationChannelType, input.getType());
                }
            };
        }
    }
    //endregion
}
