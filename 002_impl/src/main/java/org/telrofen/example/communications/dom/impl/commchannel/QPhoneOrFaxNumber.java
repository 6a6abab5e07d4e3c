/*
 * Query expression type for PhoneOrFaxNumber: it inherits the shared channel member expressions
 * and adds phoneNumber. The factories return this subtype, and they type parameters and variables
 * as PhoneOrFaxNumber.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.StringExpressionImpl;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.datanucleus.query.typesafe.StringExpression;

public class QPhoneOrFaxNumber extends QCommunicationChannel
{
	public static final QPhoneOrFaxNumber jdoCandidate = candidate("this");
	
	/**
	 * Refers to the phoneNumber member, which is the indexed column of the entity, so it can be
	 * used in an equality filter against a parameter.
	 */
	public final StringExpression phoneNumber = new StringExpressionImpl(this, "phoneNumber");

	public static QPhoneOrFaxNumber candidate(String name)
	{
		return new QPhoneOrFaxNumber(null, name, 5);
	}

	public static QPhoneOrFaxNumber candidate()
	{
		return jdoCandidate;
	}

	public static QPhoneOrFaxNumber parameter(String name)
	{
		return new QPhoneOrFaxNumber(PhoneOrFaxNumber.class, name, ExpressionType.PARAMETER);
	}

	public static QPhoneOrFaxNumber variable(String name)
	{
		return new QPhoneOrFaxNumber(PhoneOrFaxNumber.class, name, ExpressionType.VARIABLE);
	}

	/**
	 * Depth is passed on to the parent, which ignores it; this class builds no nested expressions.
	 */
	public QPhoneOrFaxNumber(PersistableExpression parent, String name, int depth)
	{
		super(parent, name, depth);
	}

	public QPhoneOrFaxNumber(Class type, String name, ExpressionType exprType)
	{
		super(type, name, exprType);
	}
}
