/*
 * Gives each required level of assurance a display name and a numeric authentication level from 1
 * to 4.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.eidas;

import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.authenticationlevel.AuthnContextRefProvider;

import lombok.Getter;

@Getter
public enum EidasRequiredLevelOfAssurance implements AuthnContextRefProvider {

  NON_EXISTENT("Non existent", 1),
  LOW("Low", 2),
  /**
   * LOW and LOW_PLUS share level 2, so comparing only authenticationLevel cannot tell them apart.
   */
  LOW_PLUS("Low+", 2),
  SUBSTANTIAL("Substantial", 3),
  HIGH("High", 4);

  /**
   * Lombok's getName() returns this label, not the constant: LOW_PLUS gives "Low+" here but
   * "LOW_PLUS" from name().
   */
  private final String name;
  private final int authenticationLevel;

  EidasRequiredLevelOfAssurance(String name, int authenticationLevel) {
    this.name = name;
    this.authenticationLevel = authenticationLevel;
  }
}
