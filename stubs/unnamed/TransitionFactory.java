// Stand-in for Compose animation's fadeIn, fadeOut, scaleIn, expandVertically and shrinkVertically under a made-up name: each builds the transition's data (AnchorTarget for enter, ExitTransitionSpec for exit) from the arguments; nothing animates. A trailing int is Kotlin's defaults mask.
package unnamed;

import java.util.Collections;
import java.util.Objects;

public final class TransitionFactory {
    /** scaleIn's default animation spec: spring(stiffness = Spring.StiffnessMediumLow, 400). */
    public static final DispatchListener defaultSpec = new SpringMotionSpec(null, 1.0f, 400.0f);

    private TransitionFactory() {
    }

    /** fadeIn(animationSpec, initialAlpha): bit 1 of mask leaves the alpha out (0). */
    public static AnchorTarget fadeIn(DispatchListener animationSpec, float initialAlpha, int mask) {
        float alpha = (mask & 2) != 0 ? 0.0f : initialAlpha;
        return new AnchorTarget(new MotionData(new FadeConfig(alpha, animationSpec), null, null, null, false, Collections.emptyMap()));
    }

    /** fadeOut(animationSpec, targetAlpha): bit 1 of mask leaves the alpha out (0). */
    public static ExitTransitionSpec fadeOut(DispatchListener animationSpec, float targetAlpha, int mask) {
        float alpha = (mask & 2) != 0 ? 0.0f : targetAlpha;
        return new ExitTransitionSpec(new MotionData(new FadeConfig(alpha, animationSpec), null, null, null, false, Collections.emptyMap()));
    }

    /**
     * scaleIn(animationSpec, initialScale, transformOrigin): bit 1 of mask leaves the scale out (0),
     * bit 2 the origin (the centre: 0.5, 0.5 packed as TransformOrigin).
     */
    public static AnchorTarget scaleIn(DispatchListener animationSpec, float initialScale, int mask) {
        float scale = (mask & 2) != 0 ? 0.0f : initialScale;
        long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
        return new AnchorTarget(new MotionData(null, null, null, new ScaleConfig(scale, center, animationSpec), false, Collections.emptyMap()));
    }

    /** expandVertically(animationSpec, expandFrom): the content grows from the edge given. */
    public static AnchorTarget expandVertically(Object animationSpec, VerticalBias expandFrom, int mask) {
        return new AnchorTarget(new MotionData(null, null, new SizeChange(expandFrom, animationSpec, true), null, false, Collections.emptyMap()));
    }

    /** shrinkVertically(animationSpec, shrinkTowards): the content shrinks towards the edge given. */
    public static ExitTransitionSpec shrinkVertically(Object animationSpec, VerticalBias shrinkTowards, int mask) {
        return new ExitTransitionSpec(new MotionData(null, null, new SizeChange(shrinkTowards, animationSpec, true), null, false, Collections.emptyMap()));
    }

    /**
     * Compose's ChangeSize: the edge the size changes from or towards, the spec, and whether the content is clipped.
     * A vertical edge becomes the alignment centred horizontally on it (Alignment.Vertical.toAlignment: Top gives
     * TopCenter), the form in which the enter/exit node reads it.
     */
    public static final class SizeChange {
        public final RangeMeasurer alignment;
        public final Object animationSpec;
        public final boolean clip;

        public SizeChange(Object alignment, Object animationSpec, boolean clip) {
            this.alignment = alignment instanceof VerticalBias ? new BiasAlignment(0.0f, ((VerticalBias) alignment).bias) : (RangeMeasurer) alignment;
            this.animationSpec = animationSpec;
            this.clip = clip;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeChange)) {
                return false;
            }
            SizeChange that = (SizeChange) other;
            return clip == that.clip && Objects.equals(alignment, that.alignment) && Objects.equals(animationSpec, that.animationSpec);
        }

        @Override
        public int hashCode() {
            return Objects.hash(alignment, animationSpec, clip);
        }
    }
}
