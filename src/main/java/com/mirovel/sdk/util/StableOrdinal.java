package com.mirovel.sdk.util;

public interface StableOrdinal {
  /**
   * Returns a value representing the ordinal for the given enum value that must not change once defined.
   *
   * @return ordinal value uniquely identifying the enum value
   */
  public int getStableOrdinal();
}
