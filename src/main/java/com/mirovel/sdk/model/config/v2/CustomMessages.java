/*
 * Carries message text overrides, with default strings plus per-locale strings; null maps are
 * omitted on serialization.
 */
package com.mirovel.sdk.model.config.v2;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonInclude(NON_NULL)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CustomMessages {

  @JsonProperty("default")
  private Map<String, String> defaultMessages;

  /**
   * The outer key selects a locale, and the inner map holds that locale's key-to-text pairs in the
   * same shape as the default map.
   */
  @JsonProperty("locales")
  private Map<String, Map<String, String>> localeCustomMessages;

}
