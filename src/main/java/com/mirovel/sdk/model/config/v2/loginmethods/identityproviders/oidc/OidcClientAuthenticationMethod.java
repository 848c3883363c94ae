/*
 * Lists the ways an OpenID Connect client authenticates at the provider's token endpoint.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.oidc;

public enum OidcClientAuthenticationMethod {
  CLIENT_SECRET_BASIC,
  CLIENT_SECRET_POST,
  CLIENT_SECRET_JWT,
  PRIVATE_KEY_JWT
}
