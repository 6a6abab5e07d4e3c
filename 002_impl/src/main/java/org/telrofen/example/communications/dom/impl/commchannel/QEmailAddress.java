/*
 * Query expression type for EmailAddress: it inherits every CommunicationChannel member expression
 * and adds emailAddress. The factories mirror the parent's but return this subtype, and they use
 * EmailAddress.class for parameters and variables.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.StringExpressionImpl;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.datanucleus.query.typesafe.StringExpression;

public class QEmailAddress extends QCommunicationChannel
{
	/**
	 * Shared candidate named "this", created at class load and returned by candidate().
	 */
	public static final QEmailAddress jdoCandidate = candidate("this");
	
	public final StringExpression emailAddress = new StringExpressionImpl(this, "emailAddress");

	public static QEmailAddress candidate(String name)
	{
		return new QEmailAddress(null, name, 5);
	}

	public static QEmailAddress candidate()
	{
		return jdoCandidate;
	}

	public static QEmailAddress parameter(String name)
	{
		return new QEmailAddress(EmailAddress.class, name, ExpressionType.PARAMETER);
	}

	public static QEmailAddress variable(String name)
	{
		return new QEmailAddress(EmailAddress.class, name, ExpressionType.VARIABLE);
	}

	/**
	 * Depth is passed on to the parent, which ignores it; no nested expressions exist here.
	 */
	public QEmailAddress(PersistableExpression parent, String name, int depth)
	{
		super(parent, name, depth);
	}

	public QEmailAddress(Class type, String name, ExpressionType exprType)
	{
		super(type, name, exprType);
	}
}
