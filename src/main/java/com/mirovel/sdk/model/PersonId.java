/*
 * Contract for any model that exposes a person identifier as a string.
 */
package com.mirovel.sdk.model;

public interface PersonId {

  String getPersonId();
}
