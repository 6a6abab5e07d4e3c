/*
 * The two rendering states a Document can record in its state field.
 */
package org.telrofen.example.document.dom.impl.docs;

public enum DocumentState {

    NOT_RENDERED,

    RENDERED

}
