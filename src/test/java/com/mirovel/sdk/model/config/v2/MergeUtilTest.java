/*
 * Checks MergeUtil.merge(update, base), which combines two configurations into one result. Simple
 * values in the update win, but a null in the update keeps the base value. Maps are merged key by
 * key, and nested objects field by field. Entries of id-keyed lists are merged by id, while a set
 * of plain values such as whitelisted URLs is replaced whole. The result's organisations list
 * keeps the update's entries first, in the update's order, followed by the base-only entries in
 * base order. Merging objects of different classes throws MergeException.
 */
package com.mirovel.sdk.model.config.v2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mirovel.sdk.exception.MergeException;
import com.mirovel.sdk.model.config.v2.certificates.KeyPair;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.LoginMethod;
import com.mirovel.sdk.model.config.v2.loginmethods.identityproviders.oauth.GoogleAttributes;
import com.mirovel.sdk.model.config.v2.organisations.Organisation;
import com.mirovel.sdk.model.config.v2.whitelists.Url;
import com.mirovel.sdk.util.IdpObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MergeUtilTest {

  private final IdpObjectMapper mapper = new IdpObjectMapper();

  @Test
  void mergesEntriesByIdMapsAndNestedObjectsAndOverridesSimpleValues() throws Exception {
    // The base has organisations in the order o1, o5, o4, o3 so that the expected result order
    // shows which list's order is kept.
    final CimConfiguration base = mapper.readValue("""
        {"custom_messages": {"default": {"title": "Welcome", "footer": "Bye"}},
         "login_methods": {"login_methods": [
           {"id": "google", "type": "google_oauth2", "attributes": {"client_id": "g-client"}},
           {"id": "ldap1", "type": "ldap", "attributes": {"server_urls": "ldap://a"}}]},
         "redirects": {"url_after_login": "https://a/home", "url_after_logout": "https://a/bye",
                       "whitelisted_urls": [{"value": "https://a"}]},
         "organisations": [{"id": "o1", "name": "A"}, {"id": "o5", "name": "E"}, {"id": "o4", "name": "D"},
                           {"id": "o3", "name": "C"}]}""", CimConfiguration.class);
    // The update sets footer to an explicit null, adds one attribute to google, adds a new login
    // method and organisation, and has a key pair that the base lacks.
    final CimConfiguration update = mapper.readValue("""
        {"custom_messages": {"default": {"title": "Hello", "footer": null}},
         "login_methods": {"login_methods": [
           {"id": "google", "type": "google_oauth2", "attributes": {"client_scope": "email"}},
           {"id": "unp", "type": "unp_idp"}]},
         "redirects": {"url_after_login": "https://b/home", "whitelisted_urls": [{"value": "https://b"}]},
         "organisations": [{"id": "o1", "site_url": "https://a.example"}, {"id": "o2", "name": "B"}],
         "key_pairs": [{"id": "kp1", "certificate": "CERT"}]}""", CimConfiguration.class);

    // The update is the first argument and the base the second; swapping them reverses which
    // values win.
    final CimConfiguration merged = MergeUtil.merge(update, base);

    // The title comes from the update. The footer keeps the base value "Bye" because the update's
    // explicit null does not clear it.
    assertEquals(Map.of("title", "Hello", "footer", "Bye"), merged.getCustomMessages().getDefaultMessages());
    final Map<String, LoginMethod> loginMethods = merged.getLoginMethods().getLoginMethods().stream()
        .collect(Collectors.toMap(LoginMethod::getId, Function.identity()));
    assertEquals(Set.of("google", "ldap1", "unp"), loginMethods.keySet());
    final GoogleAttributes google = assertInstanceOf(GoogleAttributes.class, loginMethods.get("google").getAttributes());
    // Attributes of the login method with the same id are merged field by field: client_id from
    // the base and client_scope from the update.
    assertEquals(List.of("g-client", "email"), List.of(google.getClientId(), google.getClientScope()));
    assertEquals("https://b/home", merged.getRedirectsConfiguration().getUrlAfterLogin());
    assertEquals("https://a/bye", merged.getRedirectsConfiguration().getUrlAfterLogout());
    assertEquals(Set.of(new Url("https://b")), merged.getRedirectsConfiguration().getWhitelistedUrls());
    // A section that is missing from the base is taken from the update as it is, including the
    // null private key.
    assertEquals(List.of(new KeyPair("kp1", "CERT", null)), merged.getKeyPairs());

    final List<Organisation> organisations = assertInstanceOf(List.class, merged.getOrganisations());
    // o1 is merged in place, o2 from the update follows it, and the base-only o5, o4, o3 keep
    // their base order instead of being sorted.
    assertEquals(List.of("o1", "o2", "o5", "o4", "o3"), organisations.stream().map(Organisation::getId).collect(Collectors.toList()));
    assertEquals("A", organisations.get(0).getName());
    // The merged o1 keeps the base name "A", which the update does not set, and takes site_url
    // from the update.
    assertEquals("https://a.example", organisations.get(0).getSiteUrl());
  }

  @Test
  void objectsOfDifferentClassesAreNotMerged() {
    final Organisation organisation = Organisation.builder().id("o1").build();
    // The arguments are an Organisation and a KeyPair, so the class check rejects them before any
    // field is merged.
    assertThrows(MergeException.class, () -> MergeUtil.merge(organisation, new KeyPair("kp1", "CERT", "KEY")));
  }
}
