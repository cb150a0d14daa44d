// Stand-in for Compose's EnterTransition (EnterTransitionImpl over its TransitionData) under a made-up name: the data as given; plus combines two, this one's parts first.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AnchorTarget {
    /** EnterTransition.None: no part set. */
    public static final AnchorTarget NONE = new AnchorTarget(new MotionData(null, null, null, null, false, java.util.Collections.emptyMap()));

    public final MotionData data;
    /** The same data under the names other callers read. */
    public final MotionData spec;
    public final MotionData value;

    public AnchorTarget(MotionData data) {
        this.data = data;
        this.spec = data;
        this.value = data;
    }

    /** EnterTransition.plus: each part from this transition, else from other. */
    public AnchorTarget plus(AnchorTarget other) {
        MotionData a = data;
        MotionData b = other.data;
        Map effects = new HashMap(b.effects);
        effects.putAll(a.effects);
        return new AnchorTarget(new MotionData(a.fade != null ? a.fade : b.fade, a.slide != null ? a.slide : b.slide,
                a.changeSize != null ? a.changeSize : b.changeSize, a.scale != null ? a.scale : b.scale, a.hold || b.hold, effects));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorTarget && ((AnchorTarget) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition: " + data;
    }
}
