// Stand-in for Compose's Transition of a selected value (ComposeLambda2 kinds 9 and 19: a crossfade between the items of a selector) under a made-up name: the current value, read through holder; no animation runs under the composer stand-in.
package unnamed;

public final class SelectorState {
    /** The transition's current value. */
    public final ValueHolder holder;

    public SelectorState(ValueHolder holder) {
        this.holder = holder;
    }

    /** Whether the value is animating towards a new target: never under the stand-in. */
    public boolean isAnimating() {
        return false;
    }
}
