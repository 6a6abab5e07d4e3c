/*
 * Builds DataNucleus typesafe JDO query expressions for CommunicationChannel, so queries can refer
 * to its members through typed fields instead of strings. Each public field is an expression bound
 * to this one by member name. The static factories create the candidate, parameter or variable
 * forms of the expression. QEmailAddress, QPhoneOrFaxNumber and QPostalAddress extend it and add
 * their own fields.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

import org.apache.isis.applib.services.repository.RepositoryService;
import org.apache.isis.applib.services.title.TitleService;
import org.apache.isis.applib.util.ObjectContracts;
import org.datanucleus.api.jdo.query.BooleanExpressionImpl;
import org.datanucleus.api.jdo.query.ExpressionType;
import org.datanucleus.api.jdo.query.ObjectExpressionImpl;
import org.datanucleus.api.jdo.query.PersistableExpressionImpl;
import org.datanucleus.api.jdo.query.StringExpressionImpl;
import org.datanucleus.query.typesafe.BooleanExpression;
import org.datanucleus.query.typesafe.ObjectExpression;
import org.datanucleus.query.typesafe.PersistableExpression;
import org.datanucleus.query.typesafe.StringExpression;

public class QCommunicationChannel extends PersistableExpressionImpl<CommunicationChannel> implements PersistableExpression<CommunicationChannel>
{
	/**
	 * A shared instance named "this" that is created when the class loads; candidate() hands back
	 * this same instance, not a new one.
	 */
	public static final QCommunicationChannel jdoCandidate = candidate("this");
	
	/**
	 * Each string is the name of a CommunicationChannel member, including constants and injected
	 * services as well as persisted fields, so renaming a member there needs the matching string
	 * changed here.
	 */
	public final ObjectExpression<ObjectContracts> UDO_OBJECT_CONTRACTS = new ObjectExpressionImpl(this, "UDO_OBJECT_CONTRACTS");
	public final StringExpression KEY_PROPERTIES = new StringExpressionImpl(this, "KEY_PROPERTIES");
	public final ObjectExpression<CommunicationChannelType> type = new ObjectExpressionImpl(this, "type");
	public final StringExpression reference = new StringExpressionImpl(this, "reference");
	public final StringExpression description = new StringExpressionImpl(this, "description");
	public final BooleanExpression legal = new BooleanExpressionImpl(this, "legal");
	public final ObjectExpression<CommunicationChannelPurposeType> purpose = new ObjectExpressionImpl(this, "purpose");
	public final ObjectExpression<CommunicationChannelRepository> communicationChannelRepository = new ObjectExpressionImpl(this, "communicationChannelRepository");
	public final ObjectExpression<CommunicationChannelOwnerLinkRepository> communicationChannelOwnerLinkRepository = new ObjectExpressionImpl(this, "communicationChannelOwnerLinkRepository");
	public final ObjectExpression<RepositoryService> repositoryService = new ObjectExpressionImpl(this, "repositoryService");
	public final ObjectExpression<TitleService> titleService = new ObjectExpressionImpl(this, "titleService");

	/**
	 * Builds a root expression with no parent and a nesting depth of 5; this class's constructor
	 * ignores the depth, but subclasses use it to limit how deep nested relation expressions go.
	 */
	public static QCommunicationChannel candidate(String name)
	{
		return new QCommunicationChannel(null, name, 5);
	}

	public static QCommunicationChannel candidate()
	{
		return jdoCandidate;
	}

	/**
	 * Builds a named query parameter of type CommunicationChannel, whose value is supplied when
	 * the query runs.
	 */
	public static QCommunicationChannel parameter(String name)
	{
		return new QCommunicationChannel(CommunicationChannel.class, name, ExpressionType.PARAMETER);
	}

	/**
	 * Builds a named query variable of type CommunicationChannel, which the query ranges over
	 * instead of binding it to an argument.
	 */
	public static QCommunicationChannel variable(String name)
	{
		return new QCommunicationChannel(CommunicationChannel.class, name, ExpressionType.VARIABLE);
	}

	/**
	 * Depth is accepted but not used here; subclass constructors pass it through this call and use
	 * it themselves.
	 */
	public QCommunicationChannel(PersistableExpression parent, String name, int depth)
	{
		super(parent, name);
	}

	public QCommunicationChannel(Class type, String name, ExpressionType exprType)
	{
		super(type, name, exprType);
	}
}
