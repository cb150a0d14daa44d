/*
 * Captures a fixed set of values so that a Composer callback can render
 * FadingEdgesMapper.PaywallBannerSection again with them. The constructor only copies its
 * arguments into final fields. invoke casts its first argument to Composer and works out the
 * change flags, then forwards the stored values, the composer and those flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stores every argument for FadingEdgesMapper.PaywallBannerSection and passes them on again on each
 * o call.
 */
public final class CompositeRenderer implements Function2 {
    public final long durationNanos;
    public final float startX;
    public final Modifier4 shape;
    public final CallbackHandler border;
    public final ShapeScheme alignment;
    public final ListStateHolder2 brush;
    public final long startNanos;
    public final CallbackHandler background;
    public final CallbackHandler padding;
    public final float startY;
    public final long tintStart;
    public final float strokeWidth;
    public final long tintEnd;
    public final boolean clip;

    public CompositeRenderer(CallbackHandler padding, Modifier4 shape, ListStateHolder2 brush, float startX, float startY, ShapeScheme alignment, long durationNanos, long startNanos, float strokeWidth, CallbackHandler border, boolean clip, CallbackHandler background, long tintStart, long tintEnd, int flags) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags always come from the constant 7 through BitUtil.updateChangedFlags. The
        // incoming changedArg is only checked on the line above, which throws if it is null or not
        // an Integer.
        int changed = BitUtil.updateChangedFlags(7);
        // Several parameters share a type (three CallbackHandler, two floats, several longs), so a swapped
        // argument here still compiles.
        FadingEdgesMapper.PaywallBannerSection(this.padding, this.shape, this.brush, this.startX, this.startY, this.alignment, this.durationNanos, this.startNanos, this.strokeWidth, this.border, this.clip, this.background, this.tintStart, this.tintEnd, composer, changed);
        // The Function2 result carries no data, so the shared unit value is returned.
        return UnitValue.INSTANCE;
    }
}
