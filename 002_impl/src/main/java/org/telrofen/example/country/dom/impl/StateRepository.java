/*
 * Registers an empty state service for injection; it declares no methods.
 */
package org.telrofen.example.country.dom.impl;

import org.apache.isis.applib.annotation.DomainService;
import org.apache.isis.applib.annotation.NatureOfService;

@DomainService(nature = NatureOfService.DOMAIN)
public class StateRepository {
}
