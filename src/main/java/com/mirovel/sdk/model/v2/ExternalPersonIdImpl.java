/*
 * Jackson-mapped implementation of ExternalPersonId whose Lombok getters satisfy the interface;
 * null fields are left out of the JSON, and equality compares both fields.
 */
package com.mirovel.sdk.model.v2;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@ToString
@EqualsAndHashCode
@Accessors(prefix = "")
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(NON_NULL)
public class ExternalPersonIdImpl implements ExternalPersonId {

  /**
   * Settable here, while the interface exposes only getters.
   */
  @Setter
  @JsonProperty("external_person_id")
  private String externalPersonId;

  @Setter
  @JsonProperty("idp_id")
  private String idpId;

}
