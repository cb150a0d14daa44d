// Replacement of the state that PayloadHolder kind 4 creates for itself as its payload; nothing in the
// tree reads it, so it only keeps its owner.
package unnamed;

public final class BuilderState {
    public final PayloadHolder owner;

    public BuilderState(PayloadHolder owner) {
        this.owner = owner;
    }
}
