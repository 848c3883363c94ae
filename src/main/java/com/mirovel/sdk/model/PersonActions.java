/*
 * Wraps the actions offered for a person under the available_actions JSON key. Unknown keys are
 * ignored on read, and empty values are left out on write.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PersonActions {

  @JsonProperty("available_actions")
  private PersonAvailableActions personAvailableActions;
}
