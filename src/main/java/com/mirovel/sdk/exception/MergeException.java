package com.mirovel.sdk.exception;

/**
 * Thrown by MergeUtil when two configuration objects cannot be merged.
 */
public class MergeException extends RuntimeException {

  public MergeException(final String message) {
    super(message);
  }

  public MergeException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
