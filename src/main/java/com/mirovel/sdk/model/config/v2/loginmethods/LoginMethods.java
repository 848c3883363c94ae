/*
 * Configuration holder that pairs a set of identity-provider login methods with mobile login
 * settings, using Jackson for JSON and Lombok for accessors and builders; null fields are left out
 * of the JSON.
 */
package com.mirovel.sdk.model.config.v2.loginmethods;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethod;
import com.mirovel.sdk.model.config.v2.loginmethods.mobilelogin.MobileLogin;

import java.util.Set;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@Builder
@Data
@NoArgsConstructor
public class LoginMethods {

  @JsonProperty(value = "login_methods")
  @Valid
  private Set<LoginMethod> loginMethods;

  @JsonProperty(value = "mobile_login")
  @Valid
  private MobileLogin mobileLogin;

}
