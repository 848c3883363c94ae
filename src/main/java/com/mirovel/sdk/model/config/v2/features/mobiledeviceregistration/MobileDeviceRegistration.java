/*
 * Maps a mobile device registration setting to JSON: an on/off flag, the idp_id string, and the
 * two-factor authenticator mode applied at sign-up. Null fields are dropped on output.
 */
package com.mirovel.sdk.model.config.v2.features.mobiledeviceregistration;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.features.twofa.TwoFactorAuthenticatorMode;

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
public class MobileDeviceRegistration {

  @JsonProperty("enabled")
  private Boolean enabled;

  @JsonProperty("idp_id")
  private String idpId;

  /**
   * Jackson reads and writes this value as a TwoFactorAuthenticatorMode, so the accepted JSON
   * values come from that type.
   */
  @JsonProperty("mode_on_signup")
  private TwoFactorAuthenticatorMode modeOnSignup;
}
