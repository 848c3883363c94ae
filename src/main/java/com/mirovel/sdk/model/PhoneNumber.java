package com.mirovel.sdk.model;

import java.io.Serializable;

/**
 * Interface which represents a phone number of a person.
 */
public interface PhoneNumber extends Serializable {

  String getPhoneNumber();
}
