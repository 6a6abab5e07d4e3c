/*
 * Declares an empty service-provider interface with no methods to implement.
 */
package org.telrofen.example.document.dom.spi;

public interface AttachmentAdvisorClassNameService {
}
