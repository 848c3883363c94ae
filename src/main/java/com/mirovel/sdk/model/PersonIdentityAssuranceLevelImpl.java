/*
 * Jackson and Lombok implementation of the assurance level contract, which PersonDetailsImpl uses
 * when it reads identity_assurance_level. The Lombok getters fulfil each interface method. Unknown
 * keys are ignored on input, and null fields are skipped on output.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.ial.IdentityAssuranceLevelSourceType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PersonIdentityAssuranceLevelImpl implements PersonIdentityAssuranceLevel {

  @JsonProperty("value")
  private Integer value;

  @JsonProperty("source")
  private IdentityAssuranceLevelSourceType source;

  /**
   * Written under last_update_time and exposed through getLastUpdateTime for the interface.
   */
  @JsonProperty("last_update_time")
  private Long lastUpdateTime;

  @JsonProperty("idp_id")
  private String idpId;
}
