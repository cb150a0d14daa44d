package unnamed;

import android.view.WindowManager;

/**
 * The overlay's window values over the replacement controller and the window manager
 * (OverlayFactory kind 28). Kind 0 is OverlayManager's: it reads windowManager for the display and
 * content geometry (WindowGeometry.of), which get() also answers. Kind 1 is the display bounds for
 * the legacy positioner's anchor below API 30 (LegacyOverlayPositioner.displayBounds): the full real
 * display size.
 */
public final class PopupProps implements Callback {
    public final ReplacementController2 host;
    public final WindowManager windowManager;
    public final byte kind;

    public PopupProps(ReplacementController2 host, WindowManager windowManager, byte kind) {
        this.host = host;
        this.windowManager = windowManager;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return WindowGeometry.of(this.windowManager);
            default:
                return WindowGeometry.realDisplayBounds(this.windowManager);
        }
    }
}
