/*
 * Holds the UI extension settings exchanged as JSON, with bean-validation checks that demand a
 * non-blank base URL and login path only while login redirect is switched on; null fields are left
 * out of the output.
 */
package com.mirovel.sdk.model.config.v2.uiextension;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.AssertTrue;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@ToString
@Accessors(prefix = "")
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonInclude(NON_NULL)
public class UiExtension {

  @Setter
  @JsonProperty("base_url")
  private String baseUrl;

  /**
   * Boxed, so an absent value stays null; both checks below treat null the same as false.
   */
  @Setter
  @JsonProperty("login_redirect_enabled")
  private Boolean loginRedirectEnabled;

  @Setter
  @JsonProperty("login_path")
  private String loginPath;

  /**
   * JsonIgnore keeps this computed flag out of the JSON, so only the validator reads it.
   */
  @JsonIgnore
  @AssertTrue(message = "base_url must not be empty when login_redirect_enabled is true")
  public boolean isBaseUrlValid() {
    // Null or false redirect passes at once; with true, a blank base URL such as "  " fails the
    // check.
    return BooleanUtils.isNotTrue(loginRedirectEnabled) || StringUtils.isNotBlank(baseUrl);
  }

  @JsonIgnore
  @AssertTrue(message = "login_path must not be empty when login_redirect_enabled is true")
  public boolean isLoginPathValid() {
    // Same rule as the base URL check, applied to the login path.
    return BooleanUtils.isNotTrue(loginRedirectEnabled) || StringUtils.isNotBlank(loginPath);
  }
}
