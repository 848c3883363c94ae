package com.mirovel.sdk.model;

/**
 * A value object that ValueObjectModule writes to JSON as its plain value.
 */
public interface ValueObject {

  Object getValue();
}
