package org.telrofen.example.document.dom.impl.rendering;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.PersistableExpressionImpl;
import org.datanucleus.api.jdo.query.StringExpressionImpl;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.datanucleus.query.typesafe.StringExpression;

/**
 * DO NOT EDIT.  This is a JDO Metamodel class for use with typesafe JDOQL queries.
 */
public class QRenderingStrategy extends PersistableExpressionImpl<RenderingStrategy> implements PersistableExpression<RenderingStrategy> {
    public static final QRenderingStrategy jdoCandidate = candidate("this");

    public final StringExpression name;

    public static QRenderingStrategy candidate(String name) {
        return new QRenderingStrategy(null, name, 5);
    }

    public static QRenderingStrategy candidate() {
        return jdoCandidate;
    }

    public static QRenderingStrategy parameter(String name) {
        return new QRenderingStrategy(RenderingStrategy.class, name, ExpressionType.PARAMETER);
    }

    public static QRenderingStrategy variable(String name) {
        return new QRenderingStrategy(RenderingStrategy.class, name, ExpressionType.VARIABLE);
    }

    public QRenderingStrategy(PersistableExpression parent, String name, int depth) {
        super(parent, name);
        this.name = new StringExpressionImpl(this, "name");
    }

    public QRenderingStrategy(Class type, String name, ExpressionType ex) {
        super(type, name, ex);
        this.name = new StringExpressionImpl(this, "name");
    }
}
