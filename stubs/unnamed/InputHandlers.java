// Stand-in for two event handlers of the template field (Compose UI): the key handler (arrow keys move to the template above or below) and the focus handler (focus gained or lost). Key and focus events are not dispatched here; a call reports the event as not handled.
package unnamed;

public final class InputHandlers implements Mapper2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean animated;
    public final ValueSupplier onNavigateUp;
    public final ValueSupplier onNavigateDown;
    public final ValueSupplier onFocusLost;
    public final ValueSupplier onFocused;
    /** True for the key handler, false for the focus handler. */
    public final boolean keyHandler;

    /** The key handler. */
    public InputHandlers(boolean enabled, boolean readOnly, ValueSupplier onNavigateUp, ValueSupplier onNavigateDown) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.animated = false;
        this.onNavigateUp = onNavigateUp;
        this.onNavigateDown = onNavigateDown;
        this.onFocusLost = null;
        this.onFocused = null;
        this.keyHandler = true;
    }

    /** The focus handler. */
    public InputHandlers(ValueSupplier onFocusLost, boolean animated, boolean readOnly, ValueSupplier onFocused) {
        this.enabled = true;
        this.readOnly = readOnly;
        this.animated = animated;
        this.onNavigateUp = null;
        this.onNavigateDown = null;
        this.onFocusLost = onFocusLost;
        this.onFocused = onFocused;
        this.keyHandler = false;
    }

    @Override
    public Object map(Object event) {
        return keyHandler ? Boolean.FALSE : UnitValue.INSTANCE;
    }
}
