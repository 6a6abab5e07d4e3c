/*
 * Boots the framework with the classification module, persists a small tree under two taxonomies
 * and checks that typesafe JDO queries over Category and Taxonomy return the expected rows.
 */
package org.telrofen.example.classification.dom;

import javax.inject.Inject;

import org.apache.isis.applib.services.jdosupport.IsisJdoSupport;
import org.apache.isis.core.integtestsupport.IntegrationTestAbstract3;
import org.junit.Test;
import org.telrofen.example.classification.dom.impl.category.Category;
import org.telrofen.example.classification.dom.impl.category.QCategory;
import org.telrofen.example.classification.dom.impl.category.taxonomy.QTaxonomy;
import org.telrofen.example.classification.dom.impl.category.taxonomy.Taxonomy;

import static org.assertj.core.api.Assertions.assertThat;

public class ClassificationModuleIntegTest extends IntegrationTestAbstract3 {

    @Inject IsisJdoSupport isisJdoSupport;

    public ClassificationModuleIntegTest() {
        super(new ClassificationModule());
    }

    /**
     * Fills the writable fields of any Category or subtype and persists it at once. It returns the
     * managed instance so later calls can pass it as taxonomy or parent, which means parents must
     * be built first.
     */
    private <T extends Category> T category(final T category, final String name, final String reference,
            final Taxonomy taxonomy, final Category parent) {
        category.setName(name);
        category.setReference(reference);
        category.setTaxonomy(taxonomy);
        category.setParent(parent);
        return repositoryService.persistAndFlush(category);
    }

    @Test
    public void typesafe_queries_select_categories_and_taxonomies_by_their_fields() {
        // Tree built below: Colours holds Red, which holds Dark red, and Sizes holds Large.
        // Taxonomies get a null taxonomy and parent, while members point at both their taxonomy
        // and their direct parent.
        final Taxonomy colours = category(new Taxonomy(), "Colours", "COL", null, null);
        final Category red = category(new Category(), "Red", "RED", colours, colours);
        final Category darkRed = category(new Category(), "Dark red", "DRED", colours, red);
        final Taxonomy sizes = category(new Taxonomy(), "Sizes", "SIZ", null, null);
        final Category large = category(new Category(), "Large", "L", sizes, sizes);
        // Writes any pending changes to the datastore before the queries, which read from it.
        transactionService.flushTransaction();

        final QCategory category = QCategory.candidate();
        assertThat(isisJdoSupport.executeQuery(Category.class, category.reference.eq("RED"))).containsExactly(red);
        assertThat(isisJdoSupport.executeQuery(Category.class, category.name.eq("Large"))).containsExactly(large);
        // Colours itself has a null taxonomy, so only Red and Dark red match; containsOnly is used
        // because the query order is not fixed.
        assertThat(isisJdoSupport.executeQuery(Category.class, category.taxonomy.eq(colours))).containsOnly(red, darkRed);
        assertThat(isisJdoSupport.executeQuery(Category.class, category.parent.eq(red))).containsExactly(darkRed);
        // Dark red's parent is Red, so Red is the one node whose loaded children contain Dark red.
        assertThat(isisJdoSupport.executeQuery(Category.class, category.children.contains(darkRed))).containsExactly(red);
        // Restricting to Taxonomy.class drops plain categories: of Colours and Sizes only Sizes
        // starts with S, and Large never appears.
        assertThat(isisJdoSupport.executeQuery(Taxonomy.class, QTaxonomy.candidate().name.startsWith("S"))).containsExactly(sizes);
        // Red carries reference RED but is a plain Category, so the Taxonomy query finds nothing.
        assertThat(isisJdoSupport.executeQuery(Taxonomy.class, QTaxonomy.candidate().reference.eq("RED"))).isEmpty();
    }
}
