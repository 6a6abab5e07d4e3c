package org.telrofen.example.document.dom.impl.docs.paperclips;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.query.typesafe.PersistableExpression;

/**
 * DO NOT EDIT.  This is a JDO Metamodel class for use with typesafe JDOQL queries.
 * <p>
 *     For troubleshooting, visit
 *     <a href="http://www.datanucleus.org/documentation/typesafe_jdoql.html">http://www.datanucleus.org/documentation/typesafe_jdoql.html</a>
 * </p>
 */
public class QPaperclipForDocument extends org.telrofen.example.document.dom.impl.paperclips.QPaperclip {
    public static final QPaperclipForDocument jdoCandidate = candidate("this");

    public final org.telrofen.example.document.dom.impl.docs.QDocument attachedDocument;

    public static QPaperclipForDocument candidate(String name) {
        return new QPaperclipForDocument(null, name, 5);
    }

    public static QPaperclipForDocument candidate() {
        return jdoCandidate;
    }

    public static QPaperclipForDocument parameter(String name) {
        return new QPaperclipForDocument(PaperclipForDocument.class, name, ExpressionType.PARAMETER);
    }

    public static QPaperclipForDocument variable(String name) {
        return new QPaperclipForDocument(PaperclipForDocument.class, name, ExpressionType.VARIABLE);
    }

    @SuppressWarnings("unchecked")
    public QPaperclipForDocument(PersistableExpression parent, String name, int depth) {
        super(parent, name, depth);
        if (depth > 0) {
            this.attachedDocument = new org.telrofen.example.document.dom.impl.docs.QDocument(this, "attachedDocument", depth - 1);
        } else {
            this.attachedDocument = null;
        }
    }

    @SuppressWarnings("unchecked")
    public QPaperclipForDocument(Class type, String name, ExpressionType ex) {
        super(type, name, ex);
        this.attachedDocument = new org.telrofen.example.document.dom.impl.docs.QDocument(this, "attachedDocument", 5);
    }
}
