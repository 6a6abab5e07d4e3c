/*
 * Runs integration tests against DocumentModule that insert documents through repositoryService
 * and then check what PaperclipRepository.attach and the JDO typesafe query classes return. The
 * document helper names and flushes an entity, so later attaches and queries see it. The tests
 * cover three cases. A Document attached to a Document yields a PaperclipForDocument. An attach to
 * a DocumentTemplate that no provider pairs returns null. Field-by-field queries run over one
 * shared set of entities.
 */
package org.telrofen.example.document.dom;

import javax.inject.Inject;

import org.apache.isis.applib.services.jdosupport.IsisJdoSupport;
import org.apache.isis.core.integtestsupport.IntegrationTestAbstract3;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.telrofen.example.document.dom.impl.docs.Document;
import org.telrofen.example.document.dom.impl.docs.DocumentAbstract;
import org.telrofen.example.document.dom.impl.docs.DocumentSort;
import org.telrofen.example.document.dom.impl.docs.DocumentState;
import org.telrofen.example.document.dom.impl.docs.DocumentTemplate;
import org.telrofen.example.document.dom.impl.docs.QDocument;
import org.telrofen.example.document.dom.impl.docs.QDocumentAbstract;
import org.telrofen.example.document.dom.impl.docs.QDocumentTemplate;
import org.telrofen.example.document.dom.impl.docs.paperclips.PaperclipForDocument;
import org.telrofen.example.document.dom.impl.docs.paperclips.QPaperclipForDocument;
import org.telrofen.example.document.dom.impl.paperclips.Paperclip;
import org.telrofen.example.document.dom.impl.paperclips.PaperclipRepository;
import org.telrofen.example.document.dom.impl.types.DocumentType;

import static org.assertj.core.api.Assertions.assertThat;

public class DocumentModuleIntegTest extends IntegrationTestAbstract3 {

    @Inject PaperclipRepository paperclipRepository;
    @Inject IsisJdoSupport isisJdoSupport;

    public DocumentModuleIntegTest() {
        // The module passed here decides which domain services and entities the tests boot with.
        super(new DocumentModule());
    }

    /**
     * Sets the name, then persists and flushes, returning the persisted instance typed as passed
     * in; the flush writes the row before any attach or query runs.
     */
    private <T extends DocumentAbstract> T document(final T document, final String name) {
        document.setName(name);
        return repositoryService.persistAndFlush(document);
    }

    @Test
    public void attaching_a_document_to_a_document_persists_a_paperclip_for_document() {
        final Document invoice = document(new Document(), "invoice");
        final Document letter = document(new Document(), "letter");

        // letter is the document and invoice the target; the assertions below expect
        // PaperclipForDocument as the subtype paired with Document.
        final Paperclip paperclip = paperclipRepository.attach(letter, invoice);

        assertThat(paperclip).isInstanceOf(PaperclipForDocument.class);
        assertThat(paperclip.getDocument()).isSameAs(letter);
        assertThat(paperclip.getAttachedTo()).isSameAs(invoice);
        // Queries through the subtype's attachedDocument field to show the flushed row points at
        // invoice and is the only one that does.
        assertThat(isisJdoSupport.executeQuery(PaperclipForDocument.class,
                QPaperclipForDocument.candidate().attachedDocument.eq(invoice))).containsExactly((PaperclipForDocument) paperclip);
    }

    @Test
    public void attaching_to_an_object_that_no_provider_pairs_persists_nothing() {
        final Document letter = document(new Document(), "letter");
        final DocumentTemplate template = document(new DocumentTemplate(), "template");
        // Takes a count first rather than assuming zero, so rows already present do not affect the
        // check below.
        final int paperclips = repositoryService.allInstances(Paperclip.class).size();

        // Null means subtypeFor found no provider whose class is assignable from DocumentTemplate.
        assertThat(paperclipRepository.attach(letter, template)).isNull();
        // An unchanged count shows that attach persisted nothing on the null path.
        assertThat(repositoryService.allInstances(Paperclip.class)).hasSize(paperclips);
    }

    @Test
    public void typesafe_queries_select_by_the_fields_they_name() {
        final DocumentType type = new DocumentType();
        type.setName("INVOICE");
        // Persisted without a flush; the flush below writes it before the queries run.
        repositoryService.persist(type);
        final Document invoice = new Document();
        invoice.setType(type);
        invoice.setSort(DocumentSort.TEXT);
        invoice.setText("pay me");
        invoice.setState(DocumentState.RENDERED);
        invoice.setRenderedAt(new DateTime(2026, 12, 1, 9, 0));
        document(invoice, "invoice");
        final DocumentTemplate template = new DocumentTemplate();
        template.setDate(new LocalDate(2026, 1, 1));
        template.setFileSuffix("pdf");
        document(template, "form");
        final Document letter = document(new Document(), "letter");
        // The cast relies on Document being paired with PaperclipForDocument, as the first test
        // asserts.
        final PaperclipForDocument paperclip = (PaperclipForDocument) paperclipRepository.attach(letter, invoice);
        // Flushes pending writes, including the type persisted above, so the queries read every
        // entity.
        transactionService.flushTransaction();

        // Each query starts from a candidate metamodel and is checked with containsExactly, so an
        // extra match from the other entities fails the test.
        assertThat(isisJdoSupport.executeQuery(DocumentAbstract.class,
                QDocumentAbstract.candidate().type.eq(type))).containsExactly(invoice);
        assertThat(isisJdoSupport.executeQuery(DocumentAbstract.class,
                QDocumentAbstract.candidate().name.eq("form"))).containsExactly(template);
        assertThat(isisJdoSupport.executeQuery(Document.class,
                QDocument.candidate().state.eq(DocumentState.RENDERED))).containsExactly(invoice);
        assertThat(isisJdoSupport.executeQuery(DocumentTemplate.class,
                QDocumentTemplate.candidate().fileSuffix.eq("pdf"))).containsExactly(template);
        assertThat(isisJdoSupport.executeQuery(PaperclipForDocument.class,
                QPaperclipForDocument.candidate().attachedDocument.eq(invoice))).containsExactly(paperclip);
    }
}
