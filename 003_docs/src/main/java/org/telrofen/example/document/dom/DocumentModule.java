/*
 * Marks the document module for the framework; the class adds nothing itself.
 */
package org.telrofen.example.document.dom;

import org.apache.isis.applib.ModuleAbstract;

public final class DocumentModule extends ModuleAbstract {
}
