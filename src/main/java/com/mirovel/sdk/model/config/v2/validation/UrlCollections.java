/*
 * Checks that every URL entry has a non-blank value and no value repeats; a null collection
 * passes.
 */
package com.mirovel.sdk.model.config.v2.validation;

import static java.util.Objects.isNull;

import com.mirovel.sdk.model.config.v2.whitelists.Url;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

public class UrlCollections {

  public static boolean isCollectionValid(final Collection<Url> urls) {
    // For values a and a, one distinct count against size two gives false.
    return isNull(urls) || urls.stream().map(Url::getValue).filter(StringUtils::isNotBlank).distinct().count() == urls.size();
  }

}
