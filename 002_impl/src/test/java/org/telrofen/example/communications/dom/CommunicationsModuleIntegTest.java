/*
 * Integration tests for the communications module. Small helpers build phone numbers, email and
 * postal addresses, communications and channel roles, persisting each at once. The tests then
 * check titles, icons, CSS classes, validation through the wrapper, a Guava filter predicate, the
 * sort order of roles and typesafe queries. Calls made through wrap() run the framework's
 * validation, while direct setter calls do not.
 */
package org.telrofen.example.communications.dom;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import com.google.common.collect.FluentIterable;

import org.apache.isis.applib.services.eventbus.EventBusService;
import org.apache.isis.applib.services.jdosupport.IsisJdoSupport;
import org.apache.isis.applib.services.title.TitleService;
import org.apache.isis.applib.services.wrapper.InvalidException;
import org.apache.isis.core.integtestsupport.IntegrationTestAbstract3;
import org.junit.Test;
import org.telrofen.example.communications.dom.impl.commchannel.CommunicationChannel;
import org.telrofen.example.communications.dom.impl.commchannel.CommunicationChannelType;
import org.telrofen.example.communications.dom.impl.commchannel.EmailAddress;
import org.telrofen.example.communications.dom.impl.commchannel.PhoneOrFaxNumber;
import org.telrofen.example.communications.dom.impl.commchannel.PostalAddress;
import org.telrofen.example.communications.dom.impl.commchannel.QCommunicationChannel;
import org.telrofen.example.communications.dom.impl.commchannel.QEmailAddress;
import org.telrofen.example.communications.dom.impl.commchannel.QPhoneOrFaxNumber;
import org.telrofen.example.communications.dom.impl.commchannel.QPostalAddress;
import org.telrofen.example.communications.dom.impl.comms.CommChannelRole;
import org.telrofen.example.communications.dom.impl.comms.CommChannelRoleType;
import org.telrofen.example.communications.dom.impl.comms.Communication;
import org.telrofen.example.communications.dom.impl.comms.CommunicationState;
import org.telrofen.example.communications.dom.impl.comms.QCommChannelRole;
import org.telrofen.example.country.dom.impl.Country;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.Assert.fail;

public class CommunicationsModuleIntegTest extends IntegrationTestAbstract3 {

    @Inject TitleService titleService;
    @Inject EventBusService eventBusService;
    @Inject IsisJdoSupport isisJdoSupport;

    public CommunicationsModuleIntegTest() {
        super(new CommunicationsModule());
    }

    /**
     * Sets the required type before persisting, because the type column rejects null.
     */
    private <T extends CommunicationChannel> T channel(final T channel, final CommunicationChannelType type) {
        channel.setType(type);
        return repositoryService.persistAndFlush(channel);
    }

    /**
     * The same PhoneOrFaxNumber class serves phone and fax; only the type argument tells them
     * apart.
     */
    private PhoneOrFaxNumber number(final String phoneNumber, final CommunicationChannelType type) {
        final PhoneOrFaxNumber number = new PhoneOrFaxNumber();
        number.setPhoneNumber(phoneNumber);
        return channel(number, type);
    }

    /**
     * State is required on Communication, so it is set before the flush.
     */
    private Communication communication(final CommunicationState state) {
        final Communication communication = new Communication();
        communication.setState(state);
        return repositoryService.persistAndFlush(communication);
    }

    @Test
    public void phone_number_is_titled_by_and_changes_its_number() {
        final PhoneOrFaxNumber number = number("+44 123", CommunicationChannelType.PHONE_NUMBER);
        assertThat(titleService.titleOf(number)).isEqualTo("+44 123");
        // The default for the change action's first parameter offers the current number, here +44
        // 123.
        assertThat(number.default0ChangePhoneOrFaxNumber()).isEqualTo("+44 123");

        // Calling through wrap() runs the action as a user would, validation included.
        wrap(number).changePhoneOrFaxNumber("+44 456-7");

        assertThat(number.getPhoneNumber()).isEqualTo("+44 456-7");
    }

