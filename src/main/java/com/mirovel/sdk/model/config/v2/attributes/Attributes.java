/*
 * Groups attribute settings into one JSON object whose snake_case keys come from the JsonProperty
 * names; Lombok supplies the accessors, builder and both constructors, and null fields are left
 * out when serialized.
 */
package com.mirovel.sdk.model.config.v2.attributes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Attributes {

  @Valid
  @JsonProperty("person_creation_mandatory_fields")
  private PersonCreationMandatoryFields personCreationMandatoryFields;

  @Valid
  @JsonProperty("sign_up_form_fields")
  private SignUpFormFields signUpFormFields;

  @Valid
  @JsonProperty("verification")
  private AttributesVerification attributesVerification;

  /**
   * A boxed Boolean, so an unset flag stays null and is dropped from the output.
   */
  @JsonProperty("name_visible_on_dashboard")
  private Boolean nameVisibleOnDashboard;

  /**
   * Carries no Valid, so constraints inside this nested object are not cascaded.
   */
  @JsonProperty("illegal_characters_for_attributes")
  private IllegalCharactersForAttributes illegalCharactersForAttributes;

  @JsonProperty("dashboard")
  @Valid
  private AttributesOnDashboard attributesOnDashboard;

  @JsonProperty("invitation")
  @Valid
  private AttributesOnInvitation attributesOnInvitation;
}
