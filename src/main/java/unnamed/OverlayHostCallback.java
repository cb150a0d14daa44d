package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The window operations of an OverlayWindowHost (its WindowOps): kind 0 adds the overlay view to
 * the host's window manager with its layout params (WindowOps.adder, called by addView); kind 1
 * updates the params of the attached overlay view (WindowOps.updater, called by
 * OverlayWindowHost.updateLayout).
 */
public final class OverlayHostCallback implements TwoArgCallback {
    public final OverlayWindowHost host;
    public final byte kind;

    public OverlayHostCallback(OverlayWindowHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view, Object params) {
        View overlay = (View) view;
        ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) params;
        overlay.getClass();
        layoutParams.getClass();
        if (this.kind == 0) {
            this.host.windowManager.addView(overlay, layoutParams);
        } else {
            this.host.windowManager.updateViewLayout(overlay, layoutParams);
        }
        return UnitValue.INSTANCE;
    }
}
