/*
 * Holds the two key references for SAML mutual SSL/TLS, a client key pair id and a server
 * certificate id, as plain strings that are left out of the JSON when null.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.attributes;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@AllArgsConstructor
@Builder
@Data
@NoArgsConstructor
public class SamlMutualSslTlsAttributes {

  @JsonProperty(value = "client_key_pair_id")
  private String clientKeyPairId;

  @JsonProperty(value = "server_certificate_id")
  private String serverCertificateId;
}
