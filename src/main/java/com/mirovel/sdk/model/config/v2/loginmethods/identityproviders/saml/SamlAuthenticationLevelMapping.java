/*
 * Links a SAML authentication context class reference name to a numeric level, serialized by
 * Jackson with null fields left out.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.saml;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SamlAuthenticationLevelMapping {

  public static final String AUTHENTICATION_LEVEL_FLD = "authentication_level";

  @JsonProperty("authn_context_class_ref_name")
  private String authnContextClassRefName;
  /**
   * These bounds apply only when a Bean Validation validator runs; a null level passes both
   * checks, so 0 or 5 fail while an absent level is accepted.
   */
  @Min(value = 1, message = "authentication_level must be between 1 and 4")
  @Max(value = 4, message = "authentication_level must be between 1 and 4")
  // must be within 1 and 4
  @JsonProperty(AUTHENTICATION_LEVEL_FLD)
  private Integer authenticationLevel;
}
