/*
 * Checks several small utilities. EnumEncoder packs a set of StableOrdinal enum constants into a
 * long, one bit per stable ordinal, and decode rebuilds the set through the enum's static
 * valuesWithStableOrdinal map. Other tests cover Gender.parse, MultiSourcePropertyProvider reading
 * system properties with a default, UrlCollections rejecting blank or repeated URLs, and the
 * exact-case lookup of EidasAuthenticationService.
 */
package com.mirovel.sdk.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mirovel.sdk.model.Gender;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.eidas.EidasAuthenticationService;
import com.mirovel.sdk.model.config.v2.validation.UrlCollections;
import com.mirovel.sdk.model.config.v2.whitelists.Url;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class UtilTest {

  /**
   * Stable ordinals 0, 5 and 63 are bit positions, and 63 uses the long's top bit.
   */
  enum Permission implements StableOrdinal {
    READ(0), WRITE(5), ADMIN(63);

    private final int stableOrdinal;

    Permission(final int stableOrdinal) {
      this.stableOrdinal = stableOrdinal;
    }

    @Override
    public int getStableOrdinal() {
      return stableOrdinal;
    }

    /**
     * The static map that decode uses to turn bit positions back into constants; a repeated stable
     * ordinal would make toMap throw.
     */
    public static Map<Integer, Permission> valuesWithStableOrdinal() {
      return Stream.of(values()).collect(Collectors.toMap(Permission::getStableOrdinal, Function.identity()));
    }
  }

  /**
   * Implements StableOrdinal but declares no valuesWithStableOrdinal map, so decoding into it is
   * expected to fail.
   */
  enum Unmapped implements StableOrdinal {
    ONE;

    @Override
    public int getStableOrdinal() {
      return 0;
    }
  }

  @Test
  void enumSetIsEncodedByStableOrdinalsAndDecodedBack() {
    // READ sets bit 0 and WRITE sets bit 5, giving 1 + 32 = 33, which is 0b100001.
    assertEquals(0b100001L, EnumEncoder.encode(EnumSet.of(Permission.READ, Permission.WRITE)));
    // Bit 63 makes the long negative, and it must still decode to ADMIN.
    assertEquals(EnumSet.of(Permission.WRITE, Permission.ADMIN), EnumEncoder.decode((1L << 63) | (1L << 5), Permission.class));
    // Zero decodes to an empty set of the given class.
    assertEquals(EnumSet.noneOf(Permission.class), EnumEncoder.decode(0, Permission.class));
  }

  @Test
  void enumWithoutValuesWithStableOrdinalIsNotDecoded() {
    // Only a RuntimeException is required, not a specific subclass.
    assertThrows(RuntimeException.class, () -> EnumEncoder.decode(1, Unmapped.class));
  }

  @Test
  void genderIsParsedByFullWordOrLetter() {
    assertEquals(Optional.of(Gender.F), Gender.parse("Female"));
    // A single letter is matched ignoring case; an unknown letter gives an empty Optional.
    assertEquals(Optional.of(Gender.M), Gender.parse("m"));
    assertEquals(Optional.empty(), Gender.parse("x"));
  }

  @Test
  void propertyIsReadFromSystemPropertiesOrDefaults() {
    // The property is cleared in finally so that a failed assertion cannot leave it set for later
    // tests.
    System.setProperty("mirovel.test.property", "set");
    try {
      assertEquals("set", MultiSourcePropertyProvider.getProperty("mirovel.test.property"));
      assertEquals("set", MultiSourcePropertyProvider.getPropertyOrDefault("mirovel.test.property", "default"));
    } finally {
      System.clearProperty("mirovel.test.property");
    }
    // Once cleared, the key is expected to be found in no other source, so the result is null and
    // the default is returned.
    assertNull(MultiSourcePropertyProvider.getProperty("mirovel.test.property"));
    assertEquals("default", MultiSourcePropertyProvider.getPropertyOrDefault("mirovel.test.property", "default"));
  }

  @Test
  void urlCollectionIsValidWithoutBlankOrRepeatedValues() {
    // A null collection is accepted.
    assertTrue(UrlCollections.isCollectionValid(null));
    assertTrue(UrlCollections.isCollectionValid(List.of(new Url("https://a"), new Url("https://b"))));
    assertFalse(UrlCollections.isCollectionValid(List.of(new Url("https://a"), new Url("https://a"))));
    // A URL whose value is null makes the collection invalid.
    assertFalse(UrlCollections.isCollectionValid(List.of(new Url(null))));
  }

  @Test
  void eidasAuthenticationServiceIsFoundByItsExactType() {
    assertEquals(Optional.of(EidasAuthenticationService.PRODUCTION), EidasAuthenticationService.ofType("production"));
    // The type must match exactly; the upper-case form gives an empty Optional.
    assertEquals(Optional.empty(), EidasAuthenticationService.ofType("PRODUCTION"));
  }
}
