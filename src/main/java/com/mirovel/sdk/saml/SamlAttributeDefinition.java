/*
 * Read-only view of a SAML attribute's name, name format and friendly name.
 */
package com.mirovel.sdk.saml;

public interface SamlAttributeDefinition {
  String getName();

  String getNameFormat();

  String getFriendlyName();
}
