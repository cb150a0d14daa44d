package unnamed;

import android.view.View;

/**
 * Follows the overlay's height: OverlayWindowHost.applyPositionAndWidth takes verticalOffset as the
 * height of the overlay (the overlay's bottom edge sits on the input method's top, or above the
 * bottom inset), so a layout that changes the height stores it and re-places the window.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final OverlayWindowHost host;
    public final ComposeHostView overlay;

    public LayoutChangeListener(OverlayWindowHost host, ComposeHostView overlay) {
        this.host = host;
        this.overlay = overlay;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        OverlayWindowHost overlayWindowHost = this.host;
        // A view that a later show or reset replaced no longer positions the window.
        if (overlayWindowHost.overlayView != this.overlay) {
            return;
        }
        int height = bottom - top;
        if (height == overlayWindowHost.verticalOffset) {
            return;
        }
        overlayWindowHost.verticalOffset = height;
        overlayWindowHost.updateLayout(true);
    }
}
