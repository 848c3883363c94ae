/*
 * Holds a password policy as a Jackson-bound bean: each field maps to a snake_case JSON key, and
 * Lombok generates the accessors that serve PasswordPolicy, plus both constructors. Unknown keys
 * in incoming JSON are skipped rather than causing a failure.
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
public class PasswordPolicyImpl implements PasswordPolicy {

  @JsonProperty("min_length")
  private int minLength;

  @JsonProperty("max_length")
  private int maxLength;

  @JsonProperty("digit_required")
  private boolean digitRequired;

  @JsonProperty("lower_case_char_required")
  private boolean lowerCaseCharRequired;

  @JsonProperty("upper_case_char_required")
  private boolean upperCaseCharRequired;

  @JsonProperty("special_char_required")
  private boolean specialCharRequired;

  @JsonProperty("breached_password_blocked")
  private boolean breachedPasswordBlocked;

  @JsonProperty("force_password_change_enabled")
  private boolean forcePasswordChangeEnabled;

  /**
   * Expiration is kept in seconds as a long, so large durations fit without overflow.
   */
  @JsonProperty("password_expiration_seconds")
  private long passwordExpirationSeconds;
}
