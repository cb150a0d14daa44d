// Replacement of Material's ripple colour producer (ColorProducer { color }) under a made-up name, kinded as the shrinker merged it; kind 1 is RippleIndicationFactory's fixed colour.
package unnamed;

public final class ColorLambda implements ColorSource {
    public final Object owner;
    public final byte kind;

    public ColorLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The packed colour this producer gives. */
    public long invoke() {
        switch (this.kind) {
            case 1:
                // The factory's colour; Color.Unspecified leaves the choice to the content colour.
                return ((RippleIndicationFactory) this.owner).color;
            default:
                throw new UnsupportedOperationException("ColorLambda: only kind 1 (the ripple factory's colour) is known");
        }
    }
}
