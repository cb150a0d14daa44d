package unnamed;

import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The suggestion overlay's outside-touch window (PanelProvider kind 19 builds it; the overlay's
 * window holder keeps it as its pendingQueue). It puts a blank view (viewSupplier, PanelProvider
 * kind 13) into a small accessibility-overlay window of its own that watches touches outside it:
 * such a touch runs dismissAction (the outside touch handling). The window token of that view is
 * what the overlay's own window is attached under (show hands it to the holder's callback, which
 * makes its window a sub-panel of this one). The window ids of the blank view (windowId,
 * focusedWindowId) and of the panes are the overlay's own windows, for which the window-bounds
 * tracker opens no session.
 *
 * AttachStateListener kind 3 follows the blank view: on attach it records the window id and token
 * and calls updateGeometry, which hands the token to a pending show; on detach it clears them.
 * Fields that callers cast where they read them are kept as Object.
 */
public final class OutsideTouchController {
    /** The construction argument (PanelProvider kind 19 passes 0); nothing reads it. */
    public final int mode;

    /** Makes the blank view (a ValueSupplier; PanelProvider kind 13). */
    public Object viewSupplier;
    /** Adds and removes the blank view and the panes. */
    public WindowOps windowListener;
    /** Set by the builder (ActionLambda kind 7 over the window manager); nothing here runs it. */
    public Object windowAction;
    /** The blank view's content description (PanelProvider kind 14, the "Dismiss" string). */
    public Object dismissLabel;
    /** Runs on a touch outside the window (the builder's kind 8, the outside touch handling). */
    public Object dismissAction;
    /**
     * Set by the builder (kind 9, resets the panel controller); AttachStateListener kind 3 runs it
     * when the blank view has no window token or updateGeometry fails.
     */
    public Object resetAction;
    /** Set by the builder (an empty list); nothing here reads it. */
    public Object items;

    /** The blank view, while one exists (AttachStateListener kind 3 compares the view with it). */
    public Object anchorView;
    /** The blank view once it was handed to the window manager, or null. */
    public Object activeView;
    /** The blank view's window token (IBinder), or null. */
    public Object metadata;
    /** The blank view's accessibility window id (Integer), or null. */
    public Object windowId;
    /** The window id read by the window-bounds tracker: the blank view's, once known. */
    public Object focusedWindowId;
    /** The show callback still waiting for the window token, or null. */
    public Object pendingTouchEvent;
    /** The token last handed to a show callback, or null (cleared when the blank view detaches). */
    public Object cachedGeometry;
    /** Where the overlay reads its pending bounds (a StateSource); no caller shows it being set. */
    public Object geometryProvider;
    /** The overlay's pane windows (WindowPaneInfo), each added through windowListener. */
    public Object panes = new ArrayList<>();

    public OutsideTouchController(int mode) {
        this.mode = mode;
    }

    /**
     * Asks for the window token: [callback] (a function of the IBinder) is called with it at once
     * when the blank view already has one, otherwise when the view is attached. The blank view is
     * created and added on the first call. A failure leaves the callback pending; the caller rolls
     * back (pendingTouchEvent, removeAllPanes, removeOutsidePanes).
     */
    public final void show(Object callback) {
        this.pendingTouchEvent = callback;
        if (this.anchorView == null) {
            View view = (View) ((ValueSupplier) this.viewSupplier).get();
            Object label = this.dismissLabel instanceof ValueSupplier ? ((ValueSupplier) this.dismissLabel).get() : null;
            if (label instanceof CharSequence) {
                view.setContentDescription((CharSequence) label);
            }
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
                        run(OutsideTouchController.this.dismissAction);
                        return true;
                    }
                    return false;
                }
            });
            view.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 3));
            this.anchorView = view;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    android.graphics.PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            try {
                this.windowListener.addView(view, params);
            } catch (RuntimeException e) {
                this.anchorView = null;
                throw e;
            }
            this.activeView = view;
            return;
        }
        if (this.metadata != null) {
            updateGeometry();
        }
    }

    /**
     * Brings the state up to the blank view's window: its window id becomes the focused window
     * id, and a pending show callback gets the window token. Does nothing without a token.
     */
    public final void updateGeometry() {
        IBinder token = (IBinder) this.metadata;
        if (token == null) {
            return;
        }
        this.focusedWindowId = this.windowId;
        Object callback = this.pendingTouchEvent;
        if (callback != null) {
            this.pendingTouchEvent = null;
            this.cachedGeometry = token;
            ((Function1) callback).invoke(token);
        }
    }

    /**
     * Removes every pane window. Each is dropped from the list whether or not its removal
     * succeeds; the first failure is thrown after all were tried.
     */
    public final void removeAllPanes() {
        ArrayList list = (ArrayList) this.panes;
        if (list.isEmpty()) {
            return;
        }
        ArrayList copy = new ArrayList(list);
        list.clear();
        RuntimeException failure = null;
        for (Object pane : copy) {
            try {
                ((Mapper2) this.windowListener.remover).map(((WindowPaneInfo) pane).view);
            } catch (RuntimeException e) {
                if (failure == null) {
                    failure = e;
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    /**
     * Removes the blank view's window and forgets its token and ids; a pending show callback is
     * dropped with it.
     */
    public final void removeOutsidePanes() {
        View view = (View) this.activeView;
        this.pendingTouchEvent = null;
        this.anchorView = null;
        this.activeView = null;
        this.metadata = null;
        this.windowId = null;
        this.focusedWindowId = null;
        this.cachedGeometry = null;
        if (view != null) {
            ((Mapper2) this.windowListener.remover).map(view);
        }
    }

    /** Runs an action given as a supplier or a Kotlin function without arguments. */
    private static void run(Object action) {
        if (action instanceof ValueSupplier) {
            ((ValueSupplier) action).get();
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }
}
