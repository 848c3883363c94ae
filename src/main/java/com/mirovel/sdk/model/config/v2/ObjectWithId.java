/*
 * Gives each item a string ID so collection merges pair items with equal IDs.
 */
package com.mirovel.sdk.model.config.v2;

public interface ObjectWithId {

  void setId(String id);

  String getId();
}
