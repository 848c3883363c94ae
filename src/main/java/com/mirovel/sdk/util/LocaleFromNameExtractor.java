package com.mirovel.sdk.util;

import java.util.Locale;
import java.util.Optional;

public final class LocaleFromNameExtractor {
  private LocaleFromNameExtractor() {
  }

  /**
   * Tries to extract locale code from given message properties filename.
   * e.g. messages_pt_BR.properties -> pt_BR
   *
   * @param resourceFileName file name to extract locale from
   * @return optional locale built from locale code found in file name
   */
  public static Optional<Locale> extractLocaleFromMessageFileName(final String resourceFileName) {
    final Optional<String> localeString = extractLocaleFromFilename(resourceFileName);
    if (localeString.isPresent()) {
      final Locale locale = LocaleCodeUtils.getByCode(localeString.get());
      return Optional.ofNullable(locale);
    }

    return Optional.empty();

  }

  private static Optional<String> extractLocaleFromFilename(final String filename) {
    if (!filename.contains("_") || !filename.endsWith(".properties")) {
      return Optional.empty();
    }

    final int localeStartIndex = filename.indexOf("_") + 1;
    final int localeEndIndex = filename.indexOf(".properties");
    return Optional.of(filename.substring(localeStartIndex, localeEndIndex));
  }
}
