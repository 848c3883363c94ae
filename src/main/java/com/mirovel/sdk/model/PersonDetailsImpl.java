/*
 * Jackson-mapped model of a person's account details, read from and written as JSON. Fields typed
 * by interface are bound to concrete classes when read, unknown JSON keys are ignored, and null or
 * empty values are left out when written. Lombok generates the accessors, equals/hashCode and both
 * constructors.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PersonDetailsImpl implements PersonDetails {

  private static final long serialVersionUID = 5293545420387353513L;

  @JsonProperty("person_id")
  private String personId;

  /**
   * The JSON object is read into a ProfileImpl, since Jackson cannot build the Profile interface
   * itself.
   */
  @JsonProperty("profile")
  @JsonDeserialize(as = ProfileImpl.class)
  private Profile profile;

  /**
   * Defaults to an empty list, so a no-arg instance hands out no null. Under NON_EMPTY that empty
   * list is dropped on output, and on input each element becomes an EventInfoImpl.
   */
  @JsonProperty("events")
  @JsonDeserialize(as = ArrayList.class, contentAs = EventInfoImpl.class)
  private List<EventInfo> events = new ArrayList<>();

  /**
   * Read from the identities key into an ArrayList of PersonIdentityImpl, with the same empty
   * default as events.
   */
  @JsonProperty("identities")
  @JsonDeserialize(as = ArrayList.class, contentAs = PersonIdentityImpl.class)
  private List<PersonIdentity> personIdentities = new ArrayList<>();

  @JsonProperty("creation_date")
  private Long creationDate;

  @JsonProperty("status")
  private PersonAccountStatus status;

  @JsonProperty("last_login")
  private Long lastLogin;

  @JsonProperty("logins")
  private Integer loginCount;

  /**
   * Unlike the other snake_case keys, this one is read and written as partitionId.
   */
  @JsonProperty("partitionId")
  private String partitionId;

  @JsonProperty("identity_assurance_level")
  @JsonDeserialize(as = PersonIdentityAssuranceLevelImpl.class)
  private PersonIdentityAssuranceLevel identityAssuranceLevel;
}
