// Replacement of protobuf-lite's MapEntryLite default instance (the key and value types of a map field, with the value's default) under a made-up name; it hands on to protobuf-javalite's MapEntryLite.
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * The map-entry description a message's schema objects hold for one map field (SettingsMessage's
 * string-to-string maps): the key type, the value type and the value's default; the key's default
 * is the empty string.
 */
public final class SettingTypeMapEntry {
    public final MapEntryLite entry;

    public SettingTypeMapEntry(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
