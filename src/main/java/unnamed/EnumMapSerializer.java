/*
 * Decodes a string-to-string map and turns its keys into MapKey constants. The descriptor is the
 * underlying string pair serializer's, so the wire form is a plain string map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class EnumMapSerializer implements FieldSerializer {
    public static final EnumMapSerializer INSTANCE = new EnumMapSerializer();
    public static final KeyValueSerializer mapSerializer;
    public static final ProtoSchema descriptor;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        mapSerializer = ComposeHelpersKt.createPair(stringSerializer, stringSerializer);
        descriptor = mapSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((Map) obj).getClass();
    }

    // Keys that do not name a MapKey constant are dropped.
    @Override
    public final Object deserialize(Decoder decoder) {
        MapKey mapKey;
        decoder.getClass();
        Map map = (Map) decoder.decodeSerializableValue(mapSerializer);
        map.getClass();
        // LinkedHashMap keeps the decoded entry order, and values are stored exactly as decoded.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            entry.getClass();
            String str = (String) entry.getKey();
            try {
                // Locale.ROOT keeps upper-casing independent of the device locale, so "title"
                // becomes "TITLE" everywhere. Keys differing only in case, such as "a" and "A",
                // resolve to the same constant, and the later entry overwrites the earlier one.
                String upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                mapKey = MapKey.valueOf(upperCase);
            } catch (IllegalArgumentException unused) {
                mapKey = null;
            }
            if (mapKey != null) {
                linkedHashMap.put(mapKey, entry.getValue());
            }
        }
        return linkedHashMap;
    }

    @Override
    public final ProtoSchema getDescriptor() {
        return descriptor;
    }
}
