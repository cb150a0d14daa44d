// Stand-in for Compose's TransitionData (the fade, slide, size change and scale of an enter or exit transition) under a made-up name: the parts as given (null for a part left out); a trailing int is Kotlin's default mask.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class MotionData {
    public final FadeConfig fade;
    public final Object slide;
    public final Object changeSize;
    /**
     * The size change when it is a ChangeSizeConfig (the first commit's ChangeSize, read as
     * data.change by the size spec of TaggedFunction's default kind); null otherwise, so a
     * TransitionFactory.SizeChange is not seen here and the default size spec is used.
     */
    public final ChangeSizeConfig change;
    /**
     * The size change when it is a TransitionFactory.SizeChange (Compose's ChangeSize, whose alignment the
     * enter/exit node animates the content's position with, ScreenTransitionNode.resolveSharedBounds); null otherwise.
     */
    public final TransitionFactory.SizeChange bounds;
    public final ScaleConfig scale;
    /** Whether the content is held until the transition ends. */
    public final boolean hold;
    public final Map effects;

    public MotionData(FadeConfig fade, Object slide, Object changeSize, ScaleConfig scale, Object hold, Map effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.change = this.changeSize instanceof ChangeSizeConfig ? (ChangeSizeConfig) this.changeSize : null;
        this.bounds = this.changeSize instanceof TransitionFactory.SizeChange ? (TransitionFactory.SizeChange) this.changeSize : null;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && Boolean.TRUE.equals(hold);
        this.effects = (mask & 32) != 0 || effects == null ? Collections.emptyMap() : effects;
    }

    public MotionData(FadeConfig fade, Object slide, Object changeSize, ScaleConfig scale, boolean hold, Map effects) {
        this(fade, slide, changeSize, scale, hold, effects, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionData)) {
            return false;
        }
        MotionData that = (MotionData) other;
        return hold == that.hold && Objects.equals(fade, that.fade) && Objects.equals(slide, that.slide)
                && Objects.equals(changeSize, that.changeSize) && Objects.equals(scale, that.scale) && effects.equals(that.effects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fade, slide, changeSize, scale, hold, effects);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ", hold=" + hold + ")";
    }
}
