package org.telrofen.example.document.dom.impl.paperclips;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.PersistableExpressionImpl;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.telrofen.example.document.dom.impl.docs.QDocumentAbstract;

/**
 * DO NOT EDIT.  This is a JDO Metamodel class for use with typesafe JDOQL queries.
 */
public class QPaperclip extends PersistableExpressionImpl<Paperclip> implements PersistableExpression<Paperclip> {
    public static final QPaperclip jdoCandidate = candidate("this");

    public final QDocumentAbstract document;

    public static QPaperclip candidate(String name) {
        return new QPaperclip(null, name, 5);
    }

    public static QPaperclip candidate() {
        return jdoCandidate;
    }

    public static QPaperclip parameter(String name) {
        return new QPaperclip(Paperclip.class, name, ExpressionType.PARAMETER);
    }

    public static QPaperclip variable(String name) {
        return new QPaperclip(Paperclip.class, name, ExpressionType.VARIABLE);
    }

    public QPaperclip(PersistableExpression parent, String name, int depth) {
        super(parent, name);
        if (depth > 0) {
            this.document = new QDocumentAbstract(this, "document", depth - 1);
        } else {
            this.document = null;
        }
    }

    public QPaperclip(Class type, String name, ExpressionType ex) {
        super(type, name, ex);
        this.document = new QDocumentAbstract(this, "document", 5);
    }
}
