/*
 * Specialises a paperclip whose attached-to object is a Document, kept in a non-null field in its
 * own table, and registers a domain service that pairs Document with this subtype for the
 * paperclip repository.
 */
package org.telrofen.example.document.dom.impl.docs.paperclips;

import javax.jdo.annotations.Column;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.InheritanceStrategy;
import javax.jdo.annotations.NotPersistent;

import org.apache.isis.applib.annotation.BookmarkPolicy;
import org.apache.isis.applib.annotation.DomainObject;
import org.apache.isis.applib.annotation.DomainObjectLayout;
import org.apache.isis.applib.annotation.DomainService;
import org.apache.isis.applib.annotation.NatureOfService;
import org.telrofen.example.document.dom.impl.docs.Document;
import org.telrofen.example.document.dom.impl.paperclips.Paperclip;
import org.telrofen.example.document.dom.impl.paperclips.PaperclipRepository;

import lombok.Getter;
import lombok.Setter;

@javax.jdo.annotations.PersistenceCapable(
        identityType = IdentityType.DATASTORE
        , schema = "incodeDocuments"
)
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.NEW_TABLE)

@DomainObject
@DomainObjectLayout(bookmarking = BookmarkPolicy.AS_ROOT)
public class PaperclipForDocument
        extends Paperclip {

    public PaperclipForDocument() {
    }

    /**
     * The stored value lives in attachedDocument; this method only reads it.
     */
    @Override
    @NotPersistent
    public Object getAttachedTo() {
        return getAttachedDocument();
    }

    @Override
    protected void setAttachedTo(final Object object) {
        // Anything that is not a Document makes the cast throw ClassCastException.
        setAttachedDocument((Document) object);
    }

    /**
     * Non-null column, so the document must be set before this paperclip is persisted.
     */
    @Column(allowsNull = "false", name = "attachedToId")
    @Getter @Setter
    private Document attachedDocument;


    @DomainService(nature = NatureOfService.DOMAIN)
    public static class SubtypeProvider extends PaperclipRepository.SubtypeProviderAbstract {
        /**
         * Passes the attached-to type first, then the paperclip subtype.
         */
        public SubtypeProvider() { super(Document.class, PaperclipForDocument.class); }
    }

}
