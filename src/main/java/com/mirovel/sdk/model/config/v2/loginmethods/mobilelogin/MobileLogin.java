/*
 * Carries the mobile-login settings of a login method as a JSON-mapped bean, with Bean Validation
 * limits on authentication level and attempt count. Lombok supplies accessors, builder and
 * constructors, and null fields are omitted from output.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.mobilelogin;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class MobileLogin {

  /**
   * Kept as compile-time constants because annotation attributes such as value and message accept
   * only constant expressions.
   */
  private static final String AUTHENTICATION_LEVEL_FLD = "authentication_level";
  private static final int MIN_OIDC_AUTHENTICATION_LEVEL = -1;

  @JsonProperty(value = "enabled")
  private Boolean enabled;
  @JsonProperty(value = "show_use_mobile_to_login")
  private Boolean showUseMobileToLogin;
  @Min(value = MIN_OIDC_AUTHENTICATION_LEVEL, message = AUTHENTICATION_LEVEL_FLD + " must be between 1 and 4")
  @Max(value = 4, message = AUTHENTICATION_LEVEL_FLD + " must be between 1 and 4")
  @JsonProperty(value = "authentication_level")
  private Integer authenticationLevel;
  @JsonProperty(value = "authentication_type")
  private String authenticationType;
  @JsonProperty(value = "login_message")
  private String loginMessage;
  /**
   * Zero is accepted and only negative counts fail; as with the level, null passes.
   */
  @Min(value = 0, message = "allowed_login_attempts has to be positive")
  @JsonProperty(value = "allowed_login_attempts")
  private Integer allowedLoginAttempts;
  @JsonProperty(value = "step_up_type")
  private String stepUpType;
  @JsonProperty(value = "step_up_message")
  private String stepUpMessage;
}
