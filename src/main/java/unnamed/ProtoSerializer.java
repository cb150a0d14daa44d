/*
 * Serializer for JSON objects that delegates to a map serializer from string keys to JSON values.
 * Decoding wraps the decoded map in a new JsonObjectValue.
 */
package unnamed;

import java.util.Map;

public final class ProtoSerializer implements JsonDeserializer {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();
    public static final JsonMapDescriptor DESCRIPTOR = JsonMapDescriptor.instance;

    @Override
    public final Object decode(Decoder decoder) {
        decoder.getClass();
        // Runs ArraySorter.asJsonDecoder on the decoder before decoding and ignores what it
        // returns.
        ArraySorter.asJsonDecoder(decoder);
        return new JsonObjectValue((Map) ComposeHelpersKt.mapSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE).decode(decoder));
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        JsonObjectValue value = (JsonObjectValue) obj;
        // A null value throws before anything is written to the encoder.
        value.getClass();
        ArraySorter.asJsonEncoder(encoder);
        ComposeHelpersKt.mapSerializer(StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE).encode(encoder, value);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return DESCRIPTOR;
    }
}
