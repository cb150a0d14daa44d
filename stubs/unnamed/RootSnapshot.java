// Replacement of the Compose runtime's GlobalSnapshot under the name its callers use (see Snapshot: no isolation): the snapshot that is current where no other one was made current.
package unnamed;

/** The global snapshot: a writable snapshot with no parent and no observers. */
public final class RootSnapshot extends WritableSnapshot {
    public static final RootSnapshot INSTANCE = new RootSnapshot();

    public RootSnapshot() {
        super(null, null, null);
    }
}
