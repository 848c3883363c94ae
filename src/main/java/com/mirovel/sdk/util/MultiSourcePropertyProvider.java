package com.mirovel.sdk.util;

import java.util.Objects;
import java.util.Optional;

public class MultiSourcePropertyProvider {

  /**
   * Returns property from the base on "environment variables or system properties"
   * If both of them is unset, the result is null.
   *
   * @param property property name
   * @return property value
   */
  public static String getProperty(final String property) {
    return Optional.ofNullable(System.getenv(property)).orElse(System.getProperty(property));
  }

  /**
   * Returns first of the property from the base on:
   * 1. environment variables
   * 2. system properties
   * 3. default parameter
   *
   * @param propertyKey  property name
   * @param defaultValue default value to be returned
   * @return property value or default value
   */
  public static String getPropertyOrDefault(final String propertyKey, final String defaultValue) {
    String propertyValue = System.getenv(propertyKey);

    if (Objects.isNull(propertyValue)) {
      propertyValue = System.getProperty(propertyKey);
    }

    return Objects.nonNull(propertyValue) ? propertyValue : defaultValue;
  }
}
