/*
 * Persisted classification node. Each Category row lives in its own table with a
 * datastore-generated id and a discriminator column holding the concrete class name, so Taxonomy
 * instances share the same rows. Nodes form a tree through parent, and children is the inverse
 * side filled from that column. Each node may also point at the Taxonomy it belongs to. Only name
 * is required; every other column accepts null.
 */
package org.telrofen.example.classification.dom.impl.category;

import java.util.HashSet;
import java.util.Set;

import javax.jdo.annotations.DiscriminatorStrategy;
import javax.jdo.annotations.IdGeneratorStrategy;
import javax.jdo.annotations.IdentityType;
import javax.jdo.annotations.InheritanceStrategy;

import org.apache.isis.applib.annotation.DomainObject;
import org.telrofen.example.classification.dom.impl.category.taxonomy.Taxonomy;

import lombok.Getter;
import lombok.Setter;

@javax.jdo.annotations.PersistenceCapable(identityType = IdentityType.DATASTORE, schema = "classification")
@javax.jdo.annotations.DatastoreIdentity(strategy = IdGeneratorStrategy.NATIVE, column = "id")
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.NEW_TABLE)
@javax.jdo.annotations.Discriminator(strategy = DiscriminatorStrategy.CLASS_NAME, column = "discriminator")
@DomainObject
public class Category {

    /**
     * Links a node to its Taxonomy root; in the test a taxonomy leaves this null while its members
     * point at it.
     */
    @javax.jdo.annotations.Column(allowsNull = "true", name = "taxonomyId")
    @Getter @Setter
    private Taxonomy taxonomy;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String fullyQualifiedName;

    /**
     * Parent in the tree held in parentId; setting it is what places a node into another node's
     * children.
     */
    @javax.jdo.annotations.Column(allowsNull = "true", name = "parentId")
    @Getter @Setter
    private Category parent;

    @javax.jdo.annotations.Column(allowsNull = "false")
    @Getter @Setter
    private String name;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String reference;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private String fullyQualifiedOrdinal;

    @javax.jdo.annotations.Column(allowsNull = "true")
    @Getter @Setter
    private Integer ordinal;

    /**
     * Inverse side of parent with no column of its own: the set is loaded from rows whose parent
     * is this node. It starts as an empty HashSet, so a new node never returns null.
     */
    @javax.jdo.annotations.Persistent(mappedBy = "parent")
    @Getter @Setter
    private Set<Category> children = new HashSet<>();
}
