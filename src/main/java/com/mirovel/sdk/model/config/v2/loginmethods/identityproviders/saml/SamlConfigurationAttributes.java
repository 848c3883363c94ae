/*
 * Holds the settings of a SAML login method as a bean that Jackson maps to and from snake_case
 * JSON keys, with Lombok generating accessors, constructors and a builder; any field left null is
 * dropped from serialized output.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.saml;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The no-argument constructor and setters let Jackson build instances while reading JSON, and the
 * builder fills every field through the all-arguments constructor.
 */
@Data
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonInclude(Include.NON_NULL)
public class SamlConfigurationAttributes implements LoginMethodAttributes {

  @JsonProperty("idp_metadata")
  private String idpMetadata;

  @JsonProperty("comparison")
  private SamlAuthenticationLevelMappingsComparisonType comparison;

  /**
   * Being a Set, repeated mappings collapse into one according to the element type's equals.
   */
  @JsonProperty(value = "authentication_level_mappings")
  private Set<SamlAuthenticationLevelMapping> authenticationLevelMappings;

  @JsonProperty(value = "assertion_to_sp_attribute_mappings")
  private Set<SamlAssertionToSpAttributeMapping> assertionToSpAttributeMappings;

  /**
   * Boxed rather than primitive, so an unset value stays null and is omitted instead of being
   * written as false.
   */
  @JsonProperty(value = "customize_cim_as_sp_metadata")
  private Boolean customizeCimAsSpMetadata;

  @JsonProperty(value = "signing_key_id")
  private String signingKeyId;

  @JsonProperty(value = "entity_id")
  private String entityId;

  @JsonProperty(value = "name_id_policy_format")
  private SamlNameIdPolicyFormat nameIdPolicyFormat;
}
