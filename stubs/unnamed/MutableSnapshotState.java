// Replacement of the Compose runtime's SnapshotMutableState under the name its callers use: a writable state that tells its mutation policy.
package unnamed;

/** A writable state whose policy decides when a new value counts as a change. */
public interface MutableSnapshotState extends MutableStateValue {
    MutationPolicy getPolicy();
}
