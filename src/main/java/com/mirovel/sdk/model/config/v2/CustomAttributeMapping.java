/*
 * Maps one attribute name onto another as a Jackson-mapped bean whose null fields are omitted from
 * output.
 */
package com.mirovel.sdk.model.config.v2;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonInclude(NON_NULL)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CustomAttributeMapping {

  @Size(max = 255)
  @JsonProperty("attribute_to_map_from")
  private String attributeToMapFrom;

  @Size(max = 255)
  @JsonProperty("attribute_to_map_to")
  private String attributeToMapTo;

}
