// Stand-in for Compose's ExitTransition (ExitTransitionImpl over its TransitionData) under a made-up name: the data as given; plus combines two, this one's parts first (the mirror of AnchorTarget, the enter transition).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ExitTransitionSpec {
    public final MotionData data;
    /** The same data under the names other callers read (as AnchorTarget has them). */
    public final MotionData spec;
    public final MotionData value;

    public ExitTransitionSpec(MotionData data) {
        this.data = data;
        this.spec = data;
        this.value = data;
    }

    /** ExitTransition.plus: each part from this transition, else from other. */
    public ExitTransitionSpec plus(ExitTransitionSpec other) {
        MotionData a = data;
        MotionData b = other.data;
        Map effects = new HashMap(b.effects);
        effects.putAll(a.effects);
        return new ExitTransitionSpec(new MotionData(a.fade != null ? a.fade : b.fade, a.slide != null ? a.slide : b.slide,
                a.changeSize != null ? a.changeSize : b.changeSize, a.scale != null ? a.scale : b.scale, a.hold || b.hold, effects));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransitionSpec && ((ExitTransitionSpec) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition: " + data;
    }
}
