/*
 * Maps one attribute from a source name to a target name, with an id that serves ObjectWithId and
 * an editable flag; null fields are left out of the JSON.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.attributes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.ObjectWithId;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@Builder
@Data
@NoArgsConstructor
public class LoginMethodsAttributeMapping implements ObjectWithId {

  @JsonProperty(value = "id")
  @Size(max = 255)
  private String id;

  @JsonProperty(value = "map_to")
  private String mapTo;

  @JsonProperty(value = "map_from")
  private String mapFrom;

  @JsonProperty(value = "editable")
  private Boolean editable;
}
