/*
 * Holds the Sign in with Apple settings of a login method as a JSON-mapped bean. Lombok generates
 * accessors, equals/hashCode, a builder and both constructors, and null fields are left out when
 * serialized.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.signinwithapple;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SignInWithAppleAttributes implements LoginMethodAttributes {

  @JsonProperty(value = "client_id")
  private String clientId;
  @JsonProperty(value = "team_id")
  private String teamId;
  @JsonProperty(value = "key_id")
  private String keyId;
  @JsonProperty(value = "jwks_uri")
  private String jwksUri;
  @JsonProperty(value = "domain_verification_file_content")
  private String domainVerificationFileContent;
  @JsonProperty(value = "signing_key_id")
  private String signingKeyId;
  /**
   * Deserialized into a Set, so a scope listed twice in the JSON is kept once and input order is
   * not guaranteed to survive.
   */
  @JsonProperty(value = "scopes")
  private Set<String> scopes;
}
