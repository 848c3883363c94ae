/*
 * One entry of a configuration's "key_pairs": a certificate and its private key, which login
 * methods refer to by id. As an ObjectWithId it is merged with the entry of the same id.
 */
package com.mirovel.sdk.model.config.v2.certificates;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.ObjectWithId;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(NON_NULL)
public class KeyPair implements ObjectWithId {

  @JsonProperty("id")
  private String id;

  @JsonProperty("certificate")
  private String certificate;

  @JsonProperty("private_key")
  private String privateKey;
}
