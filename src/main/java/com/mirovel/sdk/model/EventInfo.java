package com.mirovel.sdk.model;

import java.io.Serializable;

/**
 *
 * Interface which represents event info.
 * 
 */
public interface EventInfo extends Serializable {

    /**
     *
     * Provides the unique identifier of the event.
     */
    String getEventId();

    /**
     *
     * Provides the timestamp indicating when the event occurred.
     */
    long getOccurred();

    /**
     *
     * Provides type of the event that occurred.
     */
    String getEventType();

    /**
     *
     * Provides the person identifier related to the event.
     */
    String getPersonId();

    /**
     *
     * Provides the IP address of the requesting client. Might be null.
     */
    String getClientIp();

    /**
     *
     * Provides the {@code User-Agent} of the requesting client. Might be null.
     */
    String getUserAgent();

    /**
     *
     * Provides the name of the event that occurred.
     */
    String getEventName();

    /**
     *
     * Provides the reason for the event. Might be null.
     */
    String getReason();

    /**
     *
     * Provides the identifier of the user that raised the event. Might be null.
     */
    String getEventAgentUser();

    /**
     *
     * Provides the identifier of the partition.
     */
    String getPartitionId();

}
