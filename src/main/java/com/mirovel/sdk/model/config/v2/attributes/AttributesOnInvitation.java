/*
 * Holds one optional invitation flag, built through its Lombok builder or filled by Jackson.
 */
package com.mirovel.sdk.model.config.v2.attributes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * How the attributes show when an invited person accepts the invitation.
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AttributesOnInvitation {

  /**
   * Boxed so it can stay unset: null is left out of the JSON, and the getter is getNameEditable
   * rather than an is-prefixed one.
   */
  @JsonProperty("name_editable_on_invitation")
  private Boolean nameEditable;
}
