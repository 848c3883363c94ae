/*
 * Holds one service provider's configuration as a Lombok data object with a builder, mapped to
 * snake_case JSON keys, with null fields left out when written. Bean Validation annotations bound
 * the id and name lengths and the two level fields. It also acts as a SAML metadata source whose
 * metadata is always the inline XML held in saml_metadata, never a URI.
 */
package com.mirovel.sdk.model.config.v2.organisations.sp;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.ServiceProviderType;
import com.mirovel.sdk.model.config.v2.CustomAttributeMapping;
import com.mirovel.sdk.model.config.v2.ObjectWithId;
import com.mirovel.sdk.model.config.v2.organisations.ObjectWithIdentityAttributes;
import com.mirovel.sdk.model.config.v2.organisations.attributes.IdentityAttribute;
import com.mirovel.sdk.saml.ManageableAttribute;
import com.mirovel.sdk.saml.SamlMetadataSource;
import com.mirovel.sdk.saml.SamlMetadataSourceType;

import java.util.Collection;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceProvider implements ObjectWithId, ObjectWithIdentityAttributes, SamlMetadataSource {

  /**
   * Each key feeds both the JSON property name and the validation message, so the two cannot drift
   * apart.
   */
  private static final String REQUIRED_AUTHENTICATION_LEVEL_FLD = "required_authentication_level";
  private static final String REQUIRED_IDENTITY_ASSURANCE_LEVEL_FLD = "required_identity_assurance_level";

  @JsonProperty("type")
  private ServiceProviderType type;

  @Size(max = 255)
  @JsonProperty("id")
  private String id;

  @Size(max = 255)
  @JsonProperty("name")
  private String name;

  @Min(value = 1, message = REQUIRED_AUTHENTICATION_LEVEL_FLD + " must be between 1 and 4")
  @Max(value = 4, message = REQUIRED_AUTHENTICATION_LEVEL_FLD + " must be between 1 and 4")
  @JsonProperty(REQUIRED_AUTHENTICATION_LEVEL_FLD)
  private Integer requiredAuthenticationLevel;

  /**
   * Same 1 to 4 rule as the authentication level; null passes.
   */
  @Min(value = 1, message = REQUIRED_IDENTITY_ASSURANCE_LEVEL_FLD + " must be between 1 and 4")
  @Max(value = 4, message = REQUIRED_IDENTITY_ASSURANCE_LEVEL_FLD + " must be between 1 and 4")
  @JsonProperty(REQUIRED_IDENTITY_ASSURANCE_LEVEL_FLD)
  private Integer requiredIdentityAssuranceLevel;

  @JsonProperty("use_trusted_device")
  private Boolean useTrustedDevice;

  @JsonProperty("saml_metadata")
  private String samlMetadata;

  @JsonProperty("identity_attributes")
  private Map<ManageableAttribute, IdentityAttribute> identityAttributes;

  @JsonProperty("custom_attribute_mappings")
  private Collection<CustomAttributeMapping> customAttributeMappings;

  @JsonProperty("include_unmapped_custom_attributes_within_saml_response")
  private Boolean includeUnmappedCustomAttributesWithinSamlResponse;

  /**
   * Ignored by Jackson, so it is never read from or written to JSON.
   */
  @JsonIgnore
  private String parentOrgId;

  @Override
  @JsonIgnore
  public SamlMetadataSourceType getMetadataSource() {
    return SamlMetadataSourceType.XML;
  }

  @Override
  @JsonIgnore
  public String getMetadataXml() {
    // Hands back the saml_metadata string as it is, so null when none is set.
    return samlMetadata;
  }

  @Override
  @JsonIgnore
  public String getMetadataUri() {
    // Always null, because the source type is XML.
    return null;
  }
}
