package com.mirovel.sdk.model;

import java.io.Serializable;

/**
 * Interface which represents an address of a person.
 */
public interface Address extends Serializable {

  String getStreetAddress();

  String getHouseNumber();

  String getHouseNumberAddition();

  String getPostalCode();

  String getCity();

  String getStateOrProvince();

  String getCountry();

  /**
   * @return whether this is the person's alternative address rather than the main one.
   */
  boolean isAlternative();
}
