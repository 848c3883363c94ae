/*
 * Holds three optional JSON-mapped flags for the ways an invitation may be verified: birthdate,
 * SMS, or an externally delivered code. Any flag left null is omitted from serialized JSON, so an
 * unset flag stays distinct from false.
 */
package com.mirovel.sdk.model.config.v2.features.invitation;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@ToString
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(NON_NULL)
public class InvitationVerificationRequired {

  @JsonProperty("via_birthdate_enabled")
  private Boolean viaBirthDateEnabled;

  @JsonProperty("via_sms_enabled")
  private Boolean viaSmsEnabled;

  @JsonProperty("via_externally_delivered_code_enabled")
  private Boolean viaExternallyDeliveredCodeEnabled;
}
