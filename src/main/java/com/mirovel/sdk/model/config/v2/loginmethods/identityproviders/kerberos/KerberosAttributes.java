/*
 * Carries a single optional auto-login flag as login method attributes, mapped to JSON by Jackson,
 * with Lombok generating the builder, constructors and accessors.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.kerberos;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class KerberosAttributes implements LoginMethodAttributes {

  /**
   * A boxed Boolean, so it can stay null, and NON_NULL inclusion then leaves the
   * auto_login_enabled key out of the JSON.
   */
  @JsonProperty("auto_login_enabled")
  private Boolean autoLoginEnabled;

}
