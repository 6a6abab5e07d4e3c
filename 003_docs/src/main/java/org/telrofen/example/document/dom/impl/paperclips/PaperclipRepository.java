package org.telrofen.example.document.dom.impl.paperclips;

import java.util.List;

import javax.inject.Inject;

import org.apache.isis.applib.annotation.DomainService;
import org.apache.isis.applib.annotation.NatureOfService;
import org.apache.isis.applib.annotation.Programmatic;
import org.apache.isis.applib.services.repository.RepositoryService;
import org.telrofen.example.document.dom.impl.docs.DocumentAbstract;

@DomainService(nature = NatureOfService.DOMAIN, repositoryFor = Paperclip.class)
public class PaperclipRepository {

    /**
     * Attaches the document to the object through the paperclip subtype that a registered
     * {@link SubtypeProviderAbstract provider} pairs with the object's class; returns null, and
     * persists nothing, where no provider does.
     */
    @Programmatic
    public Paperclip attach(final DocumentAbstract document, final Object attachTo) {
        final Class<? extends Paperclip> subtype = subtypeFor(attachTo.getClass());
        if (subtype == null) {
            return null;
        }
        final Paperclip paperclip = repositoryService.instantiate(subtype);
        paperclip.setDocument(document);
        paperclip.setAttachedTo(attachTo);
        return repositoryService.persistAndFlush(paperclip);
    }

    private Class<? extends Paperclip> subtypeFor(final Class<?> domainClass) {
        for (final SubtypeProviderAbstract provider : subtypeProviders) {
            if (provider.attachedToClass.isAssignableFrom(domainClass)) {
                return provider.paperclipSubtype;
            }
        }
        return null;
    }

    /**
     * Pairs a class of objects that documents are attached to with the paperclip subtype that
     * holds the reference; subclasses are registered as domain services.
     */
    public abstract static class SubtypeProviderAbstract {
        private final Class<?> attachedToClass;
        private final Class<? extends Paperclip> paperclipSubtype;

        public SubtypeProviderAbstract(final Class<?> attachedToClass, final Class<? extends Paperclip> paperclipSubtype) {
            this.attachedToClass = attachedToClass;
            this.paperclipSubtype = paperclipSubtype;
        }
    }

    @Inject
    RepositoryService repositoryService;

    @Inject
    List<SubtypeProviderAbstract> subtypeProviders;
}
