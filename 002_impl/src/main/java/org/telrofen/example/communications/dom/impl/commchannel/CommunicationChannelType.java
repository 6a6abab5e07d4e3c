/*
 * Kinds of channel; their declaration order decides how channels sort by type.
 */
package org.telrofen.example.communications.dom.impl.commchannel;

public enum CommunicationChannelType {
    POSTAL_ADDRESS,
    EMAIL_ADDRESS,
    PHONE_NUMBER,
    FAX_NUMBER
}
