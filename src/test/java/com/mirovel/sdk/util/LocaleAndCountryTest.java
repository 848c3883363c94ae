/*
 * Checks the locale and country helpers. LocaleCodeUtils.getByCode parses language, country and an
 * optional variant with hyphens or underscores, and returns null for unknown parts, bad variants
 * and null input. getByCodeWithFallback parses the code as a language tag. toCodeWithVariant
 * writes a locale back with hyphens. isValidVariant holds the variant rule. Locales are also
 * pulled from message file names, and countries are parsed by code or name into the library's
 * CountryCode.
 */
package com.mirovel.sdk.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.neovisionaries.i18n.CountryCode;

import java.util.Locale;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class LocaleAndCountryTest {

  @Test
  void localeIsFoundByCodeWithEitherSeparatorAndAVariant() {
    assertEquals(new Locale("nl", "NL"), LocaleCodeUtils.getByCode("nl-NL"));
    assertEquals(new Locale("de", "DE", "1901"), LocaleCodeUtils.getByCode("de-DE-1901"));
    // An underscore works as the separator too, and "scotland" passes because it has eight
    // letters.
    assertEquals(new Locale("de", "AT", "scotland"), LocaleCodeUtils.getByCode("de_AT_scotland"));
  }

  @Test
  void localeCodesOfUnknownPartsOrBadVariantsAreRefused() {
    // "xx" and "YY" are not known codes, so the result is null rather than a Locale built from
    // them.
    assertNull(LocaleCodeUtils.getByCode("xx-YY"));
    assertNull(LocaleCodeUtils.getByCode("xx-YY-1901"));
    // "ab" fails the variant rule, so the whole code is refused even though "de-DE" is valid.
    assertNull(LocaleCodeUtils.getByCode("de-DE-ab"));
    assertNull(LocaleCodeUtils.getByCode(null));
  }

  @Test
  void fallbackReadsTheCodeAsALanguageTag() {
    assertEquals(new Locale("en", "GB"), LocaleCodeUtils.getByCodeWithFallback("en-GB"));
    // A code with a script subtag is expected to equal the result of Locale.forLanguageTag.
    assertEquals(Locale.forLanguageTag("zh-Hant-TW"), LocaleCodeUtils.getByCodeWithFallback("zh-Hant-TW"));
  }

  @Test
  void localeIsWrittenAsCodeWithVariant() {
    assertEquals("de-DE-1901", LocaleCodeUtils.toCodeWithVariant(new Locale("de", "DE", "1901")));
    assertEquals("nl-NL", LocaleCodeUtils.toCodeWithVariant(new Locale("nl", "NL")));
    // Parts the locale lacks are left out with their hyphen, so a language-only locale gives only
    // "nl".
    assertEquals("nl", LocaleCodeUtils.toCodeWithVariant(new Locale("nl")));
  }

  @Test
  void variantIsFiveToEightAlphanumericsOrADigitAndThree() {
    // This is the BCP 47 variant rule: five to eight letters or digits, or one digit followed by
    // three. "1901" passes by the second form, and "abcd" fails as four characters that do not
    // start with a digit.
    assertTrue(LocaleCodeUtils.isValidVariant("1901"));
    assertTrue(LocaleCodeUtils.isValidVariant("valencia"));
    assertFalse(LocaleCodeUtils.isValidVariant("abcd"));
    assertFalse(LocaleCodeUtils.isValidVariant("ab"));
    // A hyphen is not allowed inside a variant.
    assertFalse(LocaleCodeUtils.isValidVariant("1-901"));
  }

  @Test
  void localeIsExtractedFromAMessagesFileName() {
    // The part after the first underscore and before ".properties" is read as language and
    // country.
    assertEquals(Optional.of(new Locale("pt", "BR")), LocaleFromNameExtractor.extractLocaleFromMessageFileName("messages_pt_BR.properties"));
    assertEquals(Optional.empty(), LocaleFromNameExtractor.extractLocaleFromMessageFileName("messages.properties"));
    // A suffix that names no known language gives an empty Optional, like a name with no suffix.
    assertEquals(Optional.empty(), LocaleFromNameExtractor.extractLocaleFromMessageFileName("messages_xx.properties"));
  }

  @Test
  void countryIsParsedByCodeOrName() {
    // Codes are matched ignoring case, and names in upper case also match.
    assertEquals(Optional.of(CountryCode.NL), CountryCodeParser.parse("nl"));
    assertEquals(Optional.of(CountryCode.DE), CountryCodeParser.parse("GERMANY"));
    // Both the empty string and an unknown name give an empty Optional rather than throwing.
    assertEquals(Optional.empty(), CountryCodeParser.parse(""));
    assertEquals(Optional.empty(), CountryCodeParser.parse("Atlantis"));
  }
}
