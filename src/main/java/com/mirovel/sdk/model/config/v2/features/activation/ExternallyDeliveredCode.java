/*
 * Holds the settings for activation by an externally delivered code, read from and written as
 * snake_case JSON keys, with null fields left out on output.
 */
package com.mirovel.sdk.model.config.v2.features.activation;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExternallyDeliveredCode {
  @Min(value = 1, message = "resend_code_minimum_period_in_seconds has to be positive")
  @JsonProperty("resend_code_minimum_period_in_seconds")
  private Integer resendCodeMinimumPeriodInSeconds;
  @Min(value = 1, message = "unavailability_time_in_seconds has to be positive")
  @JsonProperty("unavailability_time_in_seconds")
  private Integer unavailabilityTimeInSeconds;
  @JsonProperty("force_activation_after_accepting_invitation")
  private Boolean forceActivationAfterAcceptingInvitation;
}
