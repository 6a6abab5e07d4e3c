/*
 * Typesafe query type for State: the shared candidate and the name string expression let queries
 * filter by name. parameter and variable create named expressions of those kinds.
 */
package org.telrofen.example.country.dom.impl;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.PersistableExpressionImpl;
import org.datanucleus.api.jdo.query.StringExpressionImpl;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.datanucleus.query.typesafe.StringExpression;

public class QState extends PersistableExpressionImpl<State> implements PersistableExpression<State>
{
	/**
	 * Static and built with the name "this", so every no-argument candidate() returns this same
	 * object.
	 */
	public static final QState jdoCandidate = candidate("this");

	public final StringExpression name = new StringExpressionImpl(this, "name");

	public static QState candidate(String name)
	{
		return new QState(null, name, 5);
	}

	public static QState candidate()
	{
		return jdoCandidate;
	}

	public static QState parameter(String name)
	{
		return new QState(State.class, name, ExpressionType.PARAMETER);
	}

	public static QState variable(String name)
	{
		return new QState(State.class, name, ExpressionType.VARIABLE);
	}

	public QState(PersistableExpression parent, String name, int depth)
	{
		super(parent, name);
	}

	public QState(Class type, String name, ExpressionType exprType)
	{
		super(type, name, exprType);
	}
}