    @Test
    public void phone_number_that_breaks_the_pattern_is_refused() {
        final PhoneOrFaxNumber number = number("+44 123", CommunicationChannelType.PHONE_NUMBER);
        try {
            wrap(number).changePhoneOrFaxNumber("call me");
            fail();
        } catch (InvalidException ex) {
            assertThat(ex.getMessage()).contains("Only numbers and two symbols being \"-\" and \"+\" are allowed");
        }
        assertThat(number.getPhoneNumber()).isEqualTo("+44 123");
    }

    @Test
    public void predicate_keeps_numbers_with_that_number_and_type() {
        // phone matches both the number and the type. fax has 123 but FAX_NUMBER, and other has
        // PHONE_NUMBER but 456, so the filter keeps phone alone.
        final PhoneOrFaxNumber phone = number("123", CommunicationChannelType.PHONE_NUMBER);
        final PhoneOrFaxNumber fax = number("123", CommunicationChannelType.FAX_NUMBER);
        final PhoneOrFaxNumber other = number("456", CommunicationChannelType.PHONE_NUMBER);

        assertThat(FluentIterable.from(Arrays.asList(phone, fax, other))
                .filter(PhoneOrFaxNumber.Predicates.equalTo("123", CommunicationChannelType.PHONE_NUMBER)))
                .containsExactly(phone);
    }

    @Test
    public void role_is_persisted_with_id_title_icon_and_css_class() {
        final CommChannelRole role = new CommChannelRole(CommChannelRoleType.CC,
                communication(CommunicationState.PENDING),
                channel(new EmailAddress(), CommunicationChannelType.EMAIL_ADDRESS), "to the boss");
        // Before persisting, getId() gives an empty string rather than null, since AssertJ's
        // isEmpty fails on null.
        assertThat(role.getId()).isEmpty();

        repositoryService.persistAndFlush(role);

        // After the flush the datastore has assigned an id, which comes back as digits only.
        assertThat(role.getId()).matches("[0-9]+");
        // The title is the role type followed by the description, "CC" plus "to the boss". The
        // icon name is email for this email channel, and the posted CSS event ends with an empty
        // class.
        assertThat(titleService.titleOf(role)).isEqualTo("CC to the boss");
        assertThat(titleService.iconNameOf(role)).isEqualTo("email");
        final CommChannelRole.CssClassUiEvent cssClassUiEvent = new CommChannelRole.CssClassUiEvent();
        cssClassUiEvent.setSource(role);
        eventBusService.post(cssClassUiEvent);
        assertThat(cssClassUiEvent.getCssClass()).isEmpty();
    }

    /**
     * Each UI event is given a value before posting; the assertions show the subscribers leave
     * those values as they were and set no translatable title.
     */
    @Test
    public void role_subscribers_leave_a_value_another_subscriber_has_set() {
        final CommChannelRole role = new CommChannelRole(CommChannelRoleType.TO,
                communication(CommunicationState.PENDING), null, "x");
        final CommChannelRole.TitleUiEvent titleUiEvent = new CommChannelRole.TitleUiEvent();
        titleUiEvent.setSource(role);
        titleUiEvent.setTitle("set before");
        final CommChannelRole.IconUiEvent iconUiEvent = new CommChannelRole.IconUiEvent();
        iconUiEvent.setSource(role);
        iconUiEvent.setIconName("phone");
        final CommChannelRole.CssClassUiEvent cssClassUiEvent = new CommChannelRole.CssClassUiEvent();
        cssClassUiEvent.setSource(role);
        cssClassUiEvent.setCssClass("urgent");

        eventBusService.post(titleUiEvent);
        eventBusService.post(iconUiEvent);
        eventBusService.post(cssClassUiEvent);

        assertThat(titleUiEvent.getTitle()).isEqualTo("set before");
        assertThat(titleUiEvent.getTranslatableTitle()).isNull();
        assertThat(iconUiEvent.getIconName()).isEqualTo("phone");
        assertThat(cssClassUiEvent.getCssClass()).isEqualTo("urgent");
    }

