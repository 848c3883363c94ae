/*
 * Jackson-mapped settings for an Azure AD B2C login method, carrying the tenant, application and
 * policy identifiers plus a logout flag.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.azure;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok supplies accessors, equals/hashCode, a builder and both constructors. NON_NULL makes
 * Jackson leave unset fields out of the JSON instead of writing null.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AzureAdB2cAttributes implements LoginMethodAttributes {

  @JsonProperty(value = "tenant_id")
  private String tenantId;

  @JsonProperty(value = "application_id")
  private String applicationId;

  @JsonProperty(value = "policy")
  private String policy;

  /**
   * Boxed, so null means not configured, and NON_NULL then drops it from the output.
   */
  @JsonProperty(value = "front_channel_logout_enabled")
  private Boolean frontChannelLogoutEnabled;
}
