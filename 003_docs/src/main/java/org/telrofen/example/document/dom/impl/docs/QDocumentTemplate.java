/*
 * Typesafe query expression for DocumentTemplate, adding sixteen members to those of
 * DocumentAbstract: three nested entity expressions and thirteen flat ones. The depth that
 * QDocumentAbstract uses for type also gates typeCopy and both rendering-strategy expressions. A
 * template path therefore builds all four nested expressions at depth minus one, or none of them
 * at depth 0. The factories mirror the other expression classes: a shared root candidate, named
 * roots, and parameter or variable forms typed to DocumentTemplate.
 */
package org.telrofen.example.document.dom.impl.docs;

@SuppressWarnings("unused")
public class QDocumentTemplate
        extends org.telrofen.example.document.dom.impl.docs.QDocumentAbstract {

    ////////////////////////////////////////
    // Factory methods

    public static final org.telrofen.example.document.dom.impl.docs.QDocumentTemplate jdoCandidate;

    static {
        // Initialized after QDocumentAbstract's static state; this root is a QDocumentTemplate, so
        // it exposes the template-only members as well as the inherited ones.
        jdoCandidate = candidate("this");
    }

    /**
     * Returns the shared instance rather than a new one; callers that need a differently named
     * candidate use candidate(String).
     */
    public static org.telrofen.example.document.dom.impl.docs.QDocumentTemplate candidate() {
        return jdoCandidate;
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocumentTemplate candidate(String name) {
        // A null parent marks a root; depth 5 flows into the superclass for type and into the
        // three nested members below, each of which is built at depth 4.
        return new org.telrofen.example.document.dom.impl.docs.QDocumentTemplate(null,name,5);
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocumentTemplate parameter(String name) {
        // Typed to DocumentTemplate.class and routed to the second constructor, where nested
        // members start at a fixed depth.
        return new org.telrofen.example.document.dom.impl.docs.QDocumentTemplate(org.telrofen.example.document.dom.impl.docs.DocumentTemplate.class, name, org.datanucleus.api.jdo.query.ExpressionType.PARAMETER);
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocumentTemplate variable(String name) {
        // Same construction as parameter, but the expression is marked as a query variable
        // instead.
        return new org.telrofen.example.document.dom.impl.docs.QDocumentTemplate(org.telrofen.example.document.dom.impl.docs.DocumentTemplate.class, name, org.datanucleus.api.jdo.query.ExpressionType.VARIABLE);
    }


    ////////////////////////////////////////
    // Fields

    public final org.telrofen.example.document.dom.impl.types.QDocumentType typeCopy;
    public final org.datanucleus.query.typesafe.StringExpression atPathCopy;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.joda.time.LocalDate> date;
    public final org.telrofen.example.document.dom.impl.rendering.QRenderingStrategy contentRenderingStrategy;
    public final org.datanucleus.query.typesafe.StringExpression fileSuffix;
    public final org.datanucleus.query.typesafe.StringExpression nameText;
    public final org.telrofen.example.document.dom.impl.rendering.QRenderingStrategy nameRenderingStrategy;
    public final org.datanucleus.query.typesafe.BooleanExpression previewOnly;
    public final org.datanucleus.query.typesafe.CollectionExpression appliesTo;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.telrofen.example.document.dom.spi.RendererModelFactoryClassNameService> rendererModelFactoryClassNameService;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.telrofen.example.document.dom.spi.AttachmentAdvisorClassNameService> attachmentAdvisorClassNameService;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.telrofen.example.document.dom.impl.applicability.ApplicabilityRepository> applicabilityRepository;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.telrofen.example.document.dom.services.ClassService> classService;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.apache.isis.applib.services.registry.ServiceRegistry2> serviceRegistry2;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.apache.isis.applib.services.xactn.TransactionService> transactionService;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.apache.isis.applib.services.background.BackgroundService2> backgroundService2;

    ////////////////////////////////////////
    // Constructors

    public QDocumentTemplate(
            org.datanucleus.query.typesafe.PersistableExpression parent,
            String name,
            int depth
    ) {
        // The superclass builds all DocumentAbstract members first, including type under the same
        // depth rule, before any template member exists.
        super(parent, name, depth);
        // Same guard as type in the superclass: with depth 1 this still builds a QDocumentType at
        // depth 0, and with depth 0 typeCopy is null.
        this.typeCopy = depth > 0
                ? new org.telrofen.example.document.dom.impl.types.QDocumentType(
                    this, "typeCopy", depth - 1)
                : null;
        this.atPathCopy = new org.datanucleus.api.jdo.query.StringExpressionImpl(
                this, "atPathCopy");
        this.date = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.joda.time.LocalDate>(
                this, "date");
        // Both rendering-strategy members follow the depth rule on their own terms, so at depth 0
        // both are null, together with typeCopy and type.
        this.contentRenderingStrategy = depth > 0
                ? new org.telrofen.example.document.dom.impl.rendering.QRenderingStrategy(
                    this, "contentRenderingStrategy", depth - 1)
                : null;
        this.fileSuffix = new org.datanucleus.api.jdo.query.StringExpressionImpl(
                this, "fileSuffix");
        this.nameText = new org.datanucleus.api.jdo.query.StringExpressionImpl(
                this, "nameText");
        this.nameRenderingStrategy = depth > 0
                ? new org.telrofen.example.document.dom.impl.rendering.QRenderingStrategy(
                    this, "nameRenderingStrategy", depth - 1)
                : null;
        // Boolean member, so it can serve directly as a filter condition.
        this.previewOnly = new org.datanucleus.api.jdo.query.BooleanExpressionImpl(
                this, "previewOnly");
        // A raw CollectionExpression with no element type, so element-level operations on it are
        // untyped.
        this.appliesTo = new org.datanucleus.api.jdo.query.CollectionExpressionImpl(
                this, "appliesTo");
        // Service members are exposed as object expressions like any other field; each string must
        // match the DocumentTemplate member name.
        this.rendererModelFactoryClassNameService =
                new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.spi.RendererModelFactoryClassNameService>(
                this, "rendererModelFactoryClassNameService");
        this.attachmentAdvisorClassNameService =
                new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.spi.AttachmentAdvisorClassNameService>(
                        this, "attachmentAdvisorClassNameService");
        this.applicabilityRepository = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.impl.applicability.ApplicabilityRepository>(
                this, "applicabilityRepository");
        this.classService = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.services.ClassService>(
                this, "classService");
        // The diamond takes its type argument from the declared field type.
        this.serviceRegistry2 = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<>(
                this, "serviceRegistry2");
        this.transactionService = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<>(
                this, "transactionService");
        this.backgroundService2 = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<>(
                this, "backgroundService2");

    }

    /**
     * Used by parameter and variable; there is no parent path here, so no depth is passed in.
     */
    public QDocumentTemplate(
            Class type, String name,
            org.datanucleus.api.jdo.query.ExpressionType exprType
    ) {
        // The superclass form also builds type at the fixed depth of 5.
        super(type, name, exprType);
        // Nested members start at depth 5 wherever the parameter or variable is used, unlike the
        // path constructor, which decrements its depth.
        this.typeCopy = new org.telrofen.example.document.dom.impl.types.QDocumentType(
                this,"typeCopy", 5);
        this.atPathCopy = new org.datanucleus.api.jdo.query.StringExpressionImpl(
                this, "atPathCopy");
        this.date = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.joda.time.LocalDate>(
                this, "date");
        // Never null in this constructor, unlike the depth-0 case of the path constructor.
        this.contentRenderingStrategy = new org.telrofen.example.document.dom.impl.rendering.QRenderingStrategy(
                this, "contentRenderingStrategy", 5);
        this.fileSuffix = new org.datanucleus.api.jdo.query.StringExpressionImpl(
                this, "fileSuffix");
        this.nameText = new org.datanucleus.api.jdo.query.StringExpressionImpl(
                this, "nameText");
        this.nameRenderingStrategy = new org.telrofen.example.document.dom.impl.rendering.QRenderingStrategy(
                this, "nameRenderingStrategy", 5);
        this.previewOnly = new org.datanucleus.api.jdo.query.BooleanExpressionImpl(
                this, "previewOnly");
        // The remaining members match the path constructor one for one; since every field is final
        // and each constructor must assign all of them, a member added to one constructor must
        // also be added to the other.
        this.appliesTo = new org.datanucleus.api.jdo.query.CollectionExpressionImpl(
                this, "appliesTo");
        this.rendererModelFactoryClassNameService =
                new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.spi.RendererModelFactoryClassNameService>(
                        this, "rendererModelFactoryClassNameService");
        this.attachmentAdvisorClassNameService =
                new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.spi.AttachmentAdvisorClassNameService>(
                        this, "attachmentAdvisorClassNameService");
        this.applicabilityRepository = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.impl.applicability.ApplicabilityRepository>(
                this, "applicabilityRepository");
        this.classService = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.services.ClassService>(
                this, "classService");
        this.serviceRegistry2 = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<>(
                this, "serviceRegistry2");
        this.transactionService = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<>(
                this, "transactionService");
        this.backgroundService2 = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<>(
                this, "backgroundService2");
    }

}
