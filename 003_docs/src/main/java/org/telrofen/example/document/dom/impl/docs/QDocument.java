/*
 * Typesafe query expression tree for the Document entity, built on the expressions inherited from
 * QDocumentAbstract and adding five members of its own. The static factories return one of three
 * things: a shared root candidate, a fresh instance rooted under a given name, or a query
 * parameter or variable. Each constructor first lets the superclass build the inherited members
 * and then adds its own, each bound to this instance under a member-name string.
 */
package org.telrofen.example.document.dom.impl.docs;

@SuppressWarnings("unused")
public class QDocument
        extends org.telrofen.example.document.dom.impl.docs.QDocumentAbstract {

    ////////////////////////////////////////
    // Factory methods

    public static final org.telrofen.example.document.dom.impl.docs.QDocument jdoCandidate;

    static {
        // Runs once during class initialization, after QDocumentAbstract has initialized, so every
        // caller of candidate() gets the same root instance named "this".
        jdoCandidate = candidate("this");
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocument candidate() {
        return jdoCandidate;
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocument candidate(String name) {
        // A null parent marks a root expression; the depth of 5 is handed to QDocumentAbstract,
        // which uses it to decide how deep the nested type expression is built.
        return new org.telrofen.example.document.dom.impl.docs.QDocument(null,name,5);
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocument parameter(String name) {
        // Parameter and variable expressions carry the Document class and take the second
        // constructor, so no parent or depth is involved.
        return new org.telrofen.example.document.dom.impl.docs.QDocument(org.telrofen.example.document.dom.impl.docs.Document.class, name, org.datanucleus.api.jdo.query.ExpressionType.PARAMETER);
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocument variable(String name) {
        return new org.telrofen.example.document.dom.impl.docs.QDocument(org.telrofen.example.document.dom.impl.docs.Document.class, name, org.datanucleus.api.jdo.query.ExpressionType.VARIABLE);
    }



    ////////////////////////////////////////
    // Fields

    public final org.datanucleus.query.typesafe.ObjectExpression<org.joda.time.DateTime> createdAt;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.joda.time.DateTime> renderedAt;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.telrofen.example.document.dom.impl.docs.DocumentState> state;
    public final org.datanucleus.query.typesafe.StringExpression externalUrl;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.apache.isis.applib.services.clock.ClockService> clockService;


    ////////////////////////////////////////
    // Constructors

    public QDocument(
            org.datanucleus.query.typesafe.PersistableExpression parent,
            String name,
            int depth
    ) {
        super(parent, name, depth);

        // Each member expression holds this object as parent and the string as its member name, so
        // the string names the member in the query path and has to match the field being queried.
        this.createdAt = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.joda.time.DateTime>(this, "createdAt");
        this.renderedAt = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.joda.time.DateTime>(this, "renderedAt");
        this.state = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.impl.docs.DocumentState>(this, "state");
        this.externalUrl = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "externalUrl");
        clockService = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<>(this, "clockService");
    }

    public QDocument(
            Class type,
            String name,
            org.datanucleus.api.jdo.query.ExpressionType exprType
    ) {
        super(type, name, exprType);

        this.createdAt = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.joda.time.DateTime>(this, "createdAt");
        this.renderedAt = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.joda.time.DateTime>(this, "renderedAt");
        this.state = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.impl.docs.DocumentState>(this, "state");
        this.externalUrl = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "externalUrl");
        clockService = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<>(this, "clockService");
    }

}
