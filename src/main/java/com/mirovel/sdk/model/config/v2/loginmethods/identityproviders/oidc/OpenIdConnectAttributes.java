/*
 * Holds the settings of an OpenID Connect login method as a Lombok-generated data object, built
 * through its builder or constructors and mapped to JSON with snake_case keys. Null fields are
 * left out of the serialized JSON, so a partly filled builder produces only the keys that were
 * set.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.oidc;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import java.util.Set;

import javax.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OpenIdConnectAttributes implements LoginMethodAttributes {

  /**
   * Shared by the JSON key and the validation message so both always name the same field.
   */
  private static final String METADATA_EXPIRATION_TIME_IN_SECONDS_FLD = "metadata_expiration_time_in_seconds";

  @JsonProperty("client_authentication_method")
  private OidcClientAuthenticationMethod clientAuthenticationMethod;

  @JsonProperty("client_id")
  private String clientId;

  @JsonProperty("manual_metadata_setup")
  private Boolean manualMetadataSetup;

  @JsonProperty("discovery_url")
  private String discoveryUrl;

  @Min(value = 1, message = METADATA_EXPIRATION_TIME_IN_SECONDS_FLD + " has to be positive")
  @JsonProperty(METADATA_EXPIRATION_TIME_IN_SECONDS_FLD)
  private Integer metadataExpirationTimeInSeconds;

  @JsonProperty("authorization_url")
  private String authorizationUrl;

  @JsonProperty("id_token_url")
  private String idTokenUrl;

  @JsonProperty("user_info_url")
  private String userInfoUrl;

  @JsonProperty("jwks_url")
  private String jwksUrl;

  @JsonProperty("issuer")
  private String issuer;

  @JsonProperty("end_session_url")
  private String endSessionUrl;

  @JsonProperty("front_channel_logout_enabled")
  private Boolean frontChannelLogoutEnabled;

  /**
   * As sets, duplicate scope or claim entries in incoming JSON collapse into one.
   */
  @JsonProperty("scopes")
  private Set<String> scopes;

  @JsonProperty("claims")
  private Set<String> claims;

  @JsonProperty("id_token_encryption_required")
  private Boolean idTokenEncryptionRequired;

  @JsonProperty("user_info_encryption_required")
  private Boolean userInfoEncryptionRequired;
}
