/*
 * Contract for authentication levels that expose a display name and a numeric rank.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.authenticationlevel;

public interface AuthnContextRefProvider {

  /**
   * Human-readable name
   */
  String getName();

  /**
   * Numeric authentication level
   */
  int getAuthenticationLevel();
}
