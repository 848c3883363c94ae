/*
 * Pairs a profile with its encrypted password for exchange as JSON under the keys profile and
 * encrypted_password. Auto-detection is off as in ProfileImpl, so only these two fields are read
 * or written. Unknown keys are skipped, and null fields are left out of the output.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_EMPTY)
@JsonAutoDetect(getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE, creatorVisibility = Visibility.NONE, fieldVisibility = Visibility.NONE, isGetterVisibility = Visibility.NONE)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProfileWithPassword {

  /**
   * Declared as the concrete class, so Jackson can build it directly without a deserialization
   * hint.
   */
  @JsonProperty("profile")
  protected ProfileImpl profile;

  @JsonProperty("encrypted_password")
  protected EncryptedPassword encryptedPassword;

}
