/*
 * Holds the optional QR-code login settings as a Jackson-mapped bean, with Lombok generating
 * accessors, constructors and a builder. Because nulls are excluded from JSON, any field left
 * unset is simply absent from the output rather than written as null.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.qrcode;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodAttributes;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class QrCodeAttributes implements LoginMethodAttributes {

  /**
   * Shared with the annotation below so other code can refer to the same JSON key.
   */
  public static final String MOBILE_AUTHENTICATION_TYPE_FLD = "mobile_authentication_type";

  @JsonProperty(MOBILE_AUTHENTICATION_TYPE_FLD)
  private String mobileAuthenticationType; // allow null
  @JsonProperty("google_play_link")
  private String googlePlayLink; // allow null
  @JsonProperty("app_store_link")
  private String appStoreLink; // allow null
  /**
   * A boxed Boolean keeps an unset value null and omitted, distinct from an explicit false.
   */
  @JsonProperty("deep_linking_enabled")
  private Boolean deepLinkingEnabled; // allow null
  @JsonProperty("deep_linking_redirect_url")
  private String deepLinkingRedirectUrl; // allow null
}
