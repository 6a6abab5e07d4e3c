/*
 * Extends the `Category` query expression tree for `Taxonomy`, which inherits every `Category`
 * property expression and adds `appliesTo` and its own `categoryRepository`. The superclass
 * constructor runs first and builds the shared properties, including the recursive `taxonomy` and
 * `parent` nodes. The two extra fields are added afterwards.
 */
package org.telrofen.example.classification.dom.impl.category.taxonomy;

import org.datanucleus.api.jdo.query.CollectionExpressionImpl;
import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.ObjectExpressionImpl;
import org.datanucleus.query.typesafe.CollectionExpression;
import org.datanucleus.query.typesafe.ObjectExpression;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.telrofen.example.classification.dom.impl.category.CategoryRepository;
import org.telrofen.example.classification.dom.impl.category.QCategory;

public class QTaxonomy extends QCategory
{
    /**
     * This static field and the `candidate` methods hide the `QCategory` ones, so
     * `QTaxonomy.candidate()` yields a `QTaxonomy`.
     */
    public static final QTaxonomy jdoCandidate = candidate("this");
    public final CollectionExpression appliesTo;
    /**
     * Hides the inherited field of the same name. Which of the two is read depends on the static
     * type of the reference used.
     */
    public final ObjectExpression<CategoryRepository> categoryRepository;

    public static QTaxonomy candidate(String name)
    {
        return new QTaxonomy(null, name, 5);
    }

    public static QTaxonomy candidate()
    {
        return jdoCandidate;
    }

    public static QTaxonomy parameter(String name)
    {
        return new QTaxonomy(Taxonomy.class, name, ExpressionType.PARAMETER);
    }

    public static QTaxonomy variable(String name)
    {
        return new QTaxonomy(Taxonomy.class, name, ExpressionType.VARIABLE);
    }

    public QTaxonomy(PersistableExpression parent, String name, int depth)
    {
        // Passes `depth` up unchanged, so the inherited `taxonomy` and `parent` nodes are built at
        // `depth - 1`, the same as for a plain category.
        super(parent, name, depth);
        this.appliesTo = new CollectionExpressionImpl(this, "appliesTo");
        this.categoryRepository = new ObjectExpressionImpl(this, "categoryRepository");
    }
    /**
     * Like its superclass counterpart, this builds the inherited relations at a fixed depth of 5.
     */
    public QTaxonomy(Class type, String name, ExpressionType exprType) {
        super(type, name, exprType);
        this.appliesTo = new CollectionExpressionImpl(this, "appliesTo");
        this.categoryRepository = new ObjectExpressionImpl(this, "categoryRepository"); }
}
