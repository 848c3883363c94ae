/*
 * Holds one address of a person as a Jackson-mapped bean with snake_case JSON keys. Lombok
 * supplies the accessors that Address asks for, along with setters, equals, hashCode, toString and
 * both constructors.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class AddressImpl implements Address {

  @JsonProperty("street_address")
  private String streetAddress;

  @JsonProperty("house_number")
  private String houseNumber;

  @JsonProperty("house_number_addition")
  private String houseNumberAddition;

  @JsonProperty("postal_code")
  private String postalCode;

  @JsonProperty("city")
  private String city;

  @JsonProperty("state_or_province")
  private String stateOrProvince;

  @JsonProperty("country")
  private String country;

  /**
   * As a primitive boolean, its Lombok getter is named isAlternative, which matches Address; a
   * missing key leaves it false.
   */
  @JsonProperty("alternative")
  private boolean alternative;
}
