package org.telrofen.example.document.dom.impl.docs;

/**
 * Where a document's content is held.
 */
public enum DocumentSort {

    /** in blobBytes */
    BLOB,

    /** in clobChars */
    CLOB,

    /** in text */
    TEXT

}
