/*
 * Maps redirect targets and a URL whitelist to snake_case JSON keys, and leaves null fields out
 * when writing JSON. Lombok generates the accessors, constructors and builder. Bean Validation
 * calls isWhitelistValid through @AssertTrue, so the shared UrlCollections check decides whether
 * the whitelist passes.
 */
package com.mirovel.sdk.model.config.v2.redirects;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.validation.UrlCollections;
import com.mirovel.sdk.model.config.v2.whitelists.Url;

import java.util.Set;

import javax.validation.constraints.AssertTrue;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonInclude(NON_NULL)
public class RedirectsConfiguration {

    @JsonProperty("url_after_login")
    private String urlAfterLogin;

    @JsonProperty("url_after_logout")
    private String urlAfterLogout;

    @JsonProperty("url_after_sign_up")
    private String urlAfterSignUp;

    @JsonProperty("url_after_activation")
    private String urlAfterActivation;

    @JsonProperty("default_origin_url")
    private String defaultOriginUrl;

    @JsonProperty("whitelisted_urls")
    private Set<Url> whitelistedUrls;

    /**
     * A primitive is never null, so NON_NULL never drops this field, and it is written as false
     * when unset.
     */
    @JsonProperty("show_wait_page_while_logging_in")
    private boolean showWaitPageWhileLoggingIn;

    @JsonIgnore
    @AssertTrue(message = "whitelisted urls have duplicated or empty values")
    public boolean isWhitelistValid() {
        return UrlCollections.isCollectionValid(whitelistedUrls);
    }
}
