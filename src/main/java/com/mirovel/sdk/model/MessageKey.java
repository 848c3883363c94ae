package com.mirovel.sdk.model;

import lombok.Value;

/**
 * The key of a message, written to JSON as a plain string.
 */
@Value
public class MessageKey implements ValueObject {

  String value;
}
