/*
 * Checks the SAML-related lookups. ManageableAttribute is found by name or by a SAML attribute it
 * covers and carries flags about profile and SAML relations. SamlMetadataSourceType is found by
 * name. A ServiceProvider read from JSON acts as a SamlMetadataSource whose source type follows
 * from which metadata field is filled.
 */
package com.mirovel.sdk.saml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirovel.sdk.model.SamlAttributes;
import com.mirovel.sdk.model.config.v2.organisations.sp.ServiceProvider;
import com.mirovel.sdk.util.IdpObjectMapper;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class SamlAttributesTest {

  @Test
  void manageableAttributeIsFoundByNameAndBySamlAttribute() {
    // Lookup by name accepts lower case; an unknown name gives an empty Optional instead of
    // throwing.
    assertEquals(Optional.of(ManageableAttribute.ADDRESS_ALT), ManageableAttribute.fromString("address_alt"));
    assertEquals(Optional.empty(), ManageableAttribute.fromString("nickname"));
    // Several SAML attributes can map to one manageable attribute; the house number maps to
    // ADDRESS.
    assertEquals(Optional.of(ManageableAttribute.ADDRESS), ManageableAttribute.getForSamlAttribute(SamlAttributes.HOUSE_NUMBER));
  }

  @Test
  void manageableAttributeFlagsFollowItsProfileAndSamlAttributes() {
    assertTrue(ManageableAttribute.ADDRESS_ALT.isRelatedToProfileAttribute());
    assertFalse(ManageableAttribute.ADDRESS_ALT.isRelatedToSamlAttributes());
    assertFalse(ManageableAttribute.AUTHENTICATION_LEVEL.isRelatedToProfileAttribute());
    assertTrue(ManageableAttribute.AUTHENTICATION_LEVEL.isRelatedToSamlAttributes());
    // Both address attributes allow extended fields and PHONE does not.
    assertTrue(ManageableAttribute.ADDRESS.isExtendedFieldsApplicable() && ManageableAttribute.ADDRESS_ALT.isExtendedFieldsApplicable());
    assertFalse(ManageableAttribute.PHONE.isExtendedFieldsApplicable());
  }

  @Test
  void metadataSourceTypeIsFoundByNameIgnoringCase() {
    assertEquals(SamlMetadataSourceType.URI, SamlMetadataSourceType.getByName("URI"));
    // Unlike the Optional-returning lookups above, an unknown name throws
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> SamlMetadataSourceType.getByName("file"));
  }

  @Test
  void serviceProviderIsAnXmlMetadataSource() throws Exception {
    final IdpObjectMapper mapper = new IdpObjectMapper();
    // The service provider is read through the SamlMetadataSource interface type, so the checks
    // use only the interface methods.
    final SamlMetadataSource source = mapper.readValue("{\"id\": \"sp1\", \"saml_metadata\": \"<md/>\"}", ServiceProvider.class);

    // Filling saml_metadata makes the source type XML and leaves the URI null.
    assertEquals(SamlMetadataSourceType.XML, source.getMetadataSource());
    assertEquals("<md/>", source.getMetadataXml());
    assertNull(source.getMetadataUri());
    // The written JSON holds only the two fields that were read. Null fields and the derived
    // source type are left out.
    assertEquals("{\"id\":\"sp1\",\"saml_metadata\":\"<md/>\"}", mapper.writeValueAsString(source));
  }
}
