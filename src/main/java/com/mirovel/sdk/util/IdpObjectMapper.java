/*
 * Jackson mapper preset with the date, enum, casing and inclusion rules used for this SDK's JSON,
 * plus its value-object handling.
 */
package com.mirovel.sdk.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.util.ISO8601DateFormat;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.afterburner.AfterburnerModule;

public class IdpObjectMapper extends ObjectMapper {
  public IdpObjectMapper() {
    super();

    // Disable writing dates as numbers
    configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
    // Unknown enum text maps to the enum's declared default value rather than failing.
    configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true);
    // Lets "FirstName" and "firstname" bind to the same property.
    configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
    // A login method whose type has no attributes class comes without "attributes"
    configure(DeserializationFeature.FAIL_ON_MISSING_EXTERNAL_TYPE_ID_PROPERTY, false);
    registerModule(new AfterburnerModule());
    registerModule(new Jdk8Module());
    registerModule(new JavaTimeModule());
    // Supplies the value-object serializer and the IdpAlias and MessageKey deserializers.
    registerModule(new ValueObjectModule());

    // Applies to java.util.Date values, which are written as text because timestamps are disabled
    // above.
    setDateFormat(new ISO8601DateFormat());
    // Omits null and empty values, such as empty strings, collections and absent Optionals, from
    // output.
    setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
  }
}
