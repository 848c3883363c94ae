/*
 * Pairs one identity-provider assertion name with the service-provider attribute it maps to,
 * serialized by Jackson with null fields omitted.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.saml;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SamlAssertionToSpAttributeMapping {

  @JsonProperty("idp_assertion_name")
  private String idpAssertionName;
  @JsonProperty("sp_attribute_name")
  private String spAttributeName;
}
