package com.mirovel.sdk.model;

import java.io.Serializable;

/**
 * Interface which represents a custom attribute of a person: a key and its value.
 */
public interface CustomAttribute extends Serializable {

  String getKey();

  String getValue();
}
