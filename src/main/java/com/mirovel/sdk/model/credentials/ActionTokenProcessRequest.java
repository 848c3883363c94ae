/*
 * Exposes the token that an action token request carries.
 */
package com.mirovel.sdk.model.credentials;

public interface ActionTokenProcessRequest {

  String getToken();
}
