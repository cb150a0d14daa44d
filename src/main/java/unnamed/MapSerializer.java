/*
 * Decodes a map keyed by locale id whose values pair localization keys with localization data,
 * using a nested key-value serializer built once in the static initializer. If the decoder is a
 * StatsSource, its current JSON element is read directly. A JSON null then returns
 * DefaultTextStyleSource.empty, and any other element is decoded through the source's Json.
 * Encoding writes nothing.
 */
package unnamed;

import java.util.Map;

public final class MapSerializer implements JsonDeserializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final ProtoSchema descriptor;
    public static final KeyValueSerializer serializer;

    static {
        KeyValueSerializer createPair = ComposeHelpersKt.createPair(LocaleIdValue.Companion.serializer(), ComposeHelpersKt.createPair(LocalizationKey.Companion.serializer(), LocalizationDataSerializer.INSTANCE));
        serializer = createPair;
        // The descriptor is taken from the same serializer, so the reported schema always matches
        // what decode reads.
        descriptor = createPair.descriptor;
    }

    @Override
    public final Object decode(Decoder decoder) {
        StatsSource statsSource = null;
        if (decoder instanceof StatsSource) {
            statsSource = (StatsSource) decoder;
        }
        JsonDeserializer baseSerializer = serializer;
        if (statsSource == null) {
            // Decoders that are not a StatsSource go straight to the nested serializer.
            return (Map) baseSerializer.decode(decoder);
        }
        JsonValue asSettings = statsSource.getSettings();
        // Null is checked before decoding so it yields the empty value instead of being passed to
        // the serializer.
        if (asSettings instanceof JsonNullMarker) {
            return DefaultTextStyleSource.empty;
        }
        return (Map) statsSource.getJson().decodeFromJsonElement(baseSerializer, asSettings);
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        // Writing is a no-op.
    }
}
