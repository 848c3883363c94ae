package com.mirovel.sdk.model;

import java.io.Serializable;
import java.util.Collection;
import java.util.Locale;

import org.joda.time.LocalDate;

/**
 * Interface which represents a person's profile.
 */
public interface Profile extends Serializable {

  Gender getGender();

  Name getName();

  Collection<EmailAddress> getEmailAddresses();

  Collection<PhoneNumber> getPhoneNumbers();

  Collection<Address> getAddresses();

  LocalDate getDateOfBirth();

  Locale getPreferredLocale();

  String getReferenceId();

  String getMigrationCode();

  Collection<CustomAttribute> getCustomAttributes();

  PersonIdentityAssuranceLevel getPersonIdentityAssuranceLevel();

  /**
   * @return whether one of the addresses is an alternative address.
   */
  boolean containsAlternativeAddress();
}
