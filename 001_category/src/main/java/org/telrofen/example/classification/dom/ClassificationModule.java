/*
 * Marks the classification module; the integration test builds its application from an instance of
 * it.
 */
package org.telrofen.example.classification.dom;

import org.apache.isis.applib.ModuleAbstract;

public final class ClassificationModule extends ModuleAbstract {
}
