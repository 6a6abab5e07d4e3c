/*
 * Registers an empty applicability service for injection; it declares no methods.
 */
package org.telrofen.example.document.dom.impl.applicability;

import org.apache.isis.applib.annotation.DomainService;
import org.apache.isis.applib.annotation.NatureOfService;

@DomainService(nature = NatureOfService.DOMAIN)
public class ApplicabilityRepository {
}
