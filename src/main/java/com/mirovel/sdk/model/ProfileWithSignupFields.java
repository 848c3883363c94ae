/*
 * Bundles a profile, its encrypted password and external identities, and can be built with
 * Lombok's builder or constructors.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@Builder
@AllArgsConstructor
@ToString
@NoArgsConstructor
public class ProfileWithSignupFields {

  @JsonProperty("profile")
  private ProfileImpl profile;

  @JsonProperty("encrypted_password")
  private EncryptedPassword encryptedPassword;

  private List<ExternalPersonIdImpl> identities;
}
