/*
 * Holds SAML settings for an identity provider as a Jackson-mapped bean with Lombok-generated
 * accessors, builder and constructors.
 */
package com.mirovel.sdk.model.config;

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
@EqualsAndHashCode
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class IdentityProviderSamlProperties {

  /**
   * Bound to the JSON key authn_context rather than the field name.
   */
  @JsonProperty("authn_context")
  private String authContext;

}