    @Test
    public void roles_are_ordered_by_communication_then_type_then_channel_then_id() {
        // Expected order: the four pending roles come before sentTo. Among them TO sorts before
        // CC, and within TO the email channel comes before the phone one, since EMAIL_ADDRESS is
        // declared before PHONE_NUMBER.
        final Communication pending = communication(CommunicationState.PENDING);
        final Communication sent = communication(CommunicationState.SENT);
        final EmailAddress email = channel(new EmailAddress(), CommunicationChannelType.EMAIL_ADDRESS);
        final PhoneOrFaxNumber phone = number("123", CommunicationChannelType.PHONE_NUMBER);
        final CommChannelRole sentTo = role(CommChannelRoleType.TO, sent, email);
        final CommChannelRole pendingCc = role(CommChannelRoleType.CC, pending, email);
        final CommChannelRole pendingToPhone = role(CommChannelRoleType.TO, pending, phone);
        final CommChannelRole pendingToEmail = role(CommChannelRoleType.TO, pending, email);
        final CommChannelRole pendingToEmailAgain = role(CommChannelRoleType.TO, pending, email);

        final List<CommChannelRole> roles = Arrays.asList(
                sentTo, pendingToEmailAgain, pendingCc, pendingToPhone, pendingToEmail);
        // Arrays.asList gives a fixed-size list that still allows set, which is all
        // Collections.sort needs to reorder in place.
        Collections.sort(roles);

        // the last two differ only by id, compared as strings
        final boolean byId = pendingToEmail.getId().compareTo(pendingToEmailAgain.getId()) < 0;
        assertThat(roles).containsExactly(byId ? pendingToEmail : pendingToEmailAgain,
                byId ? pendingToEmailAgain : pendingToEmail, pendingToPhone, pendingCc, sentTo);
    }

    /**
     * Persists a role with a null description, for tests where only ordering or lookup matters.
     */
    private CommChannelRole role(final CommChannelRoleType type, final Communication communication, final CommunicationChannel channel) {
        return repositoryService.persistAndFlush(new CommChannelRole(type, communication, channel, null));
    }

    @Test
    public void typesafe_queries_select_by_the_fields_they_name() {
        final EmailAddress email = channel(new EmailAddress(), CommunicationChannelType.EMAIL_ADDRESS);
        // Set after persistAndFlush; the flushTransaction below writes this and the fax reference
        // before the queries read.
        email.setEmailAddress("a@example.org");
        final PhoneOrFaxNumber fax = number("789", CommunicationChannelType.FAX_NUMBER);
        fax.setReference("FAX-789");
        final Country country = new Country();
        country.setName("Utopia");
        // The country is persisted on its own before the address that points at it.
        repositoryService.persist(country);
        final PostalAddress address = new PostalAddress();
        address.setCity("Nowhere");
        address.setCountry(country);
        channel(address, CommunicationChannelType.POSTAL_ADDRESS);
        final Communication communication = communication(CommunicationState.SENT);
        final CommChannelRole role = role(CommChannelRoleType.BCC, communication, fax);
        communication(CommunicationState.SENT);
        transactionService.flushTransaction();

        assertThat(isisJdoSupport.executeQuery(CommunicationChannel.class,
                QCommunicationChannel.candidate().reference.eq("FAX-789"))).containsExactly(fax);
        assertThat(isisJdoSupport.executeQuery(EmailAddress.class,
                QEmailAddress.candidate().emailAddress.eq("a@example.org"))).containsExactly(email);
        assertThat(isisJdoSupport.executeQuery(PhoneOrFaxNumber.class,
                QPhoneOrFaxNumber.candidate().phoneNumber.eq("789"))).containsExactly(fax);
        // country.eq matches on the referenced Country, so only the Nowhere address is returned.
        assertThat(isisJdoSupport.executeQuery(PostalAddress.class,
                QPostalAddress.candidate().country.eq(country))).containsExactly(address);
        assertThat(isisJdoSupport.executeQuery(CommChannelRole.class,
                QCommChannelRole.candidate().communication.eq(communication))).containsExactly(role);
    }
}
