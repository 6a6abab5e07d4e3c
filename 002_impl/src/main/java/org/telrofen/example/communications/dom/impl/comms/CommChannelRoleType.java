package org.telrofen.example.communications.dom.impl.comms;

/**
 * Declaration order matters: CommChannelRole.compareTo sorts roles by type in this order, so
 * reordering the constants changes how roles are sorted.
 */
public enum CommChannelRoleType {
    /**
     * (Public) destination; the comm was sent to this channel.
     */
    TO,
    /**
     * (Public) copy; the comm was copied to this channel; the intended {@link #TO} channel can see who it was also sent to.
     */
    CC,
    /**
     * Blind (private) copy; the comm was copied to this channel; the intended {@link #TO} channel cannot see who it was also sent to.
     */
    BCC,
    /**
     * The channel through which this comm was prepared.
     */
    PREPARED_BY,
}
