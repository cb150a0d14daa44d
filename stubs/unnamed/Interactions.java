// Stand-in for Compose's clickable modifier and the app's panel composable under a made-up name: nothing is drawn and no touch reaches the modifier under the composer stand-in.
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    /** The panel of a PanelState (onChange gets the new state, onDismiss closes it); nothing is composed. */
    public static void panel(PanelState state, Mapper2 onChange, ValueSupplier onDismiss, Composer2 composer, int changed) {
    }

    /**
     * Modifier.combinedClickable (interaction source, indication, enabled, labels, role, onClick,
     * haptics, onLongClick, defaults mask): no input runs under the stand-in, so the modifier is
     * returned as it is.
     */
    public static Modifier4 clickable(Modifier4 modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, ValueSupplier onClick, boolean hapticFeedback, ValueSupplier onLongClick, int mask) {
        return modifier;
    }
}
