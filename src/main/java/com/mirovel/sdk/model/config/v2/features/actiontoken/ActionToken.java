/*
 * Holds the action token feature settings, one optional block per token type plus a set of URLs,
 * read from and written to JSON with null fields left out. Bean Validation cascades into each
 * non-null block through @Valid and adds the whitelist check below.
 */
package com.mirovel.sdk.model.config.v2.features.actiontoken;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.validation.UrlCollections;
import com.mirovel.sdk.model.config.v2.whitelists.Url;

import java.util.Set;

import javax.validation.Valid;
import javax.validation.constraints.AssertTrue;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActionToken {
    @Valid
    @JsonProperty("login")
    private ActionTokenLoginTypeData login;

    @Valid
    @JsonProperty("app_to_web")
    private ActionTokenApp2WebTypeData appToWeb;

    @Valid
    @JsonProperty("coupling")
    private ActionTokenCouplingTypeData coupling;

    @JsonProperty("whitelisted_urls")
    private Set<Url> whitelistedUrls;

    /**
     * JsonIgnore keeps this check from being written as a JSON property; the validator calls it as
     * a boolean constraint and reports the message when it returns false.
     */
    @JsonIgnore
    @AssertTrue(message = "whitelisted urls have duplicated or empty values")
    public boolean isWhitelistValid() {
        return UrlCollections.isCollectionValid(whitelistedUrls);
    }
}
