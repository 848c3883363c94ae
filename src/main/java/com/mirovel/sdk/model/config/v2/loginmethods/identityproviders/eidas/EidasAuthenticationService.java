/*
 * Lists the authentication services an eIDAS login can target, each with a lowercase type key and,
 * for ACCEPTANCE and PRODUCTION only, a fixed URN value; ofType maps a type key back to its
 * constant.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.eidas;

import java.util.Arrays;
import java.util.Optional;

import lombok.Getter;

@Getter
public enum EidasAuthenticationService {

  NONE("none"),
  ACCEPTANCE("acceptance", "urn:etoegang:EB:00000004000000149000:entities:9009"),
  PRODUCTION("production", "urn:etoegang:EB:00000004000000149000:entities:0001"),
  CUSTOM("custom");

  private final String type;
  private final String value;

  /**
   * The single-argument form leaves value null, as for NONE and CUSTOM.
   */
  EidasAuthenticationService(final String type) {
    this(type, null);
  }

  EidasAuthenticationService(final String type, final String value) {
    this.type = type;
    this.value = value;
  }

  public boolean isNone() {
    return this == NONE;
  }

  public boolean isCustom() { return this == CUSTOM; }

  /**
   * Matching is exact and case-sensitive, so ofType("Production") and ofType(null) both return an
   * empty Optional. The type keys are distinct, so at most one constant can match.
   */
  public static Optional<EidasAuthenticationService> ofType(final String type) {
    return Arrays.stream(EidasAuthenticationService.values())
        .filter(eidasAuthenticationService -> eidasAuthenticationService.getType().equals(type))
        .findAny();
  }
}
