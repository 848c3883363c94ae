/*
 * Enumerates capture media, each with a string id; UNKNOWN uses the no-argument constructor, so
 * its id is empty.
 */
package com.mirovel.sdk.model.config.v2.ial.gbg;

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;

public enum CapturingMedia {

  SCANNER("1"),
  FILE_UPLOAD("2"),
  WEB_CAMERA("3"),
  CAMERA("4"),
  @JsonEnumDefaultValue
  UNKNOWN;

  private final String id;

  CapturingMedia() {
    this.id = "";
  }

  CapturingMedia(final String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
