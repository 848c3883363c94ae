package com.mirovel.sdk.model;

import lombok.Value;

/**
 * The alias of an identity provider, written to JSON as a plain string.
 */
@Value
public class IdpAlias implements ValueObject {

  String value;
}
