/*
 * Payload for importing a person: profile, pre-hashed password, account status, step-up settings
 * and external identities, each under its own JSON key. Lombok's builder or constructors create
 * it, and the class sets no unknown-key or inclusion rules of its own.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.stepup.StepUp;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class PersonForImport {

  @JsonProperty("profile")
  protected ProfileImpl profile;

  @JsonProperty("hashed_password")
  protected HashedPassword hashedPassword;

  @JsonProperty("status")
  protected PersonAccountStatus status;

  @JsonProperty("step_up")
  protected StepUp stepUp;

  @JsonProperty("identities")
  private List<com.mirovel.sdk.model.v2.ExternalPersonIdImpl> identities;
}
