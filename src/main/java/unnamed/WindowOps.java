package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

/**
 * The window manager operations an overlay uses, as functions: adding a view with its layout
 * params (adder), updating a view's layout params (updater) and removing a view (remover). The
 * fields hold the functions as given; callers cast them where they call them. boundsMapper (a
 * Mapper2) answers a view's bounds on screen, the same for every window manager.
 */
public final class WindowOps {
    public final Object adder;
    public final Object updater;
    public final Object remover;
    /**
     * A view's bounds on screen (view to Rect), or null while it is not attached to a window or
     * has no size yet: the overlay positioning reads the anchor's and the measuring helper
     * window's bounds through it (OverlayWindowHolder, PopupPositionListener).
     */
    public final Object boundsMapper = new ScreenBounds();

    public WindowOps(Object adder, Object updater, Object remover) {
        this.adder = adder;
        this.updater = updater;
        this.remover = remover;
    }

    /** Adds view to the window with params. */
    public final void addView(View view, ViewGroup.LayoutParams params) {
        ((Function2) this.adder).invoke(view, params);
    }

    /** The bounds of a view on screen, from its location on screen and its size. */
    private static final class ScreenBounds implements Mapper2 {
        @Override
        public Object map(Object arg) {
            View view = (View) arg;
            if (!view.isAttachedToWindow() || view.getWidth() <= 0 || view.getHeight() <= 0) {
                return null;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
    }
}
