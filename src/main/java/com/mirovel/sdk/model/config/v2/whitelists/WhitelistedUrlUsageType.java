/*
 * Names the purposes a whitelisted URL can serve.
 */
package com.mirovel.sdk.model.config.v2.whitelists;

public enum WhitelistedUrlUsageType {

  ACTION_TOKEN,

  ORIGIN_REDIRECT
}
