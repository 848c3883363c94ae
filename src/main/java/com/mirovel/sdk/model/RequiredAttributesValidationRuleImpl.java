package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RequiredAttributesValidationRuleImpl implements RequiredAttributesValidationRule {

  /**
   * The JSON key any_of maps to this list.
   */
  @JsonProperty(value = "any_of")
  private List<String> attributeTypes;

  /**
   * Arrays.asList returns a fixed-size list, so calling add or remove on it throws. A call with no
   * arguments resolves to the no-args constructor instead and leaves the list null.
   */
  public RequiredAttributesValidationRuleImpl(String... attributeTypes) {
    this.attributeTypes = Arrays.asList(attributeTypes);
  }
}
