package unnamed;

import java.util.Map;

/**
 * Serializer for a map keyed by locale id values, built once from a key serializer and a value
 * serializer. Decoding and the descriptor both come from that one map serializer.
 */
public final class StringMapSerializer implements DataSerializer {

    public static final StringMapSerializer INSTANCE = new StringMapSerializer();

    public static final KeyValueSerializer valueSerializer =
            ComposeHelpersKt.mapSerializer(LocaleIdValue.Companion.serializer(), MapValueSerializer.INSTANCE);

    /**
     * Must stay below valueSerializer, because static fields initialize in text order and swapping
     * them would read null.
     */
    public static final ProtoSchema descriptor = StringMapSerializer.valueSerializer.getDescriptor();

    @Override
    public final Object decode(Decoder decoder) {
        // The cast checks at run time that the decoded value is a Map.
        return (Map) valueSerializer.decode(decoder);
    }

    // Serializing writes nothing.
    @Override
    public final void serialize(Encoder encoder, Object value) {
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
