// Replacement of Compose's DisposableEffectResult (the onDispose of an effect block) under a made-up name, merged by a byte: kind 3 is what SwitchCallback kind 6 (a transition's effect) hands back.
package unnamed;

public final class ValueHolder6 implements EffectAction {
    /** Which merged cleanup this is. */
    public final byte kind;

    public ValueHolder6(byte kind) {
        this.kind = kind;
    }

    /** Nothing in the tree shows what the effect undoes when it leaves the composition, so it refuses. */
    @Override
    public final void run() {
        throw new UnsupportedOperationException("dispose of kind " + this.kind + ": its body is not in the tree");
    }
}
