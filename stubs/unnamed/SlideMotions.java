// Replacement of Compose animation's slideInHorizontally and slideOutHorizontally, as the main screen's tab transitions use them with the theme's motion scheme, under a made-up name: each builds the transition's data (AnchorTarget for enter, ExitTransitionSpec for exit) with a horizontal Slide; nothing animates.
package unnamed;

import java.util.Collections;

public final class SlideMotions {
    private SlideMotions() {
    }

    /** The spec the slides run with: the motion scheme's default spatial spec (for IntOffset values). */
    public static MotionSpec offsetSpec(MotionScheme scheme) {
        return scheme.defaultSpatialSpec();
    }

    /** slideInHorizontally(offsetSpec(scheme)) { offsetX }: the content enters from offsetX px (negative: from the left). */
    public static AnchorTarget slideIn(MotionScheme scheme, int offsetX) {
        return new AnchorTarget(new MotionData(null, new SlideSpec(new HorizontalOffset(offsetX), offsetSpec(scheme)), null, null,
                false, Collections.emptyMap()));
    }

    /** slideOutHorizontally(offsetSpec(scheme)) { offsetX }: the content leaves towards offsetX px. */
    public static ExitTransitionSpec slideOut(MotionScheme scheme, int offsetX) {
        return new ExitTransitionSpec(new MotionData(null, new SlideSpec(new HorizontalOffset(offsetX), offsetSpec(scheme)), null, null,
                false, Collections.emptyMap()));
    }

    /** slideInHorizontally(spec) { offsetX }, with the spec given (TaskDispatcher kind 3). */
    public static AnchorTarget slideIn(MotionSpec spec, int offsetX) {
        return new AnchorTarget(new MotionData(null, new SlideSpec(new HorizontalOffset(offsetX), spec), null, null,
                false, Collections.emptyMap()));
    }

    /** slideOutHorizontally(spec) { offsetX }, with the spec given (TaskDispatcher kind 3). */
    public static ExitTransitionSpec slideOut(MotionSpec spec, int offsetX) {
        return new ExitTransitionSpec(new MotionData(null, new SlideSpec(new HorizontalOffset(offsetX), spec), null, null,
                false, Collections.emptyMap()));
    }

    /**
     * The slide offset of a horizontal slide by a fixed distance: whatever the content's size
     * (packed IntSize), the packed IntOffset(offsetX, 0), x in the high 32 bits.
     */
    public static final class HorizontalOffset implements Mapper2 {
        public final int offsetX;

        public HorizontalOffset(int offsetX) {
            this.offsetX = offsetX;
        }

        @Override
        public Object map(Object fullSize) {
            return ((long) this.offsetX) << 32;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HorizontalOffset && ((HorizontalOffset) other).offsetX == this.offsetX;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.offsetX);
        }
    }
}
