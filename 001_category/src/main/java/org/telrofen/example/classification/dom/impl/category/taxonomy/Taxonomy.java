/*
 * Top node of a classification: a Category subtype with no fields of its own. It is stored in
 * Category's table and told apart only by the class name in the discriminator column, so queries
 * on Taxonomy return just those rows.
 */
package org.telrofen.example.classification.dom.impl.category.taxonomy;

import javax.jdo.annotations.InheritanceStrategy;

import org.apache.isis.applib.annotation.DomainObject;
import org.telrofen.example.classification.dom.impl.category.Category;

@javax.jdo.annotations.PersistenceCapable(schema = "classification")
@javax.jdo.annotations.Inheritance(strategy = InheritanceStrategy.SUPERCLASS_TABLE)
@DomainObject
public class Taxonomy extends Category {
}
