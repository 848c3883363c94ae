/*
 * Holds one key and value pair of a person's custom attributes for JSON. Lombok generates the
 * getters CustomAttribute declares, plus setters, equals and hashCode.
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
public class CustomAttributeImpl implements CustomAttribute {

  @JsonProperty("key")
  private String key;

  @JsonProperty("value")
  private String value;
}
