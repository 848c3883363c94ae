/*
 * Carries two nullable Boolean flags for email verification, one for web and one for API, bound to
 * snake_case JSON keys. Lombok supplies the accessors, builder and constructors.
 */
package com.mirovel.sdk.model.config.v2.notifications;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class EmailVerification {

  @JsonProperty(value = "on_web_enabled")
  private Boolean onWebEnabled;

  @JsonProperty(value = "on_api_enabled")
  private Boolean onApiEnabled;
}
