/*
 * A persistent record that gives one communication channel a role within one communication. The
 * role is to, cc, bcc or prepared-by, and it carries an optional free-text description. The
 * datastore assigns the identity, and a version column counts changes. Instances sort by
 * communication, type, channel and then id. The title, icon and CSS class are not computed on the
 * object itself: the framework raises the nested UI events, and the nested subscriber services
 * fill in a value only when none is set yet.
 */
package org.telrofen.example.communications.dom.impl.comms;

import javax.jdo.JDOHelper;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.VersionStrategy;

import org.apache.isis.applib.AbstractSubscriber;
import org.apache.isis.applib.annotation.BookmarkPolicy;
import org.apache.isis.applib.annotation.DomainObject;
import org.apache.isis.applib.annotation.DomainObjectLayout;
import org.apache.isis.applib.annotation.DomainService;
import org.apache.isis.applib.annotation.Editing;
import org.apache.isis.applib.annotation.NatureOfService;
import org.apache.isis.applib.annotation.Programmatic;
import org.apache.isis.applib.annotation.Property;
import org.apache.isis.applib.annotation.PropertyLayout;
import org.apache.isis.applib.annotation.Where;
import org.apache.isis.applib.services.i18n.TranslatableString;
import org.apache.isis.applib.util.ObjectContracts;
import org.telrofen.example.communications.dom.CommunicationsModule;
import org.telrofen.example.communications.dom.impl.commchannel.CommunicationChannel;

import lombok.Getter;
import lombok.Setter;

/**
 * A role for a {@link org.telrofen.example.communications.dom.impl.commchannel.CommunicationChannel} within all
 * {@link org.telrofen.example.communications.dom.impl.comms.Communication communications}, essentially denoting whether a
 * channel will receive the comms ("to"), be copied in ("cc") or bcc'd, or else is the channel through which the
 * comms was prepared (e.g. someone's email address).
 */
@javax.jdo.annotations.PersistenceCapable(
        identityType=IdentityType.DATASTORE,
        schema = "IncodeCommunications"
)
@javax.jdo.annotations.DatastoreIdentity(
        strategy=IdGeneratorStrategy.NATIVE,
        column="id")
@javax.jdo.annotations.Version(
        strategy=VersionStrategy.VERSION_NUMBER,
        column="version")
@javax.jdo.annotations.Queries( {
} )
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.NEW_TABLE)
@javax.jdo.annotations.Indices(
        {
                // The four composite indexes cover each order in which the three references are
                // looked up. A search that starts from the communication, or from the channel,
                // with or without the type, has an index whose leading columns match it.
                @javax.jdo.annotations.Index(
                        name = "CommChannelRole_comm_channel_type_IDX",
                        members = {"communication","channel","type"}
                ),
                @javax.jdo.annotations.Index(
                        name = "Communication_channel_comm_type_IDX",
                        members = {"channel","communication","type"}
                ),
                @javax.jdo.annotations.Index(
                        name = "CommChannelRole_comm_type_channel_IDX",
                        members = {"communication","type","channel"}
                ),
                @javax.jdo.annotations.Index(
                        name = "Communication_channel_type_comm_IDX",
                        members = {"channel","type","communication"}
                )
        }
)
@javax.jdo.annotations.Uniques( {
} )
@DomainObject(editing = Editing.DISABLED)
@DomainObjectLayout(
        titleUiEvent = CommChannelRole.TitleUiEvent.class,
        iconUiEvent = CommChannelRole.IconUiEvent.class,
        cssClassUiEvent = CommChannelRole.CssClassUiEvent.class,
        bookmarking = BookmarkPolicy.AS_ROOT
)
public class CommChannelRole implements Comparable<CommChannelRole> {


    //region > Abstract Event classes

    public static abstract class PropertyDomainEvent<T> 
        extends CommunicationsModule.PropertyDomainEvent<CommChannelRole,T> {}
    // These bases bind CommChannelRole as the source type, so subscribers can listen to every
    // property, collection or action event of this class through one supertype.
    public static abstract class CollectionDomainEvent<T> 
        extends CommunicationsModule.CollectionDomainEvent<CommChannelRole,T> {}
    public static abstract class ActionDomainEvent 
        extends CommunicationsModule.ActionDomainEvent<CommChannelRole> {}

    //endregion    

    //region > UI Events (CSS class, title, icon)
    public static class CssClassUiEvent
            extends CommunicationsModule.CssClassUiEvent<CommChannelRole> {}

    public static class IconUiEvent
            extends CommunicationsModule.IconUiEvent<CommChannelRole> {}

    // The framework raises this event when it needs a title. TitleSubscriber answers it, and so do
    // any other subscribers registered for it.
    public static class TitleUiEvent
            extends CommunicationsModule.TitleUiEvent<CommChannelRole> {}
    //endregion


    //region > domain events
    public static class TypeDomainEvent
            extends PropertyDomainEvent<CommChannelRoleType> {}

    // Each property has its own domain event type, so a subscriber can react to interaction with
    // one property without receiving events for the others.
    public static class CommunicationDomainEvent
            extends PropertyDomainEvent<Communication> {}

