// Stand-in for Compose animation's TwoWayConverter under an old shrunk name (PairForwardingFunction kind 1): b, the half that turns an animation vector back into a value (g); the tree's converters are AnimationArgs.
package unnamed;

public final class i39 {
    /** One half of the converter. */
    public interface Half {
        Object g(Object vector);
    }

    public final Half b;

    public i39(Half b) {
        this.b = b;
    }
}
