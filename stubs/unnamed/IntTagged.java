// Replacement of androidx.datastore's State (the sealed state of a data store: data, read error, final...; each with the version it was read at) under a shrunk name.
package unnamed;

public abstract class IntTagged {
    public final int version;

    public IntTagged(int version) {
        this.version = version;
    }
}
