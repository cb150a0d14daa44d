// Replacement of Compose's window-insets holder under a made-up name: the latest root insets of the window, and per insets type a state holding the animation's source and target insets (PropertyPair; null while no animation runs).
package unnamed;

public final class InsetsWatcher {
    /** The window's latest insets; null until the window has reported any. */
    public WindowInsetsCompat rootInsets;
    private final IntMap states = new IntMap();

    public WindowInsetsCompat getRootInsets() {
        return rootInsets;
    }

    public TypeState getStateFor(int type) {
        TypeState state = (TypeState) states.get(type);
        if (state == null) {
            state = new TypeState();
            states.set(type, state);
        }
        return state;
    }

    /** The animation insets of one type: source as first, target as second. */
    public static final class TypeState {
        public PropertyPair value;

        public PropertyPair getValue() {
            return value;
        }
    }
}
