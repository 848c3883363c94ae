/*
 * Checks the serialization rules that IdpObjectMapper applies. Value objects are written as bare
 * strings and read back from them. Dates and local dates are written as ISO text. An unknown enum
 * value is read as the enum's UNKNOWN constant. Property names are matched ignoring case, and
 * empty values are left out on write.
 */
package com.mirovel.sdk.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mirovel.sdk.model.HashedPassword;
import com.mirovel.sdk.model.IdpAlias;
import com.mirovel.sdk.model.MessageKey;
import com.mirovel.sdk.model.PersonDetailsImpl;
import com.mirovel.sdk.model.config.v2.ial.IdentityProofing;
import com.mirovel.sdk.model.config.v2.ial.gbg.CapturingMedia;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class IdpObjectMapperTest {

  private final IdpObjectMapper mapper = new IdpObjectMapper();

  @Test
  void valueObjectsAreWrittenAsPlainValuesAndReadBack() throws Exception {
    // IdpAlias and MessageKey are written as their single string, not as an object with a field.
    assertEquals("[\"google\",\"welcome.title\"]",
        mapper.writeValueAsString(List.of(new IdpAlias("google"), new MessageKey("welcome.title"))));
    assertEquals(new IdpAlias("google"), mapper.readValue("\"google\"", IdpAlias.class));
    assertEquals(new MessageKey("welcome.title"), mapper.readValue("\"welcome.title\"", MessageKey.class));
  }

  @Test
  void datesAreWrittenAsIsoText() throws Exception {
    // Epoch zero is written as an ISO instant in UTC with a Z suffix, not as a number of
    // milliseconds.
    assertEquals("\"1970-01-01T00:00:00Z\"", mapper.writeValueAsString(new Date(0)));
    // A LocalDate is written as an ISO date string, not as an array of year, month and day.
    assertEquals("\"2020-01-02\"", mapper.writeValueAsString(LocalDate.of(2020, 1, 2)));
  }

  @Test
  void readsUnknownEnumAsDefaultAndKeysIgnoringCase() throws Exception {
    // "HOLOGRAM" matches no CapturingMedia constant, and it is read as UNKNOWN instead of failing.
    assertEquals(CapturingMedia.UNKNOWN,
        mapper.readValue("{\"capturing_media\":\"HOLOGRAM\"}", IdentityProofing.class).getCapturingMedia());
    // The upper-case key PERSON_ID still reaches the snake_case person_id property.
    assertEquals("p1", mapper.readValue("{\"PERSON_ID\":\"p1\"}", PersonDetailsImpl.class).getPersonId());
  }

  @Test
  void leavesEmptyValuesOut() throws Exception {
    // The first constructor argument is an empty string, and its property is missing from the
    // output, while the non-empty salt and iteration count are written.
    assertEquals("{\"salt\":\"s\",\"nr_of_iterations\":3}", mapper.writeValueAsString(new HashedPassword("", "s", 3)));
  }
}
