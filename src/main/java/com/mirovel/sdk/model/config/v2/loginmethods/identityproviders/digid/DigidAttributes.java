/*
 * Jackson-mapped DigiD login settings. They hold the identity provider metadata, the required
 * level, a signing key reference, the entity id and a metadata customisation flag.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.digid;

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
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DigidAttributes implements LoginMethodAttributes {

  @JsonProperty(value = "idp_metadata")
  private String idpMetadata;

  @JsonProperty(value = "required_authentication_level")
  private DigidAuthLevel requiredAuthenticationLevel;

  @JsonProperty(value = "signing_key_id")
  private String signingKeyId;

  @JsonProperty(value = "entity_id")
  private String entityId;

  /**
   * Boxed Boolean, so null (absent) is a third state besides true and false.
   */
  @JsonProperty(value = "customize_cim_as_sp_metadata")
  private Boolean customizeCimAsSpMetadata;
}
