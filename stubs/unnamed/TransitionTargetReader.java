// Stand-in for the derived-state calculations that read a visibility transition (ComposeLambda9 kind 3) under a made-up name: kind 0 its target phase, kind 1 its segment.
package unnamed;

public final class TransitionTargetReader implements ValueSupplier {
    public final StateHolder6 transition;
    public final byte kind;

    public TransitionTargetReader(StateHolder6 transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            return this.transition.targetState();
        }
        return this.transition.segment();
    }
}
