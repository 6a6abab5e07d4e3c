/*
 * Builds the typesafe JDOQL query expression tree for `Category`, exposing one expression per
 * property so queries can be written against fields instead of strings. Candidates are built
 * through the depth constructor, while parameters and variables use the type constructor. Relation
 * properties (`taxonomy`, `parent`) become nested expressions built recursively, with a depth
 * counter that shrinks by one per level and ends the recursion. All other properties are leaf
 * expressions owned by this node.
 */
package org.telrofen.example.classification.dom.impl.category;

import org.apache.isis.applib.services.repository.RepositoryService;
import org.datanucleus.api.jdo.query.CollectionExpressionImpl;
import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.ObjectExpressionImpl;
import org.datanucleus.api.jdo.query.PersistableExpressionImpl;
import org.datanucleus.api.jdo.query.StringExpressionImpl;
import org.datanucleus.query.typesafe.CollectionExpression;
import org.datanucleus.query.typesafe.ObjectExpression;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.datanucleus.query.typesafe.StringExpression;
import org.telrofen.example.classification.dom.impl.category.taxonomy.QTaxonomy;
import org.telrofen.example.classification.dom.impl.classification.ClassificationRepository;

public class QCategory extends PersistableExpressionImpl<Category> implements PersistableExpression<Category> 
{
    /**
     * Built once when the class is initialised, so every call to `candidate()` returns this same
     * instance, which stands for the query's candidate.
     */
    public static final QCategory jdoCandidate = candidate("this");

    public final QTaxonomy taxonomy;
    public final StringExpression fullyQualifiedName;
    public final QCategory parent;
    public final StringExpression name;
    public final StringExpression reference;
    public final StringExpression fullyQualifiedOrdinal;
    public final ObjectExpression<Integer> ordinal;
    public final CollectionExpression children;
    public final ObjectExpression<RepositoryService> repositoryService;
    public final ObjectExpression<CategoryRepository> categoryRepository;
    public final ObjectExpression<ClassificationRepository> classificationRepository;

    public static QCategory candidate(String name)
    {
        // 5 is the default nesting depth for relation expressions of a named candidate.
        return new QCategory(null, name, 5);
    }

    public static QCategory candidate()
    {
        return jdoCandidate;
    }

    public static QCategory parameter(String name)
    {
        // Parameters and variables go through the type constructor, which builds their relations
        // at depth 5.
        return new QCategory(Category.class, name, ExpressionType.PARAMETER);
    }

    public static QCategory variable(String name)
    {
        return new QCategory(Category.class, name, ExpressionType.VARIABLE);
    }

    // depth bounds how many levels of related-entity expressions are built
    public QCategory(PersistableExpression parent, String name, int depth)
    {
        super(parent, name);
        // Each level with depth above zero builds two nested nodes. Starting at 5, a tree
        // therefore holds 1+2+4+8+16+32 = 63 nodes. From `candidate()`, `.parent` can be followed
        // five times. The fifth node has depth 0, so its own `parent` and `taxonomy` are null.
        if (depth > 0)
            this.taxonomy = new QTaxonomy(this, "taxonomy", depth - 1);
        else
        {
            // A null here ends the recursion, so navigating `.taxonomy` past the depth limit
            // throws a NullPointerException.
            this.taxonomy = null;
        }
        // Every leaf expression names this node as its owner, so it refers to that property of
        // whatever this node stands for.
        this.fullyQualifiedName = new StringExpressionImpl(this, "fullyQualifiedName");
        if (depth > 0)
            this.parent = new QCategory(this, "parent", depth - 1);
        else
        {
            this.parent = null;
        }
        this.name = new StringExpressionImpl(this, "name");
        this.reference = new StringExpressionImpl(this, "reference");
        this.fullyQualifiedOrdinal = new StringExpressionImpl(this, "fullyQualifiedOrdinal");
        this.ordinal = new ObjectExpressionImpl(this, "ordinal");
        // The collection is untyped, so element expressions are not available without a cast.
        this.children = new CollectionExpressionImpl(this, "children");
        // Service fields get expressions like any persistent property.
        this.repositoryService = new ObjectExpressionImpl(this, "repositoryService");
        this.categoryRepository = new ObjectExpressionImpl(this, "categoryRepository");
        this.classificationRepository = new ObjectExpressionImpl(this, "classificationRepository");
    }
    public QCategory(Class type, String name, ExpressionType exprType) {
        super(type, name, exprType);
        // Nested relations always start at depth 5 here rather than at a depth one lower. A
        // parameter or variable therefore reaches one more `.parent` or `.taxonomy` level than a
        // candidate.
        this.taxonomy = new QTaxonomy(this, "taxonomy", 5);
        this.fullyQualifiedName = new StringExpressionImpl(this, "fullyQualifiedName");
        this.parent = new QCategory(this, "parent", 5);
        this.name = new StringExpressionImpl(this, "name");
        this.reference = new StringExpressionImpl(this, "reference");
        this.fullyQualifiedOrdinal = new StringExpressionImpl(this, "fullyQualifiedOrdinal");
        this.ordinal = new ObjectExpressionImpl(this, "ordinal");
        this.children = new CollectionExpressionImpl(this, "children");
        this.repositoryService = new ObjectExpressionImpl(this, "repositoryService");
        this.categoryRepository = new ObjectExpressionImpl(this, "categoryRepository");
        this.classificationRepository = new ObjectExpressionImpl(this, "classificationRepository"); }
}
