/*
 * Two ways SAML metadata can be supplied, each with a lowercase name for lookup.
 */
package com.mirovel.sdk.saml;

import java.util.Arrays;

public enum SamlMetadataSourceType {
  URI("uri"),
  XML("xml");

  /**
   * Matches the name case-insensitively, so "XML" gives XML; null or unrecognised names throw
   * IllegalArgumentException.
   */
  public static SamlMetadataSourceType getByName(final String name) {
    return Arrays.stream(values())
        .filter(source -> source.getName().equalsIgnoreCase(name))
        .findAny()
        .orElseThrow(() -> new IllegalArgumentException("Unrecognized metadata source " + name));
  }

  private final String name;

  SamlMetadataSourceType(final String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
