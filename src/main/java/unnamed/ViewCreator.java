/*
 * Supplier bound to an overlay window host: variant 0 creates a new View on the host's context,
 * and any other variant resets the host's system insets to zero on every side and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import android.view.View;

public final class ViewCreator implements ValueSupplier {
    public final byte variant;
    public final OverlayWindowHost owner;

    @Override
    public final Object get() {
        byte variant = this.variant;
        OverlayWindowHost overlayWindowHost = this.owner;
        switch (variant) {
            case 0:
                return new View(overlayWindowHost.context);
            default:
                overlayWindowHost.systemInsets = InsetValues.of(0, 0, 0, 0);
                return Unit.INSTANCE;
        }
    }

    public ViewCreator(OverlayWindowHost overlayWindowHost, byte variant) {
        this.variant = variant;
        this.owner = overlayWindowHost;
    }
}
