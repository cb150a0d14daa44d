// Stand-in for Compose's visibility holder of a tooltip/overlay (a MutableTransitionState with its alpha and flags) under a made-up name, with the two visibility markers Visible and Hidden: the values hold what they are set to; nothing animates.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VisibilityState {
    /** The visibility markers. */
    public static final VisibilityState Visible = new VisibilityState("Visible");
    public static final VisibilityState Hidden = new VisibilityState("Hidden");

    /** A state value that is always idle (nothing animates towards another value here). */
    public static final class Value extends MutableState {
        public Value(Object value) {
            super(value, null);
        }

        public boolean isIdle() {
            return true;
        }
    }

    /** The alpha, 1 when shown and 0 when hidden. */
    public final Value visibilityState;
    /** The current marker (Visible or Hidden). */
    public final MutableState animatable;
    public final MutableState visibleFlag;
    public final MutableState animatingFlag;
    private final String name;

    /** A holder starting shown when initial is (or is named) Visible, hidden otherwise. */
    public VisibilityState(Object initial) {
        boolean visible = initial == Visible || (initial != null && "Visible".equals(String.valueOf(initial)));
        this.visibilityState = new Value(visible ? 1f : 0f);
        this.animatable = new MutableState(visible ? Visible : Hidden, null);
        this.visibleFlag = new MutableState(visible, null);
        this.animatingFlag = new MutableState(Boolean.FALSE, null);
        this.name = null;
    }

    private VisibilityState(String name) {
        this.visibilityState = null;
        this.animatable = null;
        this.visibleFlag = null;
        this.animatingFlag = null;
        this.name = name;
    }

    /** Hides at once (no animation here). */
    public Object hide(Continuation continuation) {
        visibilityState.setValue(0f);
        animatable.setValue(Hidden);
        visibleFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name != null ? name : "VisibilityState(" + visibilityState.getValue() + ")";
    }
}
