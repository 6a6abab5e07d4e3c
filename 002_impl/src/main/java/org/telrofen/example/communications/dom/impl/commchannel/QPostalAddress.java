/*
 * Query expression type for PostalAddress: it adds string expressions for the address lines,
 * postal code and city, plus nested QCountry and QState expressions for filtering on related
 * objects. A depth counter limits the nesting. A candidate starts at depth 5, each nested level
 * gets one less, and at depth 0 the country and state fields stay null. The parameter and variable
 * constructor always nests with depth 5.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.ObjectExpressionImpl;
import org.datanucleus.api.jdo.query.StringExpressionImpl;
import org.datanucleus.query.typesafe.ObjectExpression;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.datanucleus.query.typesafe.StringExpression;
import org.telrofen.example.country.dom.impl.QCountry;
import org.telrofen.example.country.dom.impl.QState;
import org.telrofen.example.country.dom.impl.StateRepository;

public class QPostalAddress extends QCommunicationChannel
{
	public static final QPostalAddress jdoCandidate = candidate("this");
	
	public final StringExpression address1 = new StringExpressionImpl(this, "address1");
	public final StringExpression address2 = new StringExpressionImpl(this, "address2");
	public final StringExpression address3 = new StringExpressionImpl(this, "address3");
	public final StringExpression postalCode = new StringExpressionImpl(this, "postalCode");
	public final StringExpression city = new StringExpressionImpl(this, "city");
	/**
	 * These are final and assigned in both constructors, so every construction path must set them,
	 * even when the value is null.
	 */
	public final QCountry country;
	public final QState state;
	public final ObjectExpression<StateRepository> stateRepository;

	public static QPostalAddress candidate(String name)
	{
		return new QPostalAddress(null, name, 5);
	}

	public static QPostalAddress candidate()
	{
		return jdoCandidate;
	}

	public static QPostalAddress parameter(String name)
	{
		return new QPostalAddress(PostalAddress.class, name, ExpressionType.PARAMETER);
	}

	public static QPostalAddress variable(String name)
	{
		return new QPostalAddress(PostalAddress.class, name, ExpressionType.VARIABLE);
	}

	public QPostalAddress(PersistableExpression parent, String name, int depth)
	{
		super(parent, name, depth);
		// For example, candidate("this") has depth 5, its country gets depth 4, and so on; an
		// expression built at depth 0 has null country and state, so navigating further from it
		// fails.
		if (depth > 0)
			country = new QCountry(this, "country", depth - 1);
		else
			country = null;

		if (depth > 0)
			state = new QState(this, "state", depth - 1);
		else
			state = null;
		// Built at every depth because it is a plain object expression with nothing nested under
		// it.
		stateRepository = new ObjectExpressionImpl(this, "stateRepository");
	}

	public QPostalAddress(Class type, String name, ExpressionType exprType)
	{
		super(type, name, exprType);
		// The depth here is fixed at 5, whatever depth any parent expression had.
		country = new QCountry(this, "country", 5);
		state = new QState(this, "state", 5);
		stateRepository = new ObjectExpressionImpl(this, "stateRepository");
	}
}
