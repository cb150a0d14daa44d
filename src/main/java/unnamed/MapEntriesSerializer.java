/*
 * Decode-only deserializer that builds a map from the settings of a decoder that is a stats
 * source. When those settings are a JSON object, each entry's value is decoded as a state
 * declaration and paired with its key in a date-token rule, and the collected rules are turned
 * into a map. A decoder that isn't a stats source, or settings that aren't a JSON object, yield
 * the default instance instead. Encoding throws on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class MapEntriesSerializer implements JsonDeserializer {
    public static final MapEntriesSerializer INSTANCE = new MapEntriesSerializer();
    /**
     * The descriptor is taken from the JSON object value serializer, so the reported schema is
     * that of a JSON object.
     */
    public static final ProtoSchema descriptor = JsonObjectValue.Companion.serializer().getDescriptor();

    @Override
    public final Object decode(Decoder decoder) {
        // A null decoder fails here with NullPointerException before any settings are read.
        decoder.getClass();
        StatsSource statsSource = decoder instanceof StatsSource ? (StatsSource) decoder : null;
        JsonObjectValue jsonObjectValue = null;
        if (statsSource != null) {
            JsonValue settings = statsSource.getSettings();
            jsonObjectValue = settings instanceof JsonObjectValue ? (JsonObjectValue) settings : null;
        }
        if (jsonObjectValue != null) {
            ArrayList pairs = new ArrayList();
            for (Map.Entry<String, JsonValue> entry : jsonObjectValue.content.entrySet()) {
                String key = entry.getKey();
                JsonValue value = entry.getValue();
                DateTokenRule dateTokenRule = null;
                // An entry that fails to decode with IllegalArgumentException leaves the rule null
                // and is dropped, so one bad entry does not abort the whole map.
                try {
                    StateDeclaration stateDeclaration = (StateDeclaration) statsSource.getJson().decodeFromJsonElement((JsonDeserializer) StateDeclaration.Companion.serializer(), value);
                    // entries whose default value is a null marker are skipped
                    if (!(stateDeclaration.defaultValue instanceof JsonNullMarker)) {
                        dateTokenRule = new DateTokenRule(key, stateDeclaration);
                    }
                } catch (IllegalArgumentException e) {
                }
                if (dateTokenRule != null) {
                    pairs.add(dateTokenRule);
                }
            }
            return MapUtils.toMap(pairs);
        }
        return DefaultTextStyleSource.INSTANCE;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(Encoder encoder, Object obj) {
        Map map = (Map) obj;
        // A null map throws NullPointerException here; any other map reaches the
        // NotImplementedError below.
        map.getClass();
        throw new NotImplementedError("Serialization is not implemented because it is not needed.");
    }
}
