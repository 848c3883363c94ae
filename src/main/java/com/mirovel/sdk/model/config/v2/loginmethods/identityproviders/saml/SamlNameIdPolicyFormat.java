/*
 * Lists the NameID formats that a SAML authentication request can ask the identity provider for.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.saml;

public enum SamlNameIdPolicyFormat {
  UNSPECIFIED,
  EMAIL_ADDRESS,
  PERSISTENT,
  TRANSIENT
}
