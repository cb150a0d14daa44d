/*
 * Holds one of two callback bodies, and only the constructor sets which one through variant. apply
 * reads the captured flags and both suppliers. For one variant it fills the passed builder from
 * the two suppliers. For the other it invokes one supplier, chosen by the passed state. Every path
 * returns the unit value.
 */
package unnamed;

public final class PreferenceSyncLambda implements Callback1 {
    /**
     * Only 0 or 1 is ever stored; any value other than 0 takes the default branch.
     */
    public final byte variant;
    public final Callback primarySupplier;
    public final boolean enabled;
    public final boolean suppressed;
    public final Callback secondarySupplier;

    /**
     * Putting the callback first selects variant 1; the constructor below, which takes the
     * booleans first, selects variant 0.
     */
    public PreferenceSyncLambda(Callback primarySupplier, boolean enabled, boolean suppressed, Callback secondarySupplier) {
        variant = 1;
        this.primarySupplier = primarySupplier;
        this.enabled = enabled;
        this.suppressed = suppressed;
        this.secondarySupplier = secondarySupplier;
    }

    @Override
    public final Object apply(Object syncState) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Callback secondarySupplier = this.secondarySupplier;
        boolean suppressed = this.suppressed;
        boolean enabled = this.enabled;
        Callback primarySupplier = this.primarySupplier;
        // Variant 0 is a focusProperties block (AnchorSet is Compose's FocusProperties; AnchorHolder's
        // requesters follow FocusPropertiesImpl's order next, previous, up, down): canFocus, next
        // (start) and previous (end), a null requester falling back to FocusRequester.Default
        // (ImeListener.DEFAULT), then down (bottom) = next and up (top) = previous. Variant 1 is an
        // onFocusChanged block (ViewFlags is the FocusState; isShowing is isFocused).
        switch (variant) {
            case 0:
                {
                    AnchorSet builder = (AnchorSet) syncState;
                    builder.getClass();
                    // Enabled only when enabled is true and suppressed is false, the same test
                    // that gates the secondary call in the other branch.
                    builder.setEnabled(enabled && !suppressed);
                    ImeListener primary = (ImeListener) primarySupplier.invoke();
                    builder.setStart(primary == null ? ImeListener.DEFAULT : primary);
                    // Bottom is read back from start after the null fallback, so bottom can never
                    // be null either; top copies end the same way below.
                    builder.setBottom(builder.getStart());
                    ImeListener secondary = (ImeListener) secondarySupplier.invoke();
                    builder.setEnd(secondary == null ? ImeListener.DEFAULT : secondary);
                    builder.setTop(builder.getEnd());
                    return unit;
                }
            default:
                {
                    ViewFlags checkState = (ViewFlags) syncState;
                    checkState.getClass();
                    // When not showing, primary runs whatever the flags are; when showing,
                    // secondary runs only if enabled and not suppressed, and otherwise nothing
                    // runs.
                    if (!checkState.isShowing()) {
                        primarySupplier.invoke();
                    } else if (enabled && !suppressed) {
                        secondarySupplier.invoke();
                    }
                    return unit;
                }
        }
    }

    public PreferenceSyncLambda(boolean enabled, boolean suppressed, Callback primarySupplier, Callback secondarySupplier) {
        variant = 0;
        this.enabled = enabled;
        this.suppressed = suppressed;
        this.primarySupplier = primarySupplier;
        this.secondarySupplier = secondarySupplier;
    }
}
