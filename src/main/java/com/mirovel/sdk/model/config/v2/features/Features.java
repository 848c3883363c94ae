/*
 * The "features" section of a configuration document: one optional block per feature, null
 * blocks left out of the JSON. @Valid hands Bean Validation on to the blocks that have checks.
 */
package com.mirovel.sdk.model.config.v2.features;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.features.actiontoken.ActionToken;
import com.mirovel.sdk.model.config.v2.features.activation.PersonActivation;
import com.mirovel.sdk.model.config.v2.features.email.CustomEmailValidation;
import com.mirovel.sdk.model.config.v2.features.invitation.InvitationVerificationRequired;
import com.mirovel.sdk.model.config.v2.features.mobiledeviceregistration.MobileDeviceRegistration;
import com.mirovel.sdk.model.config.v2.features.stepup.ExternallyDeliveredCodeStepUp;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok gives accessors, a builder, and equals and hashCode over all six blocks. The no-argument
 * constructor lets Jackson fill whichever blocks the JSON holds.
 */
@Getter
@Setter
@Builder
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(NON_NULL)
public class Features {

  /**
   * Validation descends into a block only when it is non-null, so an absent block produces no
   * violations.
   */
  @Valid
  @JsonProperty("action_token")
  private ActionToken actionToken;

  @Valid
  @JsonProperty("person_activation")
  private PersonActivation personActivation;

  @Valid
  @JsonProperty("custom_email_validation")
  private CustomEmailValidation customEmailValidation;

  @JsonProperty("invitation_verification_required")
  private InvitationVerificationRequired invitationVerificationRequired;

  /**
   * Likewise, this block is read and written without cascading validation into its fields.
   */
  @JsonProperty("mobile_device_registration")
  private MobileDeviceRegistration mobileDeviceRegistration;

  /**
   * Cascaded like the first three blocks. The path segment in a reported violation is the field
   * name externallyDeliveredCodeStepUp, not the JSON key.
   */
  @Valid
  @JsonProperty("externally_delivered_code_step_up")
  private ExternallyDeliveredCodeStepUp externallyDeliveredCodeStepUp;
}
