// Replacement of Compose runtime's SnapshotMutationPolicy.equivalent under a made-up name: whether a new state value counts as equal to the old one (ModalPolicy's never-equal policy answers false).
package unnamed;

public interface EquivalencePolicy {
    boolean isEquivalent(Object a, Object b);
}
