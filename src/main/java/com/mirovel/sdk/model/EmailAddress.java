package com.mirovel.sdk.model;

import java.io.Serializable;

/**
 * Interface which represents an email address of a person.
 */
public interface EmailAddress extends Serializable {

  String getEmailAddress();
}
