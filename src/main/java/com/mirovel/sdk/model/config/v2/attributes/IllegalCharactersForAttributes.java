/*
 * Wraps a single string of characters under the key characters, built with Lombok's builder or
 * read by Jackson.
 */
package com.mirovel.sdk.model.config.v2.attributes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The characters that the values of a person's attributes may not hold.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IllegalCharactersForAttributes {

  /**
   * Kept as one string, as given; when null it is omitted from the JSON.
   */
  @JsonProperty("characters")
  private String characters;
}
