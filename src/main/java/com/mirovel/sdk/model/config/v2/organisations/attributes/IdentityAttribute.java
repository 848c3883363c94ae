/*
 * Jackson-mapped configuration entry for one identity attribute, holding its flags, label and
 * names for SAML attributes, with null fields left out of the JSON. Through ObjectWithId, the id
 * is read and written as attributeName, so both names reach one field.
 */
package com.mirovel.sdk.model.config.v2.organisations.attributes;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.AddressLabels;
import com.mirovel.sdk.model.SamlAttributes;
import com.mirovel.sdk.model.config.v2.ObjectWithId;

import java.util.Map;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Slf4j
@JsonInclude(NON_NULL)
public class IdentityAttribute implements ObjectWithId {

  /**
   * Bean Validation caps this at 255 characters, and a value set through setId is held to the same
   * limit.
   */
  @JsonProperty("attribute_name")
  @Size(max = 255)
  private String attributeName;

  @JsonProperty("required")
  private Boolean required;

  @JsonProperty("optional")
  private Boolean optional;

  @JsonProperty("verification")
  private Boolean verification;

  @JsonProperty("label")
  private AddressLabels label;

  @JsonProperty("show_extended_fields")
  private Boolean showExtendedFields;

  /**
   * Serialised as a JSON object whose keys come from the SamlAttributes keys and whose values are
   * plain strings.
   */
  @JsonProperty("saml_attribute_names")
  private Map<SamlAttributes, String> samlAttributeNames;

  // The attribute name doubles as the object's id
  @JsonIgnore
  @Override
  public String getId() {
    // With @JsonIgnore on the getter, the id is not written as a second JSON property beside
    // attribute_name.
    return attributeName;
  }

  @Override
  public void setId(String id) {
    attributeName = id;
  }

}
