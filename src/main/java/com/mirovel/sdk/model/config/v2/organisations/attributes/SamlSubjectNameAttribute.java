/*
 * Jackson-mapped entry for one SAML subject name attribute: a required type plus an optional
 * format, default flag and custom key, with null fields left out of the JSON.
 */
package com.mirovel.sdk.model.config.v2.organisations.attributes;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.saml.SamlSubjectNameAttributeType;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@JsonInclude(NON_NULL)
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class SamlSubjectNameAttribute {

  /**
   * Bean Validation rejects a missing type with this message, while the other fields may stay
   * null.
   */
  @JsonProperty("type")
  @NotNull(message = "type must be specified")
  private SamlSubjectNameAttributeType type;

  @JsonProperty("format")
  private String format;

  /**
   * JSON "default" is a Java keyword, so the field is isDefault, and for a Boolean wrapper Lombok
   * names its accessors getIsDefault and setIsDefault.
   */
  @JsonProperty("default")
  private Boolean isDefault;

  @JsonProperty("custom_attribute_key")
  @Size(max = 255)
  private String customAttributeKey;

}
