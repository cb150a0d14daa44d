package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stores every argument for ComposeRemember.PaywallBannerSection and passes them on again on each
 * o call.
 */
public final class CompositeRenderer implements Function2 {
    public final long durationNanos;
    public final float startX;
    public final qx4 shape;
    public final pn1 border;
    public final zi7 alignment;
    public final gx0 brush;
    public final long startNanos;
    public final pn1 background;
    public final pn1 padding;
    public final float startY;
    public final long tintStart;
    public final float strokeWidth;
    public final long tintEnd;
    public final boolean clip;

    public CompositeRenderer(pn1 padding, qx4 shape, gx0 brush, float startX, float startY, zi7 alignment, long durationNanos, long startNanos, float strokeWidth, pn1 border, boolean clip, pn1 background, long tintStart, long tintEnd, int flags) {
        this.padding = padding;
        this.shape = shape;
        this.brush = brush;
        this.startX = startX;
        this.startY = startY;
        this.alignment = alignment;
        this.durationNanos = durationNanos;
        this.startNanos = startNanos;
        this.strokeWidth = strokeWidth;
        this.border = border;
        this.clip = clip;
        this.background = background;
        this.tintStart = tintStart;
        this.tintEnd = tintEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xo1 composer = (xo1) composerArg;
        ((Integer) changedArg).getClass();
        int changed = e86.n(7);
        // Several parameters share a type (three pn1, two floats, several longs), so a swapped
        // argument here still compiles.
        ComposeRemember.PaywallBannerSection(this.padding, this.shape, this.brush, this.startX, this.startY, this.alignment, this.durationNanos, this.startNanos, this.strokeWidth, this.border, this.clip, this.background, this.tintStart, this.tintEnd, composer, changed);
        return UnitValue.INSTANCE;
    }
}
