/*
 * Holds the settings of one eIDAS login method as a Jackson-mapped bean whose fields are read and
 * written under snake_case JSON keys. Lombok supplies accessors, equality, a builder and both
 * constructors, and null fields are left out when the bean is serialized.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.eidas;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(NON_NULL)
public class EidasAttributes implements LoginMethodAttributes {

  @JsonProperty("authentication_service")
  private EidasAuthenticationService authenticationService;
  /**
   * This is a separate free-text field because the enum gives fixed values only to ACCEPTANCE and
   * PRODUCTION, so CUSTOM carries a null value.
   */
  @JsonProperty("authentication_service_custom_value")
  private String authenticationServiceCustomValue;
  @JsonProperty("required_level_of_assurance")
  private EidasRequiredLevelOfAssurance requiredLevelOfAssurance;
  @JsonProperty("entity_id")
  private String entityId;
  @JsonProperty("bsn_verification_point")
  private String bsnVerificationPoint;
  @JsonProperty("pseudo_id_verification_point")
  private String pseudoIdVerificationPoint;
  @JsonProperty("encryption_key_id")
  private String encryptionKeyId;
  @JsonProperty("signing_key_id")
  private String signingKeyId;
  @JsonProperty("bsn_decryption_key_id")
  private String bsnDecryptionKeyId;
  @JsonProperty("pseudo_id_decryption_key_id")
  private String pseudoIdDecryptionKeyId;
  @JsonProperty("pseudo_id_closing_key_id")
  private String pseudoIdClosingKeyId;
  @JsonProperty("idp_metadata")
  private String idpMetadata;
}
