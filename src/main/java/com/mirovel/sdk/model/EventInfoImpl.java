/*
 * Concrete, Jackson-bound form of EventInfo that maps snake_case JSON keys such as
 * "event_identifier" and "partition_id" onto the interface's getters. Jackson builds it through
 * the no-argument constructor and the annotated setters, and writes it back through the getters.
 * Null or empty strings are dropped on output, and unknown input keys are ignored.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The Lombok all-arguments constructor takes its parameters in field declaration order, eventId
 * first and partitionId last. Reordering or adding fields therefore changes that constructor's
 * signature for every caller.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_EMPTY)
public class EventInfoImpl implements EventInfo {

    /**
     * EventInfo extends Serializable, so this constant pins the serialized form. Changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6062604949292339233L;

    @JsonProperty("event_identifier")
    private String eventId;

    /**
     * This is a primitive, so JSON without an "occurred" key leaves it at 0 instead of null.
     */
    @JsonProperty("occurred")
    private long occurred;

    @JsonProperty("event_type")
    private String eventType;

    @JsonProperty("person_id")
    private String personId;

    @JsonProperty("client_ip")
    private String clientIp;

    @JsonProperty("user_agent")
    private String userAgent;

    @JsonProperty("event_name")
    private String eventName;

    @JsonProperty("reason")
    private String reason;

    @JsonProperty("event_agent_user")
    private String eventAgentUser;

    @JsonProperty("partition_id")
    private String partitionId;

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public long getOccurred() {
        return occurred;
    }

    @Override
    public String getEventType() {
        return eventType;
    }

    @Override
    public String getPersonId() {
        return personId;
    }

    @Override
    public String getClientIp() {
        return clientIp;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public String getReason() {
        return reason;
    }

    @Override
    public String getEventAgentUser() {
        return eventAgentUser;
    }

    @Override
    public String getPartitionId() {
        return partitionId;
    }

    /**
     * Each setter repeats its field's JSON key, so reading and writing use the same snake_case
     * names.
     */
    @JsonProperty("event_identifier")
    public void setEventId(final String eventId) {
        this.eventId = eventId;
    }

    @JsonProperty("occurred")
    public void setOccurred(final long occurred) {
        this.occurred = occurred;
    }

    @JsonProperty("event_type")
    public void setEventType(final String eventType) {
        this.eventType = eventType;
    }

    @JsonProperty("person_id")
    public void setPersonId(final String personId) {
        this.personId = personId;
    }

    @JsonProperty("client_ip")
    public void setClientIp(final String clientIp) {
        this.clientIp = clientIp;
    }

    @JsonProperty("user_agent")
    public void setUserAgent(final String userAgent) {
        this.userAgent = userAgent;
    }

    @JsonProperty("event_name")
    public void setEventName(final String eventName) {
        this.eventName = eventName;
    }

    @JsonProperty("reason")
    public void setReason(final String reason) {
        this.reason = reason;
    }

    @JsonProperty("event_agent_user")
    public void setEventAgentUser(final String eventAgentUser) {
        this.eventAgentUser = eventAgentUser;
    }

    @JsonProperty("partition_id")
    public void setPartitionId(final String partitionId) {
        this.partitionId = partitionId;
    }
}
