// Replacement of the Compose runtime's SnapshotStateObserver.ObservedScopeMap (the parts called
// here): one observer callback with the set of changed scopes waiting for it (TaskRunner kind 13
// drains changes into onChanged and empties the set).
package unnamed;

public final class Slot2 {
    /** Called with each changed scope. */
    public final Mapper2 onChanged;
    /** The scopes changed since the last drain. */
    public final ObjectSet changes = new ObjectSet();

    public Slot2(Mapper2 onChanged) {
        this.onChanged = onChanged;
    }
}
