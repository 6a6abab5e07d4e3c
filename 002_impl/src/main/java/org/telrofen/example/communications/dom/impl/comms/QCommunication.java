/*
 * Typesafe query type for Communication. candidate() yields the shared expression for the entity
 * being queried, and state exposes that field for filters such as
 * candidate().state.eq(CommunicationState.SENT). parameter and variable build named expressions of
 * those kinds for the JDO typesafe query API.
 */
package org.telrofen.example.communications.dom.impl.comms;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.ObjectExpressionImpl;
import org.datanucleus.api.jdo.query.PersistableExpressionImpl;
import org.datanucleus.query.typesafe.ObjectExpression;
import org.datanucleus.query.typesafe.PersistableExpression;

public class QCommunication extends PersistableExpressionImpl<Communication> implements PersistableExpression<Communication> {
    /**
     * Built once at class load with the name "this"; every no-argument candidate() call returns
     * this same object.
     */
    public static final QCommunication jdoCandidate = candidate("this");
    public final ObjectExpression<CommunicationState> state = new ObjectExpressionImpl(this, "state");

    public static QCommunication candidate(String name) {
        return new QCommunication(null, name, 5);
    }

    public static QCommunication candidate() {
        return jdoCandidate;
    }

    public static QCommunication parameter(String name) {
        return new QCommunication(Communication.class, name, ExpressionType.PARAMETER);
    }

    public static QCommunication variable(String name) {
        return new QCommunication(Communication.class, name, ExpressionType.VARIABLE);
    }

    /**
     * Path-building constructor: name becomes this expression's segment under parent, or a root
     * when parent is null.
     */
    public QCommunication(PersistableExpression parent, String name, int depth) {
        super(parent, name);
    }

    public QCommunication(Class type, String name, ExpressionType exprType) {
        super(type, name, exprType);
    }
}
