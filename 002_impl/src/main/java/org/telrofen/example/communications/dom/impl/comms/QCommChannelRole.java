/*
 * Typesafe query metadata for CommChannelRole, used with DataNucleus JDOQL. Each field is a query
 * expression for the matching property, and each reference is a nested query object. Nesting depth
 * is bounded so that building the expression tree ends.
 */
package org.telrofen.example.communications.dom.impl.comms;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.ObjectExpressionImpl;
import org.datanucleus.api.jdo.query.PersistableExpressionImpl;
import org.datanucleus.api.jdo.query.StringExpressionImpl;
import org.datanucleus.query.typesafe.ObjectExpression;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.datanucleus.query.typesafe.StringExpression;
import org.telrofen.example.communications.dom.impl.commchannel.QCommunicationChannel;

public class QCommChannelRole extends PersistableExpressionImpl<CommChannelRole> implements PersistableExpression<CommChannelRole> {
    /**
     * This shared candidate is named "this" and is built at depth 5. candidate() returns this same
     * instance.
     */
    public static final QCommChannelRole jdoCandidate = candidate("this");
    /**
     * type is a plain object expression with no nested query object, so it can only be compared as
     * a whole value.
     */
    public final ObjectExpression<CommChannelRoleType> type = new ObjectExpressionImpl(this, "type");
    public final QCommunication communication;
    public final QCommunicationChannel channel;
    public final StringExpression description;

    public static QCommChannelRole candidate(String name) {
        return new QCommChannelRole(null, name, 5);
    }

    public static QCommChannelRole candidate() {
        return jdoCandidate;
    }

    public static QCommChannelRole parameter(String name) {
        return new QCommChannelRole(CommChannelRole.class, name, ExpressionType.PARAMETER);
    }

    public static QCommChannelRole variable(String name) {
        return new QCommChannelRole(CommChannelRole.class, name, ExpressionType.VARIABLE);
    }


    public QCommChannelRole(PersistableExpression parent, String name, int depth) {
        super(parent, name);
        // Each level passes depth-1 to its references. At depth 0 the reference fields at that
        // level stay null. For example, candidate() builds five nested levels below the root.
        if(depth>0) {
            this.communication = new QCommunication(this, "communication", depth-1);
        } else {
            this.communication = null;
        }
        if(depth>0) {
            this.channel = new QCommunicationChannel(this, "channel", depth-1);
        } else {
            this.channel = null;
        }
        this.description = new StringExpressionImpl(this, "description");
    }

    /**
     * Parameters and variables always start at depth 5, whatever depth their parent used.
     */
    public QCommChannelRole(Class type, String name, ExpressionType exprType) {
        super(type, name, exprType);
        this.communication = new QCommunication(this, "communication", 5);
        this.channel = new QCommunicationChannel(this, "channel", 5);
        this.description = new StringExpressionImpl(this, "description");
    }
}
