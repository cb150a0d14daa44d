// Stand-in for Compose's ScrollState (androidx.compose.foundation.ScrollState) under the name the callers use: the scroll position in pixels and its saver; nothing scrolls.
package unnamed;

public final class SwipeController {
    /** The position's state (ScrollState's MutableIntState); snapshot() reads the value. */
    public static final class Position {
        private int value;

        Position(int value) {
            this.value = value;
        }

        public Object snapshot() {
            return value;
        }

        public int getIntValue() {
            return value;
        }

        public void setIntValue(int value) {
            this.value = value;
        }
    }

    /**
     * ScrollState.Saver: saves the position (ConverterDispatch kind 27 reads it the same way) and
     * restores a state at it.
     */
    public static final SwipeSaver Saver = new SwipeSaver();

    public static final class SwipeSaver {
        SwipeSaver() {
        }

        public Object save(SwipeController controller) {
            return controller.state.snapshot();
        }

        public SwipeController restore(Object value) {
            return new SwipeController((Integer) value);
        }
    }

    public final Position state;
    /** The interaction source of drags (ScrollState.internalInteractionSource): none is recorded here. */
    public final Object dragEnabled = null;

    public SwipeController(int initial) {
        this.state = new Position(initial);
    }

    public int getValue() {
        return state.getIntValue();
    }
}
