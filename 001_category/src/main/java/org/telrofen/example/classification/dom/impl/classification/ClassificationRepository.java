/*
 * Registers an empty classification service that can be injected; with NatureOfService.DOMAIN it
 * is not shown as a menu.
 */
package org.telrofen.example.classification.dom.impl.classification;

import org.apache.isis.applib.annotation.DomainService;
import org.apache.isis.applib.annotation.NatureOfService;

@DomainService(nature = NatureOfService.DOMAIN)
public class ClassificationRepository {
}
