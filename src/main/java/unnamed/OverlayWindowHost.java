/*
 * Hosts one overlay window at a time that holds a Compose view, places it near the bottom of the
 * display above the input method or the system bars, and caps its width. show tears down any
 * previous overlay through reset, builds the window layout params, adds the view through WindowOps
 * and launches a job that drives the prompt; reset and removeOverlay undo this. The fields
 * overlayView, layoutParams, attached, onDismiss and pendingJob describe the current overlay.
 * generation grows on every reset, and the job that show launches receives the value current when
 * it starts. Below API 30 a LegacyOverlayPositioner takes part in positioning.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.List;

public final class OverlayWindowHost {

    public final Context context;
    public final WindowManager windowManager;
    public final ServiceComponentFactory windowsProvider;
    public final LegacyOverlayPositioner legacyPositioner;
    public final WindowOps stateMachine;
    public final CoroutineScope scope;
    public final ServiceComponentFactory onError;
    public final ValueSupplier onReset;
    public final ComposeViewFactory viewFactory;
    public ComposeHostView overlayView;
    public WindowManager.LayoutParams layoutParams;
    public InsetValues systemInsets;
    public int verticalOffset;
    public ValueSupplier onDismiss;
    public Job pendingJob;
    public long generation;
    public boolean attached;

    /**
     * Each mask bit replaces one argument with its default: 2 clears secondaryText, 4 and 8
     * install default callbacks, 16 picks a Long duration when secondary text is present and Short
     * otherwise, 0x20 sets toastFocusable, and 0x80 clears onDismiss. Bit 0x40 runs onReset first.
     * Returns true only when the view is added and the job is launched.
     */
    public static boolean show(OverlayWindowHost host, String message, String secondaryText, ValueSupplier primaryCallback, ValueSupplier secondaryCallback, SpanKind toastDuration, boolean toastFocusable, ValueSupplier onDismiss, int mask) {
        final long generation;
        RequestCoordinator promptState;
        ComposeHostView overlay;
        SwitchedComposable overlayContent;
        int gravity;
        WindowManager.LayoutParams overlayLayoutParams;
        final LegacyOverlayPositioner settingsController;
        if((mask & 2) != 0) {
            secondaryText = null;
        }
        if((mask & 4) != 0) {
            primaryCallback = new DefaultCallback((byte) 21);
        }
        if((mask & 8) != 0) {
            secondaryCallback = new DefaultCallback((byte) 22);
        }
        if((mask & 16) != 0) {
            // For example, mask 16 with a null secondaryText (or one cleared by bit 2) gives
            // SpanKind.Short.
            toastDuration = secondaryText == null ? SpanKind.Short : SpanKind.Long;
        }

        if((mask & 0x20) != 0) {
            toastFocusable = true;
        }
        boolean resetRequested = (mask & 0x40) != 0;
        if((mask & 0x80) != 0) {
            onDismiss = null;
        }
        settingsController = host.legacyPositioner;
        if(resetRequested) {
            host.onReset.get();
        }
        // reset runs before generation is read, so the value captured here belongs to the new
        // overlay rather than the one just removed.
        host.reset();
        generation = host.generation;
        promptState = new RequestCoordinator();
        overlay = (ComposeHostView) host.viewFactory.get();
        host.overlayView = overlay;
        host.verticalOffset = 0;
        overlayLayoutParams = new WindowManager.LayoutParams();
        // accessibility overlay window
        overlayLayoutParams.type = 0x7f0;
        // 296 combines FLAG_NOT_FOCUSABLE, FLAG_NOT_TOUCH_MODAL and FLAG_LAYOUT_IN_SCREEN.
        int flags = 296;
        if(!toastFocusable) {
            // also not touchable
            flags = 312;
        }
        overlayLayoutParams.flags = flags;
        // -3 is PixelFormat.TRANSLUCENT, so the content can draw with transparency.
        overlayLayoutParams.format = -3;
        if(Build.VERSION.SDK_INT >= 30) {
            // 81 is BOTTOM | CENTER_HORIZONTAL. With no inset fitting, y later becomes a distance
            // from the bottom edge, computed by applyPositionAndWidth.
            gravity = 81;
            overlayLayoutParams.gravity = gravity;
            overlayLayoutParams.setFitInsetsTypes(0);
        }
        else {
            // 49 is TOP | CENTER_HORIZONTAL, so on older releases y counts down from the top.
            gravity = 49;
            overlayLayoutParams.gravity = gravity;
            // Width is the smaller of the display width and 632 dp. At density 2.0 the cap is 1264
            // px, so a display 1080 px wide yields 1080.
            overlayLayoutParams.width = Math.min(host.displayBounds().width(), (int) (host.context.getResources().getDisplayMetrics().density * 632f));
        }

        // -2 is WRAP_CONTENT.
        overlayLayoutParams.height = -2;
        host.layoutParams = overlayLayoutParams;
        if(Build.VERSION.SDK_INT < 30) {
            // 1792 sets SYSTEM_UI_FLAG_LAYOUT_STABLE, SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION and
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.
            overlay.setSystemUiVisibility(1792);
        }
        overlayContent = new SwitchedComposable(promptState, toastFocusable, (byte) 0);
        overlay.setContent(new CallbackHandler(-1595589347, true, overlayContent));
        overlay.addOnLayoutChangeListener(new LayoutChangeListener(host, overlay));
        try {
            if(settingsController != null) {
                settingsController.attachOverlayView();
            }
            // The field is read again after the positioner call and must still be set. If it is
            // not, the IllegalStateException is caught below like any other RuntimeException.
            overlayLayoutParams = host.layoutParams;
            if(overlayLayoutParams == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if(settingsController == null) {
                // Without a legacy positioner, position and width are set before the view is
                // added; with one, updateLayout runs after attaching instead.
                host.applyPositionAndWidth(overlayLayoutParams);
            }
            host.stateMachine.addView(overlay, overlayLayoutParams);
            host.attached = true;
            if(settingsController != null) {
                host.updateLayout(false);
            }
            // If overlayView was replaced or cleared during attaching, this call reports failure
            // and launches nothing.
            if(host.overlayView != overlay) {
                return false;
            }
            host.onDismiss = onDismiss;
            // The job is stored so that reset can cancel it when the overlay is replaced or
            // dismissed.
            host.pendingJob = CoroutineLauncher.launch(host.scope, null, null, new ActionResultHandler(promptState, message, secondaryText, toastDuration, generation, host, primaryCallback, secondaryCallback, null), 3);
            return true;
        }
        catch(RuntimeException ignored) {
        }

        // A RuntimeException while attaching tears down the partial state and reports through
        // onError before returning false.
        host.reset();
        host.onError.get();
        return false;
    }

    /**
     * Insets start at zero. WindowOps receives two host callbacks and a reference to
     * WindowManager.removeViewImmediate.
     */
    public OverlayWindowHost(Context context, CoroutineScope scope, ComposeViewFactory viewFactory, WindowManager windowManager, ServiceComponentFactory windowsProvider, ServiceComponentFactory onError, ValueSupplier onReset) {
        super();
        this.context = context;
        this.scope = scope;
        this.viewFactory = viewFactory;
        this.windowManager = windowManager;
        this.windowsProvider = windowsProvider;
        this.onError = onError;
        this.onReset = onReset;
        this.systemInsets = InsetValues.of(0, 0, 0, 0);
        this.stateMachine = new WindowOps(new OverlayHostCallback(this, (byte) 0), new OverlayHostCallback(this, (byte) 1),
                new TextActionDispatcher(1, windowManager, WindowManager.class, "removeViewImmediate",
                        "removeViewImmediate(Landroid/view/View;)V", 0, (byte) 7));
        // A LegacyOverlayPositioner wired to this host's displayBounds is created only below API
        // 30. On newer releases the field stays null and positioning takes the bottom-gravity
        // path.
        this.legacyPositioner = Build.VERSION.SDK_INT < 30 ? new LegacyOverlayPositioner(
                new ViewCreator(this, (byte) 0), this.stateMachine,
                new DispatchTask3(0, this,
                        OverlayWindowHost.class, "displayBounds",
                        "displayBounds()Landroid/graphics/Rect;", 0, (byte) 1),
                new ActionDispatcher10(this, (byte) 5), new ViewCreator(this, (byte) 1)
        ) : null;
    }

    /**
     * onDismiss is cleared before the job is cancelled and the overlay removed. The callback
     * therefore runs once, after teardown, and a reset it triggers finds nothing to call.
     */
    public final void reset() {
        generation++;
        ValueSupplier callback = onDismiss;
        onDismiss = null;
        Job existingJob = pendingJob;
        if(existingJob != null) {
            existingJob.cancel(null);
        }
        pendingJob = null;
        removeOverlay();
        if(callback != null) {
            callback.get();
        }
    }

    /**
     * Returns true only when target.y or target.width changed, so callers can skip the window
     * update otherwise.
     */
    public final boolean applyPositionAndWidth(WindowManager.LayoutParams target) {
        Rect usableBounds = displayBounds();
        Rect imeBounds = new Rect();
        List windows = (List) windowsProvider.get();
        try {
            AccessibilityWindowInfo imeWindow = null;
            // Looks through the accessibility windows from windowsProvider for the first one of
            // type 2.
            for(Object window : windows) {
                // type 2 is the input method window
                if(((AccessibilityWindowInfo) window).getType() == 2) {
                    imeWindow = (AccessibilityWindowInfo) window;
                    break;
                }
            }

            if(imeWindow != null) {
                imeWindow.getBoundsInScreen(imeBounds);
            }
        }
        finally {
            // Every window object is recycled, whether or not the scan threw.
            for(Object window : windows) {
                ((AccessibilityWindowInfo) window).recycle();
            }
        }

        Integer imeTop;
        // An empty rectangle means no input method window was found, so the bottom system inset is
        // used instead.
        if(imeBounds.isEmpty()) {
            imeTop = null;
        } else {
            imeTop = imeBounds.top;
        }

        InsetValues insets;
        if(Build.VERSION.SDK_INT >= 30) {
            // On API 30+ the insets come from the current window metrics; older releases reuse
            // systemInsets.
            Insets systemBars = this.windowManager.getCurrentWindowMetrics().getWindowInsets().getInsets(WindowInsets.Type.systemBars());
            systemBars.getClass();
            insets = InsetValues.of(LogUtils.getLeft(systemBars), LogUtils.getTop(systemBars), ErrorReporter.getRight(systemBars), ErrorReporter.getBottom(systemBars));
        } else {
            insets = this.systemInsets;
        }

        int boundsTop = usableBounds.top;
        int boundsBottom = usableBounds.bottom;
        int offsetY = insets.top;
        int bottomInset = insets.bottom;
        // Worked example: bounds 0..2400, bottom inset 48, no input method and verticalOffset 0
        // give available 2352. That is not below the top inset, so offsetY becomes 2352; a smaller
        // value would leave offsetY at the top inset.
        int available = (imeTop != null ? imeTop : boundsBottom - bottomInset) - boundsTop - verticalOffset;
        if(available >= offsetY) {
            offsetY = available;
        }

        // Continuing the example, 2400 - 2352 - 0 yields y = 48.
        if(legacyPositioner == null) {
            // measured from the bottom edge
            offsetY = usableBounds.height() - offsetY - verticalOffset;
        }

        // Uses the same 632 dp width cap as show.
        int width = Math.min(usableBounds.width(), (int) (632.0F * this.context.getResources().getDisplayMetrics().density));
        if(offsetY == target.y && width == target.width) {
            return false;
        }

        target.y = offsetY;
        target.width = width;
        return true;
    }

    /**
     * Uses the window metrics bounds on API 30+. Older releases report the real display size as a
     * rectangle at the origin.
     */
    public final Rect displayBounds() {
        Rect metricsBounds;
        if(Build.VERSION.SDK_INT >= 30) {
            metricsBounds = this.windowManager.getCurrentWindowMetrics().getBounds();
            metricsBounds.getClass();
            return metricsBounds;
        }

        Point size = new Point();
        this.windowManager.getDefaultDisplay().getRealSize(size);
        metricsBounds = new Rect(0, 0, size.x, size.y);
        return metricsBounds;
    }

    public final void removeOverlay() {
        final ComposeHostView view = this.overlayView;
        // Fields are cleared before the window calls, so the host reads as empty even if removal
        // fails.
        this.overlayView = null;
        this.layoutParams = null;
        boolean wasAttached = this.attached;
        this.attached = false;
        final LegacyOverlayPositioner positioner = this.legacyPositioner;
        // Only a view that was actually added is removed from the WindowManager. In both branches
        // the view is disposed and the positioner detached, and RuntimeExceptions from removal or
        // detaching go to onError instead of being thrown.
        if(view != null && wasAttached) {
            try {
                this.windowManager.removeViewImmediate(view);
            } catch (RuntimeException ex) {
                onError.get();
            } finally {
                view.dispose();
                if(positioner != null) {
                    try {
                        positioner.detachView();
                    } catch (RuntimeException ex) {
                        onError.get();
                    }
                }
            }
            return;
        }

        // A view that was created but never attached is still disposed.
        if(view != null) {
            view.dispose();
        }

        if(positioner == null) {
            return;
        }

        try {
            positioner.detachView();
        } catch (RuntimeException ex) {
            onError.get();
        }
    }

    /**
     * Does nothing without a current view and params. Otherwise it reapplies position and width
     * and pushes them through the WindowOps updater, but only when they changed and the view is
     * attached.
     */
    public final void updateLayout(boolean isInteractive) {
        final ComposeHostView composeView = this.overlayView;
        if(composeView == null) {
            return;
        }

        WindowManager.LayoutParams params = this.layoutParams;
        if(params == null) {
            return;
        }

        try {
            if(this.applyPositionAndWidth(params) && composeView.isAttachedToWindow()) {
                ((TwoArgCallback) this.stateMachine.updater).invoke(composeView, params);
                // On API 30+, an interactive update also registers a PreDrawListener on the view.
                if(isInteractive && this.legacyPositioner == null) {
                    composeView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(composeView));
                }
            }
        }
        catch(RuntimeException ignored) {
            // A failed update discards the overlay and reports the error.
            this.reset();
            this.onError.get();
        }

    }
}
