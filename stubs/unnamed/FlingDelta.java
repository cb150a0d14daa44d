// Replacement of Compose foundation's drag delta (what a drag reports, delta by delta, to a scrollable's drag scope) under a made-up name: the packed offset moved and whether the scrollable reverses it.
package unnamed;

public final class FlingDelta {
    /** The packed offset (x high, y low) the pointer moved. */
    public final long amount;
    /** True when the delta is to be applied reversed (reverseDirection). */
    public final boolean reversed;

    public FlingDelta(long amount, boolean reversed) {
        this.amount = amount;
        this.reversed = reversed;
    }
}
