/*
 * Carries a person's session in a storable form: a person id, UI callback tokens and a free-form
 * sessionData map keyed by the constants declared here. The map is final and created eagerly, so
 * it is never null and gets no setter. The all-args constructor therefore takes only personId and
 * uiCallbackTokens.
 */
package com.mirovel.sdk.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@DtoJsonProperties
@NoArgsConstructor
@AllArgsConstructor
public class PersistableSessionDto implements Serializable {

  /**
   * Key to store post process actions.
   */
  public static final String POST_PROCESS_ACTIONS = "postProcessActions";

  /**
   * Key to store the id of the selected Idp.
   */
  public static final String IDP_ID = "idp_id";

  /**
   * Key under which the external id is stored in sessionData.
   */
  public static final String SOCIAL_ID = "external_id";

  /**
   * Key to store the extension custom parameters.
   */
  public static final String EXTENSION_CUSTOM_PARAMETERS = "extension_custom_parameters";

  /**
   * Fixed so that serialized instances stay readable while the class shape stays compatible.
   */
  private static final long serialVersionUID = -1338775059711485540L;

  @JsonProperty("person_id")
  private String personId;

  @JsonProperty("ui_callback_tokens")
  private List<UiCallbackToken> uiCallbackTokens;

  @JsonProperty("session_data")
  private final Map<String, Object> sessionData = new HashMap<>();
}
