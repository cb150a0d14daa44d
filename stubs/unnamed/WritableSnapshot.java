// Replacement of the Compose runtime's MutableSnapshot under the name its callers use (see Snapshot: no isolation, so nothing is recorded to apply).
package unnamed;

/** A snapshot in which states may be written; it keeps its parent and its two observers. */
public class WritableSnapshot extends Snapshot {
    public Snapshot parent;
    public Mapper2 readObserver;
    public Mapper2 writeObserver;

    public WritableSnapshot(Snapshot parent, Mapper2 readObserver, Mapper2 writeObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Mapper2 getReadObserver() {
        return this.readObserver;
    }
}
