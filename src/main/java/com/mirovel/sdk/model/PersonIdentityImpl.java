/*
 * Describes one identity coupled to a person for JSON, with Lombok accessors, equals and hashCode.
 * PersonModelTest reads it inside person details and checks its status and coupling time.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PersonIdentityImpl implements PersonIdentity {

  @JsonProperty("id")
  private String id;

  @JsonProperty("identity_provider_name")
  private String identityProviderName;

  @JsonProperty("identity_provider_id")
  private String identityProviderId;

  /**
   * The JSON key status maps to personIdentityStatus, so the getter is getPersonIdentityStatus;
   * the test reads "ACTIVE" into ACTIVE.
   */
  @JsonProperty("status")
  private PersonIdentityStatus personIdentityStatus;

  @JsonProperty("last_login")
  private Long lastLogin;

  @JsonProperty("coupling_time")
  private Long couplingTime;
}