    public static class ChannelDomainEvent
            extends PropertyDomainEvent<CommunicationChannel> {}

    public static class DescriptionDomainEvent
            extends PropertyDomainEvent<String> {}
    //endregion

    //region > constructor
    // The framework makes a new role through this one, then sets its properties.
    public CommChannelRole() {
    }

    // Arguments are stored as given, with no checks. The type and communication columns are
    // declared non-null, so nulls passed here are only caught when the object is stored.
    public CommChannelRole(
            final CommChannelRoleType type,
            final Communication communication,
            final CommunicationChannel channel,
            final String description) {
        this.type = type;
        this.communication = communication;
        this.channel = channel;
        this.description = description;
    }
    //endregion


    //region > id
    @javax.jdo.annotations.Column(allowsNull = "false", name = "typeId")
    @Property(
            domainEvent = TypeDomainEvent.class,
            editing = Editing.DISABLED
    )
    @Getter @Setter
    private CommChannelRoleType type;

    // Hidden where this role is shown inside its parent's table, because there the communication
    // is already known.
    @javax.jdo.annotations.Column(allowsNull = "false", name = "communicationId")
    @Property(
            domainEvent = CommunicationDomainEvent.class,
            editing = Editing.DISABLED
    )
    @PropertyLayout(hidden = Where.REFERENCES_PARENT)
    @Getter @Setter
    private Communication communication;

    // Nullable, so a role can exist that names no channel.
    @javax.jdo.annotations.Column(allowsNull = "true", name = "channelId")
    @Property(
            domainEvent = ChannelDomainEvent.class,
            editing = Editing.DISABLED
    )
    @Getter @Setter
    private CommunicationChannel channel;


    // The description is optional and limited to 255 characters.
    @javax.jdo.annotations.Column(allowsNull = "true", length = 255)
    @Property(
            domainEvent = DescriptionDomainEvent.class,
            editing = Editing.DISABLED
    )
    @Getter @Setter
    private String description;


    /**
     * The datastore identity, without the trailing "[OID]" class suffix; empty if not yet persisted.
     */
    @Programmatic
    public String getId() {
        // A transient object has no datastore identity yet, so getObjectId returns null and the
        // method returns an empty string.
        Object objectId = JDOHelper.getObjectId(this);
        if(objectId == null) {
            return "";
        }
        final String objectIdStr = objectId.toString();
        // The identity string is cut at the first "[OID]" and the part before it is kept. For
        // example, "42[OID]…CommChannelRole" gives "42". If the marker is absent, the whole string
        // is returned.
        return objectIdStr.split("\\[OID\\]")[0];
    }

    @Override
    public String toString() {
        // The fields are listed in the same order that compareTo uses.
        return ObjectContracts.toString(this, "communication", "type", "channel", "id");
    }

    //endregion

    //region > compareTo (identity)
    @Override
    public int compareTo(final CommChannelRole other) {
        // Communication is compared first, then type, then channel, then id. Type follows the
        // enum's declared order: TO, CC, BCC, PREPARED_BY. Id is a String, so it compares as text,
        // and "10" sorts before "9".
        return ObjectContracts.compare(this, other, "communication", "type", "channel", "id");
    }
    //endregion


    //region > title
    /**
     * The title is the role type followed by the description.
     */
    @DomainService(nature = NatureOfService.DOMAIN)
    public static class TitleSubscriber extends AbstractSubscriber {
        @com.google.common.eventbus.Subscribe
        @org.axonframework.eventhandling.annotation.EventHandler
        public void on(CommChannelRole.TitleUiEvent ev) {
            // A title already set by another subscriber is kept, not overwritten.
            if (ev.getTitle() != null) {
                return;
            }
            ev.setTranslatableTitle(titleOf(ev.getSource()));
        }

        private TranslatableString titleOf(final CommChannelRole role) {
            // With type TO and description "primary", the title is "TO primary". The type's
            // constant name is used as it stands.
            return TranslatableString.tr("{type} {description}",
                    "type", role.getType().name(),
                    "description", role.getDescription());
        }

    }
    //endregion

    //region > IconSubscriber
    @DomainService(nature = NatureOfService.DOMAIN)
    public static class IconSubscriber extends AbstractSubscriber {
        @com.google.common.eventbus.Subscribe
        @org.axonframework.eventhandling.annotation.EventHandler
        public void on(CommChannelRole.IconUiEvent ev) {
            // An icon name already chosen elsewhere is kept.
            if (ev.getIconName() != null) {
                return;
            }
            // The same "email" icon is used for every role, whatever its type or channel.
            ev.setIconName("email");
        }
    }
    //endregion

    //region > CssClassSubscriber
    @DomainService(nature = NatureOfService.DOMAIN)
    public static class CssClassSubscriber extends AbstractSubscriber {
        @com.google.common.eventbus.Subscribe
        @org.axonframework.eventhandling.annotation.EventHandler
        public void on(CommChannelRole.CssClassUiEvent ev) {
            // A CSS class already set by another subscriber takes precedence.
            if (ev.getCssClass() != null) {
                return;
            }
            // Setting an empty class marks the event as answered without adding any styling.
            ev.setCssClass("");
        }
    }
    //endregion

}
