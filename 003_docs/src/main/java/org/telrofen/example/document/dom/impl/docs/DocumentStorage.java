/*
 * Enum with exactly two constants, INTERNAL and EXTERNAL, and no fields or methods of its own.
 */
package org.telrofen.example.document.dom.impl.docs;

public enum DocumentStorage {

    INTERNAL,

    EXTERNAL

}
