/*
 * Groups user profile attribute settings into one Jackson-mapped object: SAML subject name
 * attributes, identity attributes keyed by ManageableAttribute, and custom attribute mappings.
 * @Valid on each field makes Bean Validation check every contained element, so the constraints on
 * SamlSubjectNameAttribute and IdentityAttribute apply when this object is validated.
 */
package com.mirovel.sdk.model.config.v2.organisations.attributes;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.CustomAttributeMapping;
import com.mirovel.sdk.saml.ManageableAttribute;

import java.util.Collection;
import java.util.Map;

import javax.validation.Valid;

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
public class UserProfileAttributes {

  @JsonProperty("saml_subject_name_attributes")
  @Valid
  private Collection<SamlSubjectNameAttribute> samlSubjectNameAttributes;

  @JsonProperty("identity_attributes")
  @Valid
  private Map<ManageableAttribute, IdentityAttribute> identityAttributes;

  @JsonProperty("custom_attribute_mappings")
  @Valid
  private Collection<CustomAttributeMapping> customAttributeMappings;

}
