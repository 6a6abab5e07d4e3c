/*
 * Typesafe query type for Country: the shared candidate and the name string expression let queries
 * filter, as in QCountry.candidate().name.eq("Utopia"). parameter and variable create named
 * expressions of those kinds.
 */
package org.telrofen.example.country.dom.impl;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.PersistableExpressionImpl;
import org.datanucleus.api.jdo.query.StringExpressionImpl;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.datanucleus.query.typesafe.StringExpression;

public class QCountry extends PersistableExpressionImpl<Country> implements PersistableExpression<Country>
{
	/**
	 * Static and built with the name "this", so every no-argument candidate() returns this same
	 * object.
	 */
	public static final QCountry jdoCandidate = candidate("this");

	public final StringExpression name = new StringExpressionImpl(this, "name");

	public static QCountry candidate(String name)
	{
		return new QCountry(null, name, 5);
	}

	public static QCountry candidate()
	{
		return jdoCandidate;
	}

	public static QCountry parameter(String name)
	{
		return new QCountry(Country.class, name, ExpressionType.PARAMETER);
	}

	public static QCountry variable(String name)
	{
		return new QCountry(Country.class, name, ExpressionType.VARIABLE);
	}

	public QCountry(PersistableExpression parent, String name, int depth)
	{
		super(parent, name);
	}

	public QCountry(Class type, String name, ExpressionType exprType)
	{
		super(type, name, exprType);
	}
}
