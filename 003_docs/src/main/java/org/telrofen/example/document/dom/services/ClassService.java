/*
 * Registers ClassService as a domain-only service that declares no members.
 */
package org.telrofen.example.document.dom.services;

import org.apache.isis.applib.annotation.DomainService;
import org.apache.isis.applib.annotation.NatureOfService;

@DomainService(nature = NatureOfService.DOMAIN)
public class ClassService {
}
