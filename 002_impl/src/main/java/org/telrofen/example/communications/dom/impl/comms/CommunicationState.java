/*
 * A communication's state: either PENDING or SENT.
 */
package org.telrofen.example.communications.dom.impl.comms;

public enum CommunicationState {
    PENDING,
    SENT
}
