/*
 * Gathers the optional sections of a configuration document into one Jackson-mapped bean, each
 * section bound to a snake_case JSON key. Lombok generates accessors, equality, a builder and both
 * constructors, so callers can fill any subset of sections. hasAtLeastOneConfigurationUnit lets
 * callers check whether any section other than key pairs was supplied.
 */
package com.mirovel.sdk.model.config.v2;

import static com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.mirovel.sdk.model.config.v2.attributes.Attributes;
import com.mirovel.sdk.model.config.v2.certificates.KeyPair;
import com.mirovel.sdk.model.config.v2.features.Features;
import com.mirovel.sdk.model.config.v2.loginmethods.LoginMethods;
import com.mirovel.sdk.model.config.v2.notifications.EmailNotificationConfiguration;
import com.mirovel.sdk.model.config.v2.organisations.Organisation;
import com.mirovel.sdk.model.config.v2.redirects.RedirectsConfiguration;
import com.mirovel.sdk.model.config.v2.stepup.StepUp;
import com.mirovel.sdk.model.config.v2.uiextension.UiExtension;

import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Null sections are left out of the written JSON, so a partly filled builder yields only the keys
 * that were set.
 */
@JsonInclude(NON_NULL)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CimConfiguration {

  @JsonProperty("custom_messages")
  private CustomMessages customMessages;
  @Valid
  @JsonProperty("features")
  private Features features;
  @Valid
  @JsonProperty("attributes")
  private Attributes attributes;
  @Valid
  @JsonProperty("ui_extension")
  private UiExtension uiExtension;
  @Valid
  @JsonProperty("step_up")
  private StepUp stepUp;
  @Valid
  @JsonProperty("login_methods")
  private LoginMethods loginMethods;
  @JsonProperty("email_notifications")
  private EmailNotificationConfiguration emailNotificationConfiguration;
  @Valid
  @JsonProperty("redirects")
  private RedirectsConfiguration redirectsConfiguration;
  @Valid
  @JsonProperty("organisations")
  private List<Organisation> organisations;
  @JsonProperty("key_pairs")
  private List<KeyPair> keyPairs;

  /**
   * Marked to be ignored by Jackson, so this check is not treated as a JSON property.
   */
  @JsonIgnore
  public boolean hasAtLeastOneConfigurationUnit() {
    // A section counts when it is non-null, even if it is empty. With organisations set to an
    // empty list the result is true, while an object holding only keyPairs returns false because
    // keyPairs is not in this list.
    return Stream.of(
        customMessages,
        features,
        attributes,
        uiExtension,
        stepUp,
        loginMethods,
        redirectsConfiguration,
        organisations,
        emailNotificationConfiguration)
        .anyMatch(Objects::nonNull);
  }
}
