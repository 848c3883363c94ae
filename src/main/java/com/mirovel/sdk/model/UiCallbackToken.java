package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A token that the UI hands back on its callback, kept in a PersistableSessionDto.
 */
@Data
@DtoJsonProperties
@NoArgsConstructor
@AllArgsConstructor
public class UiCallbackToken implements Serializable {

  @JsonProperty("token")
  private String token;
}
