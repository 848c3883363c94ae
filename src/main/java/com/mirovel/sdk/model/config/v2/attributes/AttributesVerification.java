/*
 * Holds two optional verification flags, each written under its own key and left out of the JSON
 * while null.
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
 * Whether a person's email address and phone number must be verified.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AttributesVerification {

  /**
   * Boolean rather than boolean, so true, false and not set are three distinct states; a builder
   * that never sets it leaves null.
   */
  @JsonProperty("email_verification_required")
  private Boolean emailVerificationRequired;

  @JsonProperty("phone_verification_required")
  private Boolean phoneVerificationRequired;
}
