package org.telrofen.example.document.dom.impl.types;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.PersistableExpressionImpl;
import org.datanucleus.api.jdo.query.StringExpressionImpl;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.datanucleus.query.typesafe.StringExpression;

/**
 * DO NOT EDIT.  This is a JDO Metamodel class for use with typesafe JDOQL queries.
 */
public class QDocumentType extends PersistableExpressionImpl<DocumentType> implements PersistableExpression<DocumentType> {
    public static final QDocumentType jdoCandidate = candidate("this");

    public final StringExpression name;

    public static QDocumentType candidate(String name) {
        return new QDocumentType(null, name, 5);
    }

    public static QDocumentType candidate() {
        return jdoCandidate;
    }

    public static QDocumentType parameter(String name) {
        return new QDocumentType(DocumentType.class, name, ExpressionType.PARAMETER);
    }

    public static QDocumentType variable(String name) {
        return new QDocumentType(DocumentType.class, name, ExpressionType.VARIABLE);
    }

    public QDocumentType(PersistableExpression parent, String name, int depth) {
        super(parent, name);
        this.name = new StringExpressionImpl(this, "name");
    }

    public QDocumentType(Class type, String name, ExpressionType ex) {
        super(type, name, ex);
        this.name = new StringExpressionImpl(this, "name");
    }
}
