/*
 * One configured login method: its id, its type as a LoginMethodEnum code and its attributes.
 * The class of the attributes is chosen by the type code; a type without an attributes class
 * carries no attributes. As an ObjectWithId it is merged with the entry of the same id.
 */
package com.mirovel.sdk.model.config.v2.loginmethods.identityproviders;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.mirovel.sdk.model.config.v2.ObjectWithId;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethodEnum.Codes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.azure.AzureAdB2cAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.digid.DigidAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.eidas.EidasAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.idin.IdinAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.itsme.ItsmeAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.kerberos.KerberosAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.ldap.LdapAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.oauth.FacebookAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.oauth.GoogleAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.oidc.OpenIdConnectAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.qrcode.QrCodeAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.saml.SamlConfigurationAttributes;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.signinwithapple.SignInWithAppleAttributes;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok gives accessors, a builder, and equals and hashCode over id, type and attributes, so two
 * entries with the same id but different attributes are unequal. Jackson uses the no-argument
 * constructor when reading.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(NON_NULL)
public class LoginMethod implements ObjectWithId {

  /**
   * The identifier written under id; like every null field in this class, it is left out of the
   * written JSON.
   */
  @JsonProperty("id")
  private String id;

  /**
   * Kept as a plain string rather than LoginMethodEnum, so the field itself accepts any text. Its
   * value is also the discriminator that the attributes mapping below matches against the Codes
   * names.
   */
  @JsonProperty("type")
  private String type;

  @Valid
  @JsonProperty("attributes")
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXTERNAL_PROPERTY, property = "type")
  @JsonSubTypes({
      // There are thirteen code-to-class pairs, and their names must be compile-time constants,
      // which is why they come from Codes. For example, a type equal to Codes.SAML reads
      // attributes as SamlConfigurationAttributes. A new attributes class is picked only once an
      // entry here maps its code.
      @JsonSubTypes.Type(value = AzureAdB2cAttributes.class, name = Codes.AZURE_AD_B2C),
      @JsonSubTypes.Type(value = SignInWithAppleAttributes.class, name = Codes.APPLE),
      @JsonSubTypes.Type(value = DigidAttributes.class, name = Codes.DIGID),
      @JsonSubTypes.Type(value = EidasAttributes.class, name = Codes.EIDAS),
      @JsonSubTypes.Type(value = FacebookAttributes.class, name = Codes.FACEBOOK),
      @JsonSubTypes.Type(value = GoogleAttributes.class, name = Codes.GOOGLE),
      @JsonSubTypes.Type(value = IdinAttributes.class, name = Codes.IDIN),
      @JsonSubTypes.Type(value = ItsmeAttributes.class, name = Codes.ITSME),
      @JsonSubTypes.Type(value = KerberosAttributes.class, name = Codes.KERBEROS),
      @JsonSubTypes.Type(value = LdapAttributes.class, name = Codes.LDAP),
      @JsonSubTypes.Type(value = OpenIdConnectAttributes.class, name = Codes.OIDC),
      @JsonSubTypes.Type(value = QrCodeAttributes.class, name = Codes.QR_CODE),
      @JsonSubTypes.Type(value = SamlConfigurationAttributes.class, name = Codes.SAML)
  })
  private LoginMethodAttributes attributes;
}
