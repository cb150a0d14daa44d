// Replacement of the Compose runtime's SnapshotStateObserver.ObservedScopeMap (the parts called
// here): one observer callback with the set of changed scopes waiting for it (TaskRunner kind 13
// drains changes into onChanged and empties the set), and the reads recorded for the scope being
// observed (the read observer, ActionNode kind 8, records into them).
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;

import java.util.HashMap;
import java.util.LinkedHashSet;

public final class Slot2 {
    /** Called with each changed scope. */
    public final Mapper2 onChanged;
    /** The scopes changed since the last drain. */
    public final ObjectSet changes = new ObjectSet();

    /** The scope whose reads are being observed (currentScope); null outside observeReads. */
    public Object key;
    /** The token of the current observation (currentToken); -1 outside observeReads. */
    public int index = -1;
    /** The values read by the current scope, each with the token it was last read in (currentScopeReads). */
    public MutableObjectIntMap snapshot;
    /** Each observed scope's reads (scopeToValues). */
    private final MutableScatterMap scopeToValues = new MutableScatterMap();
    /** Each read value's scopes (valueToScopes), to invalidate when the value changes. */
    public final HashMap<Object, LinkedHashSet<Object>> valueToScopes = new HashMap<>();

    public Slot2(Mapper2 onChanged) {
        this.onChanged = onChanged;
    }

    public final MutableScatterMap getStore() {
        return scopeToValues;
    }

    /**
     * recordRead: notes that scope read value in the observation token; the first read of a value
     * in the scope also links the value to the scope.
     */
    public final void store(Object value, int token, Object scope, MutableObjectIntMap reads) {
        int previous = reads.getOrDefault(value, -1);
        reads.set(value, token);
        if (previous == -1) {
            valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
        }
    }
}
