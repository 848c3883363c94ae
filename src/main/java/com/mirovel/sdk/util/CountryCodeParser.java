/*
 * Turns free text into a country code, trying it as a code first and then as a country name; blank
 * input gives empty.
 */
package com.mirovel.sdk.util;

import com.neovisionaries.i18n.CountryCode;

import java.util.Optional;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class CountryCodeParser {
  public static Optional<CountryCode> parse(final String country) {
    if (StringUtils.isEmpty(country)) {
      return Optional.empty();
    }

    final Optional<CountryCode> countryByCode = Optional.ofNullable(CountryCode.getByCodeIgnoreCase(country));
    if (!countryByCode.isPresent()) {
      // Pattern.quote makes characters such as "." match literally, and only the first matching
      // country is returned.
      return CountryCode.findByName(Pattern.compile(Pattern.quote(country), Pattern.CASE_INSENSITIVE)).stream().findFirst();
    }
    return countryByCode;
  }

  private CountryCodeParser() {
  }
}
