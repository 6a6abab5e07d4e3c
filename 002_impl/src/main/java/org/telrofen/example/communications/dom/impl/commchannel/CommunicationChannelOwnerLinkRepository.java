/*
 * Registers an empty service for injection; it declares no methods.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

import org.apache.isis.applib.annotation.DomainService;
import org.apache.isis.applib.annotation.NatureOfService;

@DomainService(nature = NatureOfService.DOMAIN)
public class CommunicationChannelOwnerLinkRepository {
}
