/*
 * Merges two LogMetadata sources into a read-only, insertion-ordered map and replays it into a
 * NodeVisitorRegistry. Keys flagged multiple collect every value in a list, with the first
 * source's values ahead of the second's. For other keys the second source's value replaces the
 * first's. priority is the number of distinct keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MergedEntryMap extends AbstractPolicy {

	public final Map entries;

	public MergedEntryMap(LogMetadata overrides, LogMetadata fallback) {
		LinkedHashMap map = new LinkedHashMap();
		collectEntries(map, overrides);
		collectEntries(map, fallback);
		// Setting values during iteration is not a structural change, so the iterator stays valid
		// while each list is wrapped read-only.
		Iterator it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			if (((EntryKey) entry.getKey()).multiple) {
				entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
			}
		}
		this.entries = Collections.unmodifiableMap(map);
	}

	public static void collectEntries(LinkedHashMap linkedHashMap, LogMetadata sqlUtils) {
		for (int i = 0; i < sqlUtils.getSize(); i++) {
			EntryKey key = sqlUtils.getEntryAt(i);
			Object obj = linkedHashMap.get(key);
			boolean z = key.multiple;
			Class cls = key.valueType;
			if (z) {
				List list = (List) obj;
				if (list == null) {
					list = new ArrayList();
					linkedHashMap.put(key, list);
				}
				Object valueAt = sqlUtils.getValueAt(i);
				// The cast result is discarded; the call only throws ClassCastException when a
				// non-null value is not of the key's declared type.
				cls.cast(valueAt);
				list.add(valueAt);
			} else {
				Object valueAt2 = sqlUtils.getValueAt(i);
				cls.cast(valueAt2);
				// put replaces an earlier value but keeps the key's first insertion position.
				linkedHashMap.put(key, valueAt2);
			}
		}
	}

	@Override
	public final void apply(NodeVisitorRegistry registry, LogContextWriter diff) {
		Iterator it = this.entries.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			EntryKey key = (EntryKey) entry.getKey();
			Object value = entry.getValue();
			if (key.multiple) {
				registry.visitAll(key, ((List) value).iterator(), diff);
			} else {
				registry.visit(key, value, diff);
			}
		}
	}

	@Override
	public final int priority() {
		return this.entries.size();
	}

	@Override
	public final Set getKeys() {
		return this.entries.keySet();
	}
}
