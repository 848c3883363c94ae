/*
 * Holds the person activation settings as JSON-mapped fields with Bean Validation rules. The two
 * @AssertTrue methods add cross-field checks that bite only when enabled is TRUE. @Valid makes the
 * nested code settings' @Min limits run as well.
 */
package com.mirovel.sdk.model.config.v2.features.activation;

import static com.mirovel.sdk.model.config.v2.features.activation.ActivationType.EMAIL;
import static com.mirovel.sdk.model.config.v2.features.activation.ActivationType.EXTERNALLY_DELIVERED_CODE;
import static java.lang.Boolean.TRUE;
import static java.util.Objects.nonNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;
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
public class PersonActivation {
  @JsonProperty("enabled")
  private Boolean enabled;
  @JsonProperty("type")
  private ActivationType type;
  @Min(value = 1, message = "person action expiration_time has to be positive")
  @JsonProperty("expiration_time")
  private Integer expirationTime;
  @JsonProperty("activation_during_first_authentication_enabled")
  private Boolean activationDuringFirstAuthenticationEnabled;
  @Valid
  @JsonProperty("externally_delivered_code")
  private ExternallyDeliveredCode externallyDeliveredCode;

  @JsonIgnore
  @AssertTrue(message = "activation type not specified or externally_delivered_code configuration is mandatory for EXTERNALLY_DELIVERED_CODE person activation type")
  public boolean isPersonActivationConfigurationCorrect()
  {
    // A null or false enabled passes. Otherwise EMAIL passes, and EXTERNALLY_DELIVERED_CODE passes
    // only when all three nested fields are set. For example, an enabled code type with
    // unavailabilityTimeInSeconds null yields false.
    return !TRUE.equals(enabled) || (type == EXTERNALLY_DELIVERED_CODE
        && nonNull(externallyDeliveredCode)
        && nonNull(externallyDeliveredCode.getForceActivationAfterAcceptingInvitation())
        && nonNull(externallyDeliveredCode.getResendCodeMinimumPeriodInSeconds())
        && nonNull(externallyDeliveredCode.getUnavailabilityTimeInSeconds())) || (type == EMAIL);
  }

  @JsonIgnore
  @AssertTrue(message = "expiration time is mandatory field when activation is enabled")
  public boolean isExpirationTimeValid()
  {
    // TRUE.equals counts a null enabled as disabled, so expirationTime may then be null.
    return !TRUE.equals(enabled) || nonNull(expirationTime);
  }
}
