package unnamed;

import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;

/**
 * The overlay window's positioner below API 30 (OverlayWindowHost.legacyPositioner; null from API
 * 30, where window metrics give the insets). Before the overlay is added it adds an invisible anchor
 * view over the display (attachOverlayView); the anchor's window insets are handed to onInsets (the
 * host stores them as its system insets and lays the overlay out again). AttachStateListener kind 5
 * records the anchor's window id once it is attached (flagState) and calls removeView when it goes.
 * detachView takes the anchor off the window; onDetached then resets the host's insets.
 */
public final class LegacyOverlayPositioner {
    /** Creates the anchor view (a plain View on the host's context). */
    public final ValueSupplier viewFactory;
    /** The window manager operations (add, update, remove) the host uses. */
    public final WindowOps windowOps;
    /** The display bounds, a Rect. */
    public final ValueSupplier displayBounds;
    /** Receives the anchor's insets as InsetValues. */
    public final Function1 onInsets;
    /** Called when the anchor is gone (resets the host's insets). */
    public final ValueSupplier onDetached;
    /** The anchor view while it is added, else null. */
    public Object viewState;
    /** The anchor's window id once it is attached, else null. */
    public Object flagState;

    public LegacyOverlayPositioner(ValueSupplier viewFactory, WindowOps windowOps, ValueSupplier displayBounds,
            Function1 onInsets, ValueSupplier onDetached) {
        this.viewFactory = viewFactory;
        this.windowOps = windowOps;
        this.displayBounds = displayBounds;
        this.onInsets = onInsets;
        this.onDetached = onDetached;
    }

    /** Adds the anchor view, unless it is already added. */
    public final void attachOverlayView() {
        if (this.viewState != null) {
            return;
        }
        View view = (View) this.viewFactory.get();
        view.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 5));
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            if (v == this.viewState) {
                this.onInsets.invoke(insetsOf(insets));
            }
            return insets;
        });
        Rect bounds = (Rect) this.displayBounds.get();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                bounds.width(), bounds.height(),
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR,
                PixelFormat.TRANSLUCENT);
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        this.viewState = view;
        try {
            this.windowOps.addView(view, params);
        } catch (RuntimeException e) {
            this.viewState = null;
            throw e;
        }
    }

    /** Takes the anchor view off the window, if it is added. */
    public final void detachView() {
        View view = (View) this.viewState;
        if (view == null) {
            return;
        }
        try {
            ((Function1) this.windowOps.remover).invoke(view);
        } finally {
            removeView(view);
        }
    }

    /** The anchor view is gone: forgets it and its window id and resets the insets. */
    public final void removeView(View view) {
        if (view != this.viewState) {
            return;
        }
        this.viewState = null;
        this.flagState = null;
        this.onDetached.get();
    }

    @SuppressWarnings("deprecation")
    private static InsetValues insetsOf(WindowInsets insets) {
        return InsetValues.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
