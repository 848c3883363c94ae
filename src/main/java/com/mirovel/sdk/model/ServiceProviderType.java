/*
 * Lists the protocols a service provider can use.
 */
package com.mirovel.sdk.model;

public enum ServiceProviderType {
  SAML,
  OIDC
}
