/*
 * Manages one overlay popup window and, below API 30, a small helper window used to locate its
 * anchor. attach creates a host view when nothing is shown or pending and hands it to the
 * OutsideTouchController; show then adds that view through WindowOps and records its layout params
 * and position. updateBounds keeps the current bounds and their overlaps with exclusion rects in
 * clipRegionState. getAnchorPoint and computeAnchorPosition center the popup over the bounds or
 * over the helper window. refreshLayout moves the pending position, offsets and alpha into the
 * layout params, and dispose removes both windows and resets this state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.ArrayList;

public final class OverlayWindowHolder {
    public final ComposeViewFactory scopeProvider;
    public final WindowOps windowBridge;
    public final OverlayParamsProvider valueSource;
    public final PanelProvider animationSpec;
    public final OverlayParamsProvider alphaSource;
    public final OutsideTouchController pendingQueue;
    public final TaggedFunction lifecycleHandle;
    public final OverlayParamsProvider stateSource;
    public final SwitchCallback snapshotHandle;
    public final OverlayParamsProvider viewInvalidator;
    public final CallbackHandler composeLambda;
    public final ServiceSession clipRegionState;
    /**
     * Host view created by attach and not yet added by show; cleared by show, by dispose, and when
     * show fails.
     */
    public ComposeHostView pendingView;
    /**
     * View currently added to the window manager; invalidateView only acts on this view.
     */
    public ComposeHostView attachedView;
    public WindowManager.LayoutParams layoutParams;
    /**
     * Snapshot copy taken in show, kept apart from the layoutParams object that refreshLayout
     * edits in place.
     */
    public WindowManager.LayoutParams lastLayoutParams;
    /**
     * Helper window used below API 30; fallbackLayoutParams holds its current params.
     */
    public ConfigurationAwareView fallbackView;
    public WindowManager.LayoutParams fallbackLayoutParams;
    /**
     * Cleared whenever the helper window is resized or removed; while it is false,
     * computeAnchorPosition returns null below API 30.
     */
    public boolean fallbackMeasured;
    public float touchX;
    public float touchY;
    /**
     * Written into the layout params' x and y by refreshLayout.
     */
    public int offsetX;
    public int offsetY;
    public boolean positionDirty;
    public WindowBounds pendingBounds;
    public OverlayPanelPosition currentPosition;
    /**
     * Promoted to currentPosition by refreshLayout.
     */
    public OverlayPanelPosition pendingPosition;
    /**
     * Checked by attach, invalidateView and reattachWithToken, which do nothing while it is set.
     */
    public boolean disposed;
    public Integer savedWindowId;

    public OverlayWindowHolder(ComposeViewFactory scopeProvider, WindowOps windowBridge, OverlayParamsProvider valueSource, PanelProvider animationSpec, OverlayParamsProvider alphaSource, OutsideTouchController pendingQueue, TaggedFunction lifecycleHandle, OverlayParamsProvider stateSource, SwitchCallback snapshotHandle, OverlayParamsProvider viewInvalidator, CallbackHandler composeLambda) {
        this.scopeProvider = scopeProvider;
        this.windowBridge = windowBridge;
        this.valueSource = valueSource;
        this.animationSpec = animationSpec;
        this.alphaSource = alphaSource;
        this.pendingQueue = pendingQueue;
        this.lifecycleHandle = lifecycleHandle;
        this.stateSource = stateSource;
        this.snapshotHandle = snapshotHandle;
        this.viewInvalidator = viewInvalidator;
        this.composeLambda = composeLambda;
        // primary holds the last bounds seen by updateBounds and secondary holds the clip regions;
        // secondary starts as an empty list.
        ServiceSession serviceSession = new ServiceSession((byte)8, false);
        serviceSession.secondary = EmptyList.INSTANCE;
        this.clipRegionState = serviceSession;
    }

    /**
     * Shifts lp by a correction computed for the view's screen rect. The rect starts at lp's
     * position plus the anchor and has the view's size; for example, lp.x 10, anchor.x 100 and
     * width 50 give left 110 and right 160. Only the returned correction is added to lp, so lp
     * keeps coordinates without the anchor.
     */
    public static void applyAnchorOffset(WindowManager.LayoutParams lp, View view, WindowBounds bounds, Point anchor) {
        int newScreenX = lp.x + anchor.x;
        int newScreenY = lp.y + anchor.y;
        Rect rect = new Rect(newScreenX, newScreenY, view.getWidth() + newScreenX, view.getHeight() + newScreenY);
        Point correction = TypingHeroUtils.computePopupPosition(bounds.bounds, bounds.exclusionRects, rect);
        lp.x += correction.x;
        lp.y += correction.y;
    }

    /**
     * Does nothing once disposed, or when hasContent reports any view, helper window or pane, so
     * at most one host view is created until those are gone.
     */
    public final void attach() {
        OutsideTouchController controller = this.pendingQueue;
        if (this.disposed) {
            return;
        }

        ComposeHostView hostView;
        if (hasContent()) {
            hostView = null;
        } else {
            ComposeHostView composeView = (ComposeHostView)this.scopeProvider.get();
            composeView.addOnAttachStateChangeListener(new AttachStateListener(this, (byte)2));
            LambdaDispatcher2 dispatcher = new LambdaDispatcher2(this, (byte)19);
            CallbackHandler wrapped = new CallbackHandler(-591683904, true, dispatcher);
            composeView.setContent(wrapped);

            // Stored before the controller is asked to show it, so hasContent blocks another
            // attach in the meantime.
            this.pendingView = composeView;
            hostView = composeView;
        }

        if (hostView == null) {
            return;
        }

        try {
            DispatchFunction dispatchFn = new DispatchFunction(this, hostView, (byte)26);
            // If show throws, the pending view and the controller's touch event and panes are
            // cleared. Cleanup errors are swallowed so that the original exception is the one
            // rethrown.
            controller.show(dispatchFn);
        } catch (RuntimeException exc) {
            this.pendingView = null;
            try {
                controller.pendingTouchEvent = null;
                controller.removeAllPanes();
                controller.removeOutsidePanes();
            } catch (RuntimeException ignored) {
            }
            throw exc;
        }
    }

    /**
     * The window manager gets a copy of params, and the token on that copy is then written back so
     * the stored params carry it.
     */
    public final void show(ComposeHostView view, WindowManager.LayoutParams params) {
        WindowManager.LayoutParams copy = CoroutineUtils.copyLayoutParams(params);
        this.windowBridge.addView(view, copy);
        params.token = copy.token;
        // attachedView is set before the invalidateView call below, which only invalidates the
        // attached view.
        this.attachedView = view;
        this.pendingView = null;
        this.layoutParams = params;
        this.lastLayoutParams = CoroutineUtils.copyLayoutParams(params);
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new PopupPositionListener(this, view));
        this.currentPosition = (OverlayPanelPosition)this.stateSource.get();
        this.invalidateView(view);
        this.viewInvalidator.get();
    }

    /**
     * Reads bounds from the controller's geometry provider and, when there are any, applies them
     * with updateBounds before returning them; otherwise returns null.
     */
    public final WindowBounds takePendingBounds() {
        StateSource source = (StateSource)this.pendingQueue.geometryProvider;
        WindowBounds bounds = (WindowBounds)source.get2();
        if (bounds != null) {
            this.updateBounds(bounds);
            return bounds;
        } else {
            return null;
        }
    }

    /**
     * Does nothing until show has stored layout params. The params object is edited in place, so
     * the offsets and alpha land in it even when no view is attached and the method returns before
     * invalidating.
     */
    public final void refreshLayout() {
        WindowManager.LayoutParams params = this.layoutParams;
        if (params == null) return;
        // The pending position and bounds are consumed here and the dirty flag is cleared.
        this.currentPosition = this.pendingPosition;
        this.pendingPosition = null;
        this.positionDirty = false;
        this.pendingBounds = null;
        params.x = this.offsetX;
        params.y = this.offsetY;
        OverlayParamsProvider ap = this.alphaSource;
        float alpha = ((Number)ap.get()).floatValue();
        params.alpha = alpha;
        ComposeHostView view = this.attachedView;
        if (view == null) return;
        this.layoutParams = params;
        this.invalidateView(view);
    }

    /**
     * True when any of the attached, pending or helper views exists, or the controller has an
     * active view or at least one pane.
     */
    public final boolean hasContent() {
        if (this.attachedView == null && this.pendingView == null && this.fallbackView == null) {
            OutsideTouchController controller = this.pendingQueue;
            View activeView = (View)controller.activeView;
            if (activeView != null) return true;
            ArrayList panes = (ArrayList)controller.panes;
            return !panes.isEmpty();
        }
        return true;
    }

    public final boolean isAttached() {
        return this.attachedView != null;
    }

    /**
     * Returns the top-left point that centers the view. From API 30 it centers over bounds.bounds;
     * for example, bounds left 0 and width 1080 with a view width of 200 give x = 0 + 880/2 = 440.
     * Below API 30 it centers over the helper window's rect instead. In that case it returns null
     * if the helper is unmeasured, unmapped, empty or of the wrong parity.
     */
    public final Point computeAnchorPosition(View view, WindowBounds bounds) {
        int anchorX;
        int anchorY;
        if (Build.VERSION.SDK_INT < 30) {
            if (!this.fallbackMeasured) return null;
            ConfigurationAwareView av = this.fallbackView;
            if (av == null) return null;
            Mapper2 boundsMapper = (Mapper2)this.windowBridge.boundsMapper;
            Rect anchorRect = (Rect)boundsMapper.map(av);
            if (anchorRect == null) return null;
            int left = anchorRect.left;
            int top = anchorRect.top;
            int aw = anchorRect.width();
            int ah = anchorRect.height();
            int pw = view.getWidth();
            int ph = view.getHeight();
            // Matching parity makes aw - pw even, so halving it is exact. For example, a helper at
            // left 539 with width 2 and a view of width 200 give 539 + (-198)/2 = 440. A helper at
            // left 540 with width 1 and a view of width 201 also give 440.
            if (aw <= 0 || ah <= 0 || aw % 2 != pw % 2 || ah % 2 != ph % 2) return null;
            int offsetX = (aw - pw) / 2;
            int offsetY = (ah - ph) / 2;
            anchorX = left + offsetX;
            anchorY = top + offsetY;
        } else {
            Rect rect = bounds.bounds;
            int left = rect.left;
            int top = rect.top;
            int w = rect.width();
            int h = rect.height();
            int pw = view.getWidth();
            int ph = view.getHeight();
            // Integer division truncates here and there is no parity check; a difference of 881
            // gives an offset of 440.
            int offsetX = (w - pw) / 2;
            int offsetY = (h - ph) / 2;
            anchorX = left + offsetX;
            anchorY = top + offsetY;
        }
        // The returned point is read back from an OverlayPanelPosition built from the centered
        // coordinates.
        OverlayPanelPosition pos = new OverlayPanelPosition(anchorX, anchorY, false, false);
        return new Point(pos.x, pos.y);
    }

    /**
     * Converts the bounds to a BoundsHolder and replaces the clip regions with their intersections
     * with the exclusion rects.
     */
    public final void updateBounds(WindowBounds bounds) {
        Rect rect = bounds.bounds;
        BoundsHolder boundsRect = new BoundsHolder(rect.left, rect.top, rect.right, rect.bottom);
        Iterable exclusions = bounds.exclusionRects;
        ArrayList exclusionRects = new ArrayList(CollectionExt.sizeOrDefault(exclusions, 10));
        for (Object ex : exclusions) {
            Rect r = (Rect)ex;
            exclusionRects.add(new BoundsHolder(r.left, r.top, r.right, r.bottom));
        }

        ServiceSession state = this.clipRegionState;
        BoundsHolder currentPrimary = (BoundsHolder)state.primary;
        // The primary bounds and clip regions are reset only when the bounds change; equal bounds
        // keep the old state.
        if (!ComposeUtils2.areEqual(currentPrimary, boundsRect)) {
            state.primary = boundsRect;
            state.secondary = EmptyList.INSTANCE;
        }

        // Keeps only the non-empty intersections of the bounds with each exclusion rect.
        ArrayList clipRegions = new ArrayList();
        for (Object obj : exclusionRects) {
            BoundsHolder exRect = (BoundsHolder)obj;
            int x1 = Math.max(boundsRect.left, exRect.left);
            int y1 = Math.max(boundsRect.top, exRect.top);
            int x2 = Math.min(boundsRect.right, exRect.right);
            int y2 = Math.min(boundsRect.bottom, exRect.bottom);
            // For example, bounds (0,0,1080,2400) and exclusion (0,2200,1080,2600) give the region
            // (0,2200,1080,2400). An exclusion that only touches an edge gives x1 == x2 or y1 ==
            // y2 and is dropped.
            BoundsHolder region = x1 < x2 && y1 < y2 ? new BoundsHolder(x1, y1, x2, y2) : null;
            if (region != null) {
                clipRegions.add(region);
            }
        }

        // An empty result does not overwrite the regions, so with unchanged bounds the earlier
        // regions stay.
        if (!clipRegions.isEmpty()) {
            state.secondary = clipRegions;
        }
    }

    /**
     * Removes the attached view, then the helper window, then the controller's outside panes, and
     * clears the position and clip state. A failure in each removal is held so that later steps
     * still run, and at the end the first held failure is rethrown while later ones are dropped.
     * Errors from removeAllPanes at the start are not caught.
     */
    public final void dispose() {
        Mapper2 viewRemover = (Mapper2)this.windowBridge.remover;
        this.pendingView = null;
        OutsideTouchController controller = this.pendingQueue;
        controller.removeAllPanes();

        RuntimeException pendingException = null;
        try {
            ComposeHostView attached = this.attachedView;
            if (attached != null) {
                try {
                    viewRemover.map(attached);
                    this.attachedView = null;
                    this.layoutParams = null;
                } catch (RuntimeException e) {
                    ViewParent parent = attached.getParent();
                    if (parent == null) {
                        this.attachedView = null;
                        this.layoutParams = null;
                    }
                    throw e;
                }
            }
        } catch (RuntimeException e) {
            pendingException = e;
        }

        // When the attached view is still set after the removal attempt, only the controller's
        // geometry is updated, with its errors ignored. The method then leaves by rethrowing the
        // removal failure, without clearing any other state.
        if (this.attachedView != null) {
            try {
                controller.updateGeometry();
            } catch (RuntimeException ignored) {}
            if (pendingException != null) {
                throw pendingException;
            }
            Preconditions2.checkRequired("Required value was null.");
            return;
        }

        ServiceSession state = this.clipRegionState;
        state.primary = null;
        state.secondary = EmptyList.INSTANCE;
        this.lastLayoutParams = null;

        RuntimeException fallbackException = null;
        try {
            this.fallbackMeasured = false;
            ConfigurationAwareView fallback = this.fallbackView;
            if (fallback != null) {
                try {
                    viewRemover.map(fallback);
                    this.fallbackView = null;
                    this.fallbackLayoutParams = null;
                } catch (RuntimeException e) {
                    // Same rule as for the attached view: the fields are cleared only when the
                    // view has no parent.
                    ViewParent parent = fallback.getParent();
                    if (parent == null) {
                        this.fallbackView = null;
                        this.fallbackLayoutParams = null;
                    }
                    throw e;
                }
            }
        } catch (RuntimeException e) {
            fallbackException = e;
        }

        this.positionDirty = false;
        this.pendingBounds = null;
        this.currentPosition = null;
        this.pendingPosition = null;

        RuntimeException outsideException = null;
        try {
            controller.removeOutsidePanes();
        } catch (RuntimeException e) {
            outsideException = e;
        }

        if (pendingException != null) {
            throw pendingException;
        }
        if (fallbackException != null) {
            throw fallbackException;
        }
        if (outsideException != null) {
            throw outsideException;
        }
    }

    /**
     * Skips stale views, such as one from an earlier attach, and skips everything after dispose.
     */
    public final void invalidateView(ComposeHostView view) {
        if (this.disposed) return;
        ComposeHostView attached = this.attachedView;
        if (attached != view) return;
        view.invalidate();
    }

    /**
     * Below API 30, first makes sure the helper window exists with a width and height of 1 or 2
     * pixels matching the view's parity; for example, a 200 by 101 view gets a 2 by 1 helper. It
     * then computes the anchor from that helper, so the result may be null until the helper is
     * measured.
     */
    public final Point getAnchorPoint(View view, WindowBounds bounds) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 a tiny helper window whose size parity matches the view is used to measure the anchor.
            int viewWidth = view.getWidth();
            int measuredWidth = viewWidth % 2 == 0 ? 2 : 1;
            int measuredHeight = view.getHeight() % 2 == 0 ? 2 : 1;

            ConfigurationAwareView fallback = this.fallbackView;
            WindowOps bridge = this.windowBridge;
            if (fallback == null) {
                Context ctx = view.getContext();
                // Accessibility value 4 hides the helper and its descendants from accessibility
                // services.
                fallback = new ConfigurationAwareView((byte)0, ctx, this);
                fallback.setImportantForAccessibility(4);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                // The helper is an accessibility overlay window (2032), translucent (-3) and
                // centered (17). It is not focusable and not touchable (0x18) and is laid out in
                // screen with no limits (0x300).
                lp.type = 2032;
                lp.format = -3;
                lp.gravity = 17;
                lp.width = measuredWidth;
                lp.height = measuredHeight;
                lp.flags = 0x18 | 0x300;
                WindowCompatUtils.applyDefaultInsetsFit(lp);
                // The fields are set before addView so that the failure path below can clear them
                // when the view did not get a parent.
                this.fallbackView = fallback;
                this.fallbackLayoutParams = lp;

                ContinuationState3 state = new ContinuationState3();
                fallback.getViewTreeObserver().addOnPreDrawListener(new FallbackPreDrawListener(this, fallback, state));

                try {
                    WindowManager.LayoutParams copy = CoroutineUtils.copyLayoutParams(lp);
                    bridge.addView(fallback, copy);
                } catch (RuntimeException e) {
                    if (fallback.getParent() == null) {
                        this.fallbackView = null;
                        this.fallbackLayoutParams = null;
                    }
                    throw e;
                }
            }

            WindowManager.LayoutParams currentParams = this.fallbackLayoutParams;
            if (currentParams == null) {
                Preconditions2.checkRequired("Required value was null.");
                return null;
            }

            // A size change goes through the bridge's updater with a copy. The helper is then
            // marked unmeasured, so no anchor is returned until it is measured again.
            if (currentParams.width != measuredWidth || currentParams.height != measuredHeight) {
                WindowManager.LayoutParams copy = CoroutineUtils.copyLayoutParams(currentParams);
                copy.width = measuredWidth;
                copy.height = measuredHeight;
                SuspendFunction2 updater = (SuspendFunction2)bridge.updater;
                WindowManager.LayoutParams dup = CoroutineUtils.copyLayoutParams(copy);
                updater.invoke(fallback, dup);
                this.fallbackLayoutParams = copy;
                this.fallbackMeasured = false;
            }
        }

        return this.computeAnchorPosition(view, bounds);
    }

    /**
     * Replaces the stored params with fresh ones from valueSource, turned into an application
     * sub-panel (1002). The new params use the token of the current params and keep their x and y.
     * Needs an attached view and a token, and only invalidates the view without calling the
     * bridge's updater.
     */
    public final void reattachWithToken() {
        if (this.disposed) return;
        ComposeHostView view = this.attachedView;
        if (view == null) return;

        WindowManager.LayoutParams params = (WindowManager.LayoutParams)this.valueSource.get();

        WindowManager.LayoutParams existing = this.layoutParams;
        IBinder token = existing != null ? existing.token : null;
        if (token == null) {
            Preconditions2.checkRequired("Required value was null.");
            return;
        }

        params.type = 1002;
        params.token = token;
        // Adds the layout-in-screen and no-limits flags to whatever flags valueSource supplied.
        params.flags |= 0x300;
        WindowCompatUtils.applyDefaultInsetsFit(params);

        WindowManager.LayoutParams prev = this.layoutParams;
        if (prev != null) {
            params.x = prev.x;
            params.y = prev.y;
        }

        this.layoutParams = params;
        this.invalidateView(view);
    }
}
