/*
 * Defines DigiD's four assurance levels, each with a Dutch display name and a rank from 0 to 3.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.digid;

import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.authenticationlevel.AuthnContextRefProvider;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Level of authentication required for DigiD. Possible values:
 * BASIC - "Basis"
 * MIDDLE - "Middle"
 * SUBSTANTIAL - "Substantieel"
 * HIGH - "Hoog"
 */
@RequiredArgsConstructor
public enum DigidAuthLevel implements AuthnContextRefProvider {
  /**
   * Ranks rise in declaration order, so the level, like ordinal(), orders BASIC lowest and HIGH
   * highest.
   */
  BASIC("Basis", 0),
  MIDDLE("Middle", 1),
  SUBSTANTIAL("Substantieel", 2),
  HIGH("Hoog", 3);

  /**
   * getName returns the label, e.g. "Hoog", while the inherited name() still returns "HIGH".
   */
  private final @Getter String name;
  private final @Getter int authenticationLevel;
}
