// Replacement of the Compose runtime's SnapshotMutationPolicy under a made-up name: decides when a new value of a state counts as a change (structural, referential).
package unnamed;

public interface MutationPolicy {
    /** Whether a and b are equivalent, so writing b over a is no change. */
    boolean areEqual(Object a, Object b);
}
