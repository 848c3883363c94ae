/*
 * Carries extra string key-value parameters for a person invite, serialized as
 * additional_parameters.
 */
package com.mirovel.sdk.model.person.invite;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@NoArgsConstructor
@Accessors(prefix = "")
public class PersonInviteApiRequest {

  /**
   * Starts as an empty map, so entries can be added without a null check.
   */
  @Setter
  @JsonProperty("additional_parameters")
  private Map<String,String> additionalParameters = new HashMap<>();
}
