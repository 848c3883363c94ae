/*
 * Wraps an ordered list of attribute types that Jackson reads and writes under the key fields.
 */
package com.mirovel.sdk.model.config.v2.attributes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.AttributeTypes;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * The attributes that the sign-up form asks for, in their order.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SignUpFormFields {

  /**
   * A List, so order and any repeated entries are kept as read; entries are AttributeTypes
   * constants such as EMAIL, and a null list is left out.
   */
  @JsonProperty("fields")
  private List<AttributeTypes> fields;
}
