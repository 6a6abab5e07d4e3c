/*
 * Module entry for communications. It adds the country package as an extra module, so
 * PostalAddress can reference Country and State. It also offers abstract base types for the
 * module's domain and UI events.
 */
package org.telrofen.example.communications.dom;

import java.util.Collections;
import java.util.Set;

import org.apache.isis.applib.ModuleAbstract;
import org.telrofen.example.country.dom.impl.Country;

public final class CommunicationsModule extends ModuleAbstract {

    /**
     * Collections.singleton gives an immutable set of one class, so a second extra module would
     * need a new set rather than an add on this one.
     */
    @Override
    public Set<Class<?>> getAdditionalModules() {
        // the country entities live outside this module's package
        return Collections.<Class<?>>singleton(Country.class);
    }

    /**
     * These six abstract classes add no members over the framework event types; subclasses that
     * extend them share one module-level supertype besides the framework one.
     */
    public abstract static class PropertyDomainEvent<S, T>
            extends org.apache.isis.applib.services.eventbus.PropertyDomainEvent<S, T> {}

    public abstract static class CollectionDomainEvent<S, T>
            extends org.apache.isis.applib.services.eventbus.CollectionDomainEvent<S, T> {}

    public abstract static class ActionDomainEvent<S>
            extends org.apache.isis.applib.services.eventbus.ActionDomainEvent<S> {}

    public abstract static class CssClassUiEvent<S>
            extends org.apache.isis.applib.services.eventbus.CssClassUiEvent<S> {}

    public abstract static class IconUiEvent<S>
            extends org.apache.isis.applib.services.eventbus.IconUiEvent<S> {}

    public abstract static class TitleUiEvent<S>
            extends org.apache.isis.applib.services.eventbus.TitleUiEvent<S> {}
}
