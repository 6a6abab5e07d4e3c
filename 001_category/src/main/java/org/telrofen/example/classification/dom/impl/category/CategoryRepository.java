/*
 * Registers an empty category service that can be injected; with NatureOfService.DOMAIN it is not
 * shown as a menu.
 */
package org.telrofen.example.classification.dom.impl.category;

import org.apache.isis.applib.annotation.DomainService;
import org.apache.isis.applib.annotation.NatureOfService;

@DomainService(nature = NatureOfService.DOMAIN)
public class CategoryRepository {
}
