/*
 * Organisation configuration record that is read from and written to JSON with snake_case keys and
 * checked by Bean Validation annotations. Lombok generates accessors, equals/hashCode, a builder
 * and both constructors. Null fields are omitted from JSON output. Identity attributes are taken
 * from the nested user profile attributes rather than stored here.
 */
package com.mirovel.sdk.model.config.v2.organisations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.neovisionaries.i18n.LocaleCode;
import com.mirovel.sdk.model.config.v2.ObjectWithId;
import com.mirovel.sdk.model.config.v2.organisations.attributes.IdentityAttribute;
import com.mirovel.sdk.model.config.v2.organisations.attributes.UserProfileAttributes;
import com.mirovel.sdk.model.config.v2.organisations.sp.ServiceProvider;
import com.mirovel.sdk.saml.ManageableAttribute;

import java.util.Collection;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Organisation implements ObjectWithId, ObjectWithIdentityAttributes {

	/**
	 * Must be non-empty, at most 255 characters, and made only of letters, digits, hyphen and
	 * underscore; for example "org_1-a" passes, while "org 1" fails on the space.
	 */
	@JsonProperty("id")
	@Size(max = 255)
	@NotEmpty(message = "id must be specified")
	@Pattern(regexp = "[0-9a-zA-Z\\-\\_]+", message = "Invalid id")
	private String id;

	@JsonProperty("name")
	@Size(max = 255)
	private String name;

	@JsonProperty("landing_page_url")
	@Size(max = 255)
	private String landingPageUrl;

	@JsonProperty("site_url")
	@Size(max = 255)
	private String siteUrl;

	@JsonProperty("support_url")
	@Size(max = 255)
	private String supportUrl;

	@JsonProperty("support_email")
	@Size(max = 255)
	private String supportEmail;

	@JsonProperty("account_link_url")
	@Size(max = 255)
	private String accountLinkUrl;

	/**
	 * Boxed Boolean so an unset flag stays null and, under NON_NULL, is left out of JSON instead
	 * of being written as false.
	 */
	@JsonProperty("notify_when_user_does_unlink_account")
	private Boolean notifyWhenUserDoesUnlinkAccount;

	@JsonProperty("username_for_basic_auth")
	@Size(max = 255)
	private String usernameForBasicAuth;

	@JsonProperty("preferred_language")
	private LocaleCode preferredLanguage;

	@JsonProperty("message_to_assist_user_during_migration_period_html")
	@Size(max = 255)
	private String messageToAssistUserDuringMigrationPeriodHtml;

	@JsonProperty("is_private")
	private Boolean isPrivate;

	@JsonProperty("logo_square_base64")
	private String logoSquareBase64;

	@JsonProperty("logo_landscape_base64")
	private String logoLandscapeBase64;

	@JsonProperty("service_providers")
	@Valid
	private Collection<ServiceProvider> serviceProviders;

	@JsonProperty("user_profile_attributes")
	@Valid
	private UserProfileAttributes userProfileAttributes;

	@Override
	@JsonIgnore
	public Map<ManageableAttribute, IdentityAttribute> getIdentityAttributes() {
		// Callers never get null: without profile attributes they get an immutable empty map.
		return userProfileAttributes != null ?
				userProfileAttributes.getIdentityAttributes() : Map.of();
	}
}
