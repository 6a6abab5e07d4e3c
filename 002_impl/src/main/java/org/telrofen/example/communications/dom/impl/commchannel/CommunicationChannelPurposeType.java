/*
 * Declares no constants, so a field of this type can only hold null.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

public enum CommunicationChannelPurposeType {
}
