/*
 * Lists every supported login method, each with a wire code and a flag, and groups the methods
 * into protocol families by fixed sets. byCode turns a code string into a constant, and toString
 * turns it back, so the two round-trip. The family checks only test membership in immutable sets,
 * so they hold no state and can be called in any order.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders;

import java.util.Set;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum LoginMethodEnum {
  /**
   * The boolean is multipleAllowed and is true only for LDAP, OIDC and SAML. The string is the
   * code, which need not match the constant name, e.g. GOOGLE has "google_oauth2".
   */
  AZURE_AD_B2C(false, Codes.AZURE_AD_B2C), APPLE(false, Codes.APPLE), BANKID(false, Codes.BANKID),
  DIGID(false, Codes.DIGID), EHERKENNING(false, Codes.EHERKENNING), EIDAS(false, Codes.EIDAS),
  FACEBOOK(false, Codes.FACEBOOK), GOOGLE(false, Codes.GOOGLE), IDIN(false, Codes.IDIN),
  ITSME(false, Codes.ITSME), KERBEROS(false, Codes.KERBEROS), LDAP(true, Codes.LDAP),
  LINKEDIN(false, Codes.LINKEDIN), OIDC(true, Codes.OIDC), PAYPAL(false, Codes.PAYPAL),
  QR_CODE(false, Codes.QR_CODE), SAML(true, Codes.SAML), TWITTER(false, Codes.TWITTER),
  UNP(false, Codes.UNP), GBG(false, Codes.GBG),
  ACTION_TOKEN_WEB(false, Codes.ACTION_TOKEN_WEB), ACTION_TOKEN_APP2WEB(false, Codes.ACTION_TOKEN_APP2WEB),
  MOCK_GINI(false, Codes.MOCK_GINI), MOCK_GINI_NO_ACTIVATION(false, Codes.MOCK_GINI_NO_ACTIVATION);

  /**
   * Holds the codes as compile-time string constants, usable wherever a constant expression is
   * required. The private constructor blocks instantiation.
   */
  public static final class Codes {

    private Codes() {
    }

    public static final String AZURE_AD_B2C = "azure_ad_b2c";
    public static final String APPLE = "apple";
    public static final String BANKID = "bankid";
    public static final String DIGID = "digid";
    public static final String EHERKENNING = "eherkenning";
    public static final String EIDAS = "eidas";
    public static final String FACEBOOK = "facebook";
    public static final String GOOGLE = "google_oauth2";
    public static final String IDIN = "idin";
    public static final String ITSME = "itsme";
    public static final String KERBEROS = "kerberos";
    public static final String LDAP = "ldap";
    public static final String LINKEDIN = "linkedin";
    /**
     * Mixed case is kept here, but byCode still matches "openid_connect" because it ignores case.
     */
    public static final String OIDC = "openId_connect";
    public static final String PAYPAL = "paypal";
    public static final String QR_CODE = "qr_code";
    public static final String SAML = "saml";
    public static final String TWITTER = "twitter";
    public static final String UNP = "unp_idp";
    public static final String ACTION_TOKEN_WEB = "action_token_login";
    public static final String ACTION_TOKEN_APP2WEB = "action_token_app2web";
    public static final String GBG = "gbg";
    public static final String MOCK_GINI = "mockgini";
    public static final String MOCK_GINI_NO_ACTIVATION = "mockgininoactivation";
  }

  /**
   * A method may sit in at most one of these sets, and UNP and many others sit in none, so every
   * family check returns false for them.
   */
  private static final Set<LoginMethodEnum> OAUTH_TYPES = Set.of(GOOGLE, FACEBOOK);
  private static final Set<LoginMethodEnum> OIDC_TYPES = Set.of(OIDC, ITSME, AZURE_AD_B2C);
  private static final Set<LoginMethodEnum> OIDC_FLAVOURED_TYPES = Set.of(APPLE);
  private static final Set<LoginMethodEnum> SAML_TYPES = Set.of(SAML, DIGID, EIDAS, EHERKENNING);
  private static final Set<LoginMethodEnum> IDENTITY_PROOFING_TYPES = Set.of(GBG);

  @Getter
  private final boolean multipleAllowed;
  @Getter
  private final String code;

  public boolean isOauth() {
    return OAUTH_TYPES.contains(this);
  }

  public boolean isOidc() {
    return OIDC_TYPES.contains(this);
  }

  /**
   * Widens isOidc with APPLE, so APPLE gives isOidcFlavoured true but isOidc false.
   */
  public boolean isOidcFlavoured() {
    return this.isOidc() || OIDC_FLAVOURED_TYPES.contains(this);
  }

  public boolean isSaml() {
    return SAML_TYPES.contains(this);
  }

  public boolean isIdentityProofing() {
    return IDENTITY_PROOFING_TYPES.contains(this);
  }

  public boolean isUnP() {
    return this == UNP;
  }

  /**
   * Returns the wire code rather than the constant name, so concatenation or logging shows e.g.
   * "google_oauth2" for GOOGLE.
   */
  @Override
  public String toString() {
    return code;
  }

  /**
   * Takes the first constant whose code equals the input, ignoring case, so "GOOGLE_OAUTH2" gives
   * GOOGLE. A null or unknown code matches nothing and throws IllegalArgumentException.
   */
  public static LoginMethodEnum byCode(final String loginMethodTypeCode) {
    return Stream.of(LoginMethodEnum.values())
        .filter(loginMethodEnum -> loginMethodEnum.code.equalsIgnoreCase(loginMethodTypeCode))
        .findFirst()
        .orElseThrow(() -> new IllegalArgumentException("Unrecognized login method type s" + loginMethodTypeCode));
  }
}
