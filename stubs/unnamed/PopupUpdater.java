// Stand-in for Compose's Popup SideEffect under a made-up name (kind 8): after each composition,
// it hands the current dismiss callback, options, layout direction and density to the popup.
package unnamed;

public final class PopupUpdater implements Callback {
    public final PopupWindowHolder popup;
    public final ValueSupplier onDismiss;
    public final RoundedCorner roundedCorner;
    public final Object layoutDirection;
    public final Density density;
    public final byte kind;

    public PopupUpdater(PopupWindowHolder popup, ValueSupplier onDismiss, RoundedCorner roundedCorner, Object layoutDirection, Density density, byte kind) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.roundedCorner = roundedCorner;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.popup.layout.updateParameters(this.onDismiss, this.roundedCorner, this.layoutDirection, this.density);
        return UnitValue.INSTANCE;
    }
}
