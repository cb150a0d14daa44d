// Replacement of a Compose runtime mutation policy under a made-up name: whether two state values are equivalent (ModalPolicy's never-equal policy answers false).
package unnamed;

public interface StatePolicy {
    boolean isEquivalentStrict(Object a, Object b);
}
