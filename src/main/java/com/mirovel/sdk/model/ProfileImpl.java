/*
 * Holds one person's profile and maps it to and from JSON under snake_case keys with Jackson,
 * which reads and writes only the fields marked @JsonProperty because all auto-detection is turned
 * off. Lombok supplies the constructors, accessors, equals, hashCode and toString. The
 * hand-written collection getters take the place of the generated ones so callers get an empty set
 * instead of null, and containsAlternativeAddress relies on that.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.datatype.joda.deser.LocalDateDeserializer;
import com.fasterxml.jackson.datatype.joda.ser.LocalDateSerializer;

import java.util.Collection;
import java.util.HashSet;
import java.util.Locale;

import org.joda.time.LocalDate;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Unknown JSON keys are skipped on read, and on write NON_EMPTY leaves out null fields, empty
 * collections and empty strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_EMPTY)
@JsonAutoDetect(getterVisibility = Visibility.NONE, setterVisibility = Visibility.NONE, creatorVisibility = Visibility.NONE, fieldVisibility = Visibility.NONE, isGetterVisibility = Visibility.NONE)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ProfileImpl implements Profile {

  private static final long serialVersionUID = 4958124503294167774L;

  @JsonProperty("gender")
  private Gender gender;

  @JsonProperty("name")
  @JsonDeserialize(as = NameImpl.class)
  private Name name;

  /**
   * The field type is an interface, so reads build a HashSet of the named Impl class, as in the
   * other collection fields below. Entries that are equal by their equals and hashCode end up as
   * one element.
   */
  @JsonProperty("email_addresses")
  @JsonDeserialize(as = HashSet.class, contentAs = EmailAddressImpl.class)
  private Collection<EmailAddress> emailAddresses = new HashSet<EmailAddress>();

  @JsonProperty("phone_numbers")
  @JsonDeserialize(as = HashSet.class, contentAs = PhoneNumberImpl.class)
  private Collection<PhoneNumber> phoneNumbers = new HashSet<PhoneNumber>();

  @JsonProperty("addresses")
  @JsonDeserialize(as = HashSet.class, contentAs = AddressImpl.class)
  private Collection<Address> addresses = new HashSet<Address>();

  /**
   * Joda's LocalDate needs the jackson-datatype-joda serializer and deserializer given here.
   */
  @JsonProperty("date_of_birth")
  @JsonSerialize(using = LocalDateSerializer.class)
  @JsonDeserialize(using = LocalDateDeserializer.class)
  private LocalDate dateOfBirth;

  @JsonProperty("preferred_locale")
  private Locale preferredLocale;

  @JsonProperty("reference_id")
  private String referenceId;

  @JsonProperty("migration_code")
  private String migrationCode;

  @JsonProperty("custom_attributes")
  @JsonDeserialize(as = HashSet.class, contentAs = CustomAttributeImpl.class)
  private Collection<CustomAttribute> customAttributes = new HashSet<CustomAttribute>();

  @JsonProperty("identity_assurance_level")
  @JsonDeserialize(as = PersonIdentityAssuranceLevelImpl.class)
  private PersonIdentityAssuranceLevel identityAssuranceLevel;

  @Override
  public Collection<EmailAddress> getEmailAddresses() {
    // When the field is null, each call returns a new empty set, so elements added to that set are
    // not kept on the profile; the other collection getters behave the same way.
    return emailAddresses == null ? new HashSet<EmailAddress>() : emailAddresses;
  }

  @Override
  public Collection<PhoneNumber> getPhoneNumbers() {
    return phoneNumbers == null ? new HashSet<PhoneNumber>() : phoneNumbers;
  }

  @Override
  public Collection<Address> getAddresses() {
    return addresses == null ? new HashSet<Address>() : addresses;
  }

  @Override
  public Collection<CustomAttribute> getCustomAttributes() {
    return customAttributes == null ? new HashSet<CustomAttribute>() : customAttributes;
  }

  /**
   * Lombok still generates getIdentityAssuranceLevel from the field name, so both getters return
   * the same value.
   */
  @Override
  public PersonIdentityAssuranceLevel getPersonIdentityAssuranceLevel() {
    return identityAssuranceLevel;
  }

  @Override
  public boolean containsAlternativeAddress() {

    if (getAddresses().isEmpty()) {
      return false;
    }

    // Returns on the first alternative address found. For example, with addresses {home,
    // alternative} the result is true, and with addresses null or empty it is false.
    for (final Address address : getAddresses()) {
      if (address.isAlternative()) {
        return true;
      }
    }

    return false;
  }
}
