/*
 * Exposes an id, a metadata source type, and metadata as XML text or a URI.
 */
package com.mirovel.sdk.saml;

public interface SamlMetadataSource {
  String getId();

  SamlMetadataSourceType getMetadataSource();

  String getMetadataXml();

  String getMetadataUri();
}
