// Stand-in for the graphics layer block of the crossfade (ComposeLambda2 kind 19: the item's alpha follows the transition) under a made-up name: nothing is drawn under the composer stand-in, so the layer is left as it is.
package unnamed;

public final class TransitionModifier implements Mapper2 {
    public final TransitionState transition;
    public final byte kind;

    public TransitionModifier(TransitionState transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object map(Object layer) {
        return UnitValue.INSTANCE;
    }
}
