package unnamed;

import android.view.View;

/**
 * Follows the overlay's height: OverlayWindowHost.applyPositionAndWidth takes verticalOffset as the
 * height of the overlay (the overlay's bottom edge sits on the input method's top, or above the
 * bottom inset), so a layout that changes the height stores it and re-places the window.
 * Built with a kind instead: kind 2 is on OverlayManager's root view, whose size follows the
 * display (a rotation, a change of the system bars); when it changes, the dismiss areas around it
 * are laid out again, and an error there takes the overlay down.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final OverlayWindowHost host;
    public final ComposeHostView overlay;
    public final Object target;
    /** -1 for the OverlayWindowHost form. */
    public final byte kind;

    public LayoutChangeListener(OverlayWindowHost host, ComposeHostView overlay) {
        this.host = host;
        this.overlay = overlay;
        this.target = null;
        this.kind = -1;
    }

    public LayoutChangeListener(Object target, byte kind) {
        this.host = null;
        this.overlay = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.kind == 2) {
            OverlayManager manager = (OverlayManager) this.target;
            if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
                return;
            }
            try {
                manager.syncViews();
            } catch (RuntimeException e) {
                manager.dispose();
            }
            return;
        }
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
