/*
 * A whitelisted URL of the action token and redirects configurations.
 */
package com.mirovel.sdk.model.config.v2.whitelists;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok makes equality depend on value alone, so two Url objects with the same string are equal;
 * a null value is dropped from the JSON, leaving an empty object.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(NON_NULL)
public class Url {

  @JsonProperty("value")
  private String value;
}
