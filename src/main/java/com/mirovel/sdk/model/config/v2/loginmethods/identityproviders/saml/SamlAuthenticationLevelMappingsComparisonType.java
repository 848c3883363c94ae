/*
 * Defines four comparison modes as plain constants without extra data.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.saml;

public enum SamlAuthenticationLevelMappingsComparisonType {
  EXACT,
  MINIMUM,
  MAXIMUM,
  BETTER;
}
