package com.mirovel.sdk.util;

import com.neovisionaries.i18n.LocaleCode;

import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class LocaleCodeUtils {

  private static final String DASH = "-";
  static final String UNDERSCORE = "_";

  private LocaleCodeUtils() {
  }

  /**
   * Accepts only locales in form {@code <language>} or {@code <language>-<country>} or {@code <language>_<country>},
   * optionally followed by a variant separated the same way
   *
   * @param code locale in supported form
   * @return a corresponding {@link Locale} or null
   */
  public static Locale getByCode(final String code) {
    final LocaleCode localeCode = LocaleCode.getByCodeIgnoreCase(code);
    if (Objects.isNull(localeCode)) {
      final String[] localeData = getLocaleDataWithVariant(code);
      if (localeData.length != 3) {
        return null;
      }
      else if (isCorrectCountryAndLanguage(localeData) && isValidVariant(localeData[2])) {
        return new Locale(localeData[0], localeData[1], localeData[2]);
      }
      return null;
    }
    return localeCode.toLocale();
  }

  /**
   * Retrieves a locale object for a code (see {@link #getByCode(String)}; if a locale cannot be retrieved a locale based on the language tag is returned.
   *
   * @param code locale in accepted form (see {@link #getByCode(String)}
   * @return a locale matching the passed code
   * @see Locale
   */
  public static Locale getByCodeWithFallback(final String code) {
    final Locale byCode = getByCode(code);
    if (byCode == null) {
      return tryGetFromLanguageTag(code);
    }
    return byCode;
  }

  private static Locale tryGetFromLanguageTag(final String code) {
    final Locale locale = Locale.forLanguageTag(code);
    if (locale != null && !StringUtils.isEmpty(locale.toString())) {
      return locale;
    }
    return Locale.forLanguageTag(replaceSeparator(code));
  }

  private static String replaceSeparator(final String code) {
    if (code == null) {
      return null;
    }
    if (code.contains(DASH)) {
      return code.replaceAll(DASH, UNDERSCORE);
    }
    return code.replaceAll(UNDERSCORE, DASH);
  }

  private static boolean isCorrectCountryAndLanguage(final String[] localeData) {
    return LocaleCode.getByCodeIgnoreCase(localeData[0], localeData[1]) != null;
  }

  private static String[] getLocaleDataWithVariant(final String code) {
    if (code == null) {
      return new String[]{};
    }
    else if (code.contains(DASH)) {
      return code.split(DASH);
    }
    return code.split(UNDERSCORE);
  }

  public static String toCodeWithVariant(final Locale locale) {
    final StringBuilder builder = new StringBuilder(locale.getLanguage());
    if (StringUtils.isNotBlank(locale.getCountry()) || StringUtils.isNotBlank(locale.getVariant())) {
      builder.append(DASH);
    }
    if (StringUtils.isNotBlank(locale.getCountry())) {
      builder.append(locale.getCountry());
    }
    if (StringUtils.isNotBlank(locale.getVariant())) {
      builder.append(DASH).append(locale.getVariant());
    }

    return builder.toString();
  }

  public static boolean isValidVariant(final String s) {
    final int len = s.length();
    if (len >= 5 && len <= 8) {
      return StringUtils.isAlphanumeric(s);
    }
    else if (len == 4) {
      return StringUtils.isNumeric(s.substring(0, 1)) && StringUtils.isAlphanumeric(s.substring(1));
    }
    return false;
  }
}
