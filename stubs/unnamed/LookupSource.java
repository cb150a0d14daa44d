// Replacement of WorkManager's Preference entity (androidx.work.impl.model.Preference): one row of the Preference table, a key and its long value.
package unnamed;

import java.util.AbstractMap;

/**
 * A key and its value (null when unset), as SchemaHelper.populate writes it into the Preference
 * table and LongLookup.findId reads it back.
 */
public final class LookupSource extends AbstractMap.SimpleImmutableEntry<String, Long> {
    public LookupSource(String key, Long value) {
        super(key, value);
    }
}
