/*
 * Serializer for string-keyed maps that can only read. decode takes the already parsed JSON
 * element from a StatsSource decoder and unwraps a JSON object into a map, while encode always
 * throws IllegalStateException. The descriptor is taken from the JsonObjectValue serializer.
 */
package unnamed;

import java.util.Map;

public final class MapSerializer3 implements JsonDeserializer {
    public static final MapSerializer3 INSTANCE = new MapSerializer3();
    public static final ProtoSchema descriptor;

    static {
        descriptor = JsonObjectValue.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object decode(final Decoder decoder) {
        decoder.getClass();
        JsonObjectValue jsonObjectValue = null;
        StatsSource statsSource;
        if (decoder instanceof StatsSource) {
            statsSource = (StatsSource)decoder;
        }
        else {
            statsSource = null;
        }
        if (statsSource != null) {
            final JsonValue settings = statsSource.getSettings();
            if (settings instanceof JsonObjectValue) {
                jsonObjectValue = (JsonObjectValue)settings;
            }
            // Any element that is not a JSON object, such as an array or a primitive, decodes to
            // the shared empty map instead of failing.
            if (jsonObjectValue == null) {
                return DefaultTextStyleSource.EMPTY_MAP;
            }
            return Duration2.unwrap(jsonObjectValue);
        }
        // Decoders that are not a StatsSource end here; the null return is reached only if fail
        // returns.
        Preconditions2.fail("Only JSON decoding is supported");
        return null;
    }

    @Override
    public final void encode(final Encoder encoder, final Object o) {
        ((Map)o).getClass();
        throw new IllegalStateException("Serialization of Map<String, Any> is not supported");
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return MapSerializer3.descriptor;
    }
}
