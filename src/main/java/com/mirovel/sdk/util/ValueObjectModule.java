/*
 * Jackson module that writes value objects as their bare wrapped value and reads IdpAlias and
 * MessageKey back from plain text, so these types appear in JSON as scalars rather than nested
 * objects.
 */
package com.mirovel.sdk.util;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.mirovel.sdk.model.IdpAlias;
import com.mirovel.sdk.model.MessageKey;
import com.mirovel.sdk.model.ValueObject;

import java.io.IOException;

public class ValueObjectModule extends SimpleModule {

  public ValueObjectModule() {
    super("ValueObjectModule");
    // Serializer lookup by class also covers subtypes of ValueObject, while each deserializer
    // below is registered only for its exact type.
    addSerializer(ValueObject.class, new ValueObjectSerializer());
    addDeserializer(IdpAlias.class, new IdpAliasDeserializer());
    addDeserializer(MessageKey.class, new MessageKeyDeserializer());

  }

  static class ValueObjectSerializer extends JsonSerializer<ValueObject> {
    @Override
    public void serialize(final ValueObject valueObject, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
      // writeObject hands the inner value to its own serializer, so a wrapped string is written as
      // a JSON string and not as an object with a value field.
      jsonGenerator.writeObject(valueObject.getValue());
    }
  }

  static class IdpAliasDeserializer extends JsonDeserializer<IdpAlias> {
    @Override
    public IdpAlias deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) throws IOException {
      // Wraps the current token's text from getValueAsString in a new alias.
      return new IdpAlias(jsonParser.getValueAsString());
    }
  }

  static class MessageKeyDeserializer extends JsonDeserializer<MessageKey> {
    @Override
    public MessageKey deserialize(final JsonParser jsonParser, final DeserializationContext deserializationContext) throws IOException {
      // Same pattern as IdpAliasDeserializer, producing a MessageKey from the token's text.
      return new MessageKey(jsonParser.getValueAsString());
    }
  }


}
