/*
 * Typesafe query expression for DocumentAbstract, which QDocument and QDocumentTemplate extend.
 * Each instance is one of two kinds. A path node is built from a parent expression, a name and a
 * depth. A query parameter or variable is built from a class and an expression type. The depth
 * gates only the one nested entity expression, type, so chains of nested expression objects stop
 * after a bounded number of levels; every other member is a flat string or object expression
 * pointing back at this instance.
 */
package org.telrofen.example.document.dom.impl.docs;

@SuppressWarnings("unused")
public class QDocumentAbstract
        extends org.datanucleus.api.jdo.query.PersistableExpressionImpl<org.telrofen.example.document.dom.impl.docs.DocumentAbstract>
        implements
            org.datanucleus.query.typesafe.PersistableExpression<org.telrofen.example.document.dom.impl.docs.DocumentAbstract> {


    ////////////////////////////////////////
    // Factory methods

    public static final org.telrofen.example.document.dom.impl.docs.QDocumentAbstract jdoCandidate;

    static {
        // Built during class initialization; subclasses declare their own jdoCandidate, so each
        // gets a separate instance of its own type rather than this one.
        jdoCandidate = candidate("this");
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocumentAbstract candidate() {
        return jdoCandidate;
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocumentAbstract candidate(String name) {
        // Root form with no parent; a depth of 5 means the nested type expression is built with
        // depth 4.
        return new org.telrofen.example.document.dom.impl.docs.QDocumentAbstract(null,name,5);
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocumentAbstract parameter(String name) {
        // Bound to DocumentAbstract.class so the parameter or variable is typed as that entity.
        return new org.telrofen.example.document.dom.impl.docs.QDocumentAbstract(org.telrofen.example.document.dom.impl.docs.DocumentAbstract.class, name, org.datanucleus.api.jdo.query.ExpressionType.PARAMETER);
    }

    public static org.telrofen.example.document.dom.impl.docs.QDocumentAbstract variable(String name) {
        return new org.telrofen.example.document.dom.impl.docs.QDocumentAbstract(org.telrofen.example.document.dom.impl.docs.DocumentAbstract.class, name, org.datanucleus.api.jdo.query.ExpressionType.VARIABLE);
    }
    

    ////////////////////////////////////////
    // Fields

    public final org.telrofen.example.document.dom.impl.types.QDocumentType type;
    public final org.datanucleus.query.typesafe.StringExpression atPath;
    public final org.datanucleus.query.typesafe.StringExpression name;
    public final org.datanucleus.query.typesafe.StringExpression mimeType;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.telrofen.example.document.dom.impl.docs.DocumentSort> sort;
    public final org.datanucleus.query.typesafe.ObjectExpression<byte[]> blobBytes;
    public final org.datanucleus.query.typesafe.StringExpression clobChars;
    public final org.datanucleus.query.typesafe.StringExpression text;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.telrofen.example.document.dom.impl.docs.DocumentRepository> documentRepository;
    public final org.datanucleus.query.typesafe.ObjectExpression<org.apache.isis.applib.services.factory.FactoryService> factoryService;

    ////////////////////////////////////////
    // Constructors

    public QDocumentAbstract(
            org.datanucleus.query.typesafe.PersistableExpression parent,
            String name,
            int depth
    ) {
        // The superclass receives only parent and name; depth is used solely within this
        // constructor and in the subclass constructors that forward it.
        super(parent, name);
        // Recursion guard: a depth of 5 yields a QDocumentType at depth 4, while a depth of 0
        // leaves type null, so a query path that navigates through type at that level throws a
        // NullPointerException when it dereferences the field.
        this.type = depth > 0
                ? new org.telrofen.example.document.dom.impl.types.QDocumentType(this,"type", depth - 1)
                : null;
        // Plain members take no depth because they nest no further expressions here; each string
        // must match the DocumentAbstract field it stands for.
        this.atPath = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "atPath");
        this.name = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "name");
        this.mimeType = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "mimeType");
        this.sort = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.impl.docs.DocumentSort>(this, "sort");
        // The byte-array member is exposed only as a generic object expression, with no
        // array-specific operations.
        this.blobBytes = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<byte[]>(this, "blobBytes");
        this.clobChars = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "clobChars");
        this.text = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "text");
        this.documentRepository = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.impl.docs.DocumentRepository>(this, "documentRepository");
        this.factoryService = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.apache.isis.applib.services.factory.FactoryService>(this, "factoryService");
    }

    public QDocumentAbstract(
            Class type,
            String name,
            org.datanucleus.api.jdo.query.ExpressionType exprType
    ) {
        super(type, name, exprType);
        // Parameters and variables have no depth argument, so the nested type expression is always
        // started at depth 5 here.
        this.type = new org.telrofen.example.document.dom.impl.types.QDocumentType(this,"type", 5);
        this.atPath = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "atPath");
        this.name = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "name");
        this.mimeType = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "mimeType");
        this.sort = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.impl.docs.DocumentSort>(this, "sort");
        this.blobBytes = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<byte[]>(this, "blobBytes");
        this.clobChars = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "clobChars");
        this.text = new org.datanucleus.api.jdo.query.StringExpressionImpl(this, "text");
        this.documentRepository = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.telrofen.example.document.dom.impl.docs.DocumentRepository>(this, "documentRepository");
        this.factoryService = new org.datanucleus.api.jdo.query.ObjectExpressionImpl<org.apache.isis.applib.services.factory.FactoryService>(this, "factoryService");
    }

}
