/*
 * Turns app options into a TOML tree and three-way merges two settings trees, each paired with its
 * own base. toJsonElement encodes the stored form of AppOptions into a table. mergeJson walks the
 * local table's keys and recurses wherever all four trees hold tables at that key. At each leaf,
 * shared paths keep the local value. Otherwise an incoming value that differs from its base
 * replaces the local one when the local value equals its base or is listed in overrideRules for
 * that path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ConfigMerger {
    /**
     * Per key path, the local values that an incoming change may replace even though they differ
     * from the local base.
     */
    public static final Map overrideRules;
    public static final Set sharedPaths;

    static {
        Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair(MapUtils.asList((Object[]) new String[]{"appearance", "language"}), kotlin.collections.SetsKt.setOf(TomlValues.stringValue("en"))),
            new kotlin.Pair(MapUtils.asList((Object[]) new String[]{"textSnippet", "sortSubject"}), kotlin.collections.SetsKt.setOf(TomlValues.stringValue("IDENTIFIER")))});
        overrideRules = map;
        sharedPaths = kotlin.collections.SetsKt.setOf(MapUtils.asList((Object[]) new String[]{"textSnippet", "lastOpenedFolderId"}));
    }

    public static final TomlTable toJsonElement(AppOptions state) {
        TomlCodec json = TomlCodec.DEFAULT;
        JsonDeserializer serializer = (JsonDeserializer) AppOptions.Companion.serializer();
        AppOptions stored = SettingsFile.toStoredSettings(state);
        AbstractTomlEncoder encoder = new TomlTreeEncoder(json);
        encoder.encodeSerializableValue(serializer, stored);
        TomlElement element = encoder.element;
        // A missing encoder result is reported through throwUninitialized instead of reaching the
        // cast to TomlTable.
        if (element == null) {
            ObjectUtils.throwUninitialized("element");
            throw null;
        }
        return (TomlTable) element;
    }

    // Merges an incoming change into the local tree; a local value is replaced only if it was not customized
    public static final TomlTable mergeJson(TomlTable local, TomlTable localBase, TomlTable incoming, TomlTable incomingBase, List path) {
        Map map = local.values;
        
        // Only local keys are copied, in local iteration order; keys present just in incoming are
        // not added to the result.
        Map destMap = new LinkedHashMap(MapSizing.capacityFor(map.size()));
        
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                return TomlValues.mapToTomlTable(destMap);
            }
            
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            String keyName = (String) key;
            TomlElement tomlElement = (TomlElement) entry.getValue();
            // The extended path is a list of key names, matched by value against sharedPaths and
            // overrideRules.
            ArrayList keys = CollectionUtils.appendKey(path, keyName);
            
            TomlElement baseValue = (TomlElement) localBase.get(keyName);
            TomlElement incomingValue = (TomlElement) incoming.get(keyName);
            TomlElement incomingBaseValue = (TomlElement) incomingBase.get(keyName);
            boolean mergeObjects = false;
            // If any of the four values is not a table, the whole value is handled as one leaf.
            if ((tomlElement instanceof TomlTable) && (baseValue instanceof TomlTable) && (incomingValue instanceof TomlTable) && (incomingBaseValue instanceof TomlTable)) {
                mergeObjects = true;
            }

            if (mergeObjects) {
                tomlElement = mergeJson((TomlTable)tomlElement, (TomlTable)baseValue, (TomlTable)incomingValue, (TomlTable)incomingBaseValue, keys);
            } else if (sharedPaths.contains(keys)) {
                // Shared paths always keep the local value
            } else if (incomingValue != null && !incomingValue.equals(incomingBaseValue)) {
                boolean isCustomized = false;
                if (!ObjectUtils.areEqual(tomlElement, baseValue)) {
                    // Example: at path appearance.language the local value is "en", the local base
                    // "de" and the incoming value "fr". The local value differs from its base, but
                    // "en" is in the rule set, so the flag is set and "fr" is taken.
                    Set set = (Set)overrideRules.get(keys);
                    if (set == null) {
                        set = kotlin.collections.SetsKt.emptySet();
                    }
                    if (set.contains(tomlElement)) {
                        isCustomized = true;
                    }
                } else {
                    isCustomized = true;
                }

                if (isCustomized) {
                    tomlElement = incomingValue;
                }
            }
            
            destMap.put(key, tomlElement);
        }
    }
}
