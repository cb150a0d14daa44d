/*
 * Keeps a full-screen overlay root view plus area views that cover the screen outside the content
 * bounds, with observable state for the current item and visibility. show attaches on first use:
 * attach adds the root window, then syncViews creates, moves or removes area views to match the
 * region outside the content rect. removeAllViews and dispose tear views down last to first,
 * treating a view with no parent as removed and rethrowing the first error only after the rest is
 * handled. containsHandle tells whether an accessibility window id belongs to any of these views.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.RegionIterator;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Manages overlay views for the peek overlay.
 * Encapsulates the overlay root view, per-area views, and their lifecycle.
 */
public final class OverlayManager {
    public BackPressFrameLayout composeView;
    /**
     * Checked first by containsHandle as a quick match for a window id.
     */
    public Integer lastPosition;
    /**
     * When set, syncViews uses it in place of the window geometry's content bounds.
     */
    public Rect overrideBounds;
    public boolean animating;
    /**
     * While true, show and scheduleRequest do nothing and dispose skips view removal.
     */
    public boolean disposed;
    /**
     * Set by scheduleRequest and reset to null by both dispose and show.
     */
    public DateTokenRule pendingRequest;
    public final ComposeViewFactory contextSource;
    public final WindowPlacement params;
    public final ActionDispatcher8 windowSize;
    public final OverlayFactory primaryFactory;
    public final OverlayFactory secondaryFactory;
    public final OverlayFactory tertiaryFactory;
    public final OverlayViewRegistry viewRegistry;
    public final LegacyOverlayPositioner callback;
    public final PopupProps props;
    public final OverlayProps boundsProvider;
    public final ObservableState activeItem;
    public final ObservableState visible;

    public OverlayManager(ComposeViewFactory contextSource, WindowPlacement params, ActionDispatcher8 windowSize,
            OverlayFactory primaryFactory, OverlayFactory secondaryFactory, OverlayFactory tertiaryFactory,
            OverlayViewRegistry viewRegistry, LegacyOverlayPositioner callback, PopupProps props,
            OverlayProps boundsProvider) {
        this.contextSource = contextSource;
        this.params = params;
        this.windowSize = windowSize;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.tertiaryFactory = tertiaryFactory;
        this.viewRegistry = viewRegistry;
        this.callback = callback;
        this.props = props;
        this.boundsProvider = boundsProvider;
        // The current item starts as null and visibility as false.
        activeItem = StateFactory.mutableOf(null);
        visible = StateFactory.mutableOf(Boolean.FALSE);
    }

    /**
     * Builds the root view from the host view, wires its back-press, attach and layout listeners,
     * sets its content and adds it as a window. It is called only when composeView is null, as
     * show ensures.
     */
    public final void attach() {
        ComposeHostView hostView = (ComposeHostView) this.contextSource.get();
        BackPressFrameLayout rootView = new BackPressFrameLayout(hostView, new TaskCallable(this, (byte) 21));
        rootView.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 7));
        rootView.addOnLayoutChangeListener(new LayoutChangeListener(this, (byte) 2));
        ItemContent popupContent = new ItemContent(this, (byte) 0);
        hostView.setContent(new CallbackHandler(-1148023730, true, popupContent));
        try {
            WindowManagerSupplier bridge = params.bridge;
            // Full-screen, translucent application overlay window (type 2032).
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.type = 2032;
            layoutParams.format = -3;
            layoutParams.width = -1;
            layoutParams.height = -1;
            bridge.addView(rootView, layoutParams);
        } catch (Throwable e) {
            // If addView threw but the view still got a parent, it is recorded so removeAllViews
            // can detach it later.
            if (rootView.getParent() != null) {
                composeView = rootView;
            }
            throw e;
        }
        // Must be set before syncViews, which does nothing while composeView is null.
        composeView = rootView;
        try {
            syncViews();
            return;
        } catch (RuntimeException e) {
            // If syncing fails, everything is torn down; a cleanup failure is swallowed so the
            // original error surfaces.
            try {
                removeAllViews();
            } catch (RuntimeException ignored) {}
            throw e;
        }
    }

    /**
     * Stores a release request if the current item matches and no request is pending yet.
     */
    public final void scheduleRequest(long itemId, Callback onRelease) {
        PromptOverlaySession item = getCurrentItem();
        if (item != null && !disposed) {
            ObservableState visible = this.visible;
            // Acts only while not yet visible, so a later call never replaces the first request;
            // e.g. item token 5 with itemId 5 stores the request and sets visible, while itemId 6
            // changes nothing.
            if (!(Boolean) visible.getValue()) {
                long token = item.token;
                if (token == itemId) {
                    Long boxedToken = token;
                    pendingRequest = new DateTokenRule(boxedToken, onRelease);
                    visible.setValue(Boolean.TRUE);
                }
            }
        }
    }

    /**
     * Clears the pending request and, unless disposed, removes all overlay views.
     */
    public final void dispose() {
        // Pending request and visibility are reset even when disposed is true.
        pendingRequest = null;
        visible.setValue(Boolean.FALSE);
        if (!disposed) {
            try {
                removeAllViews();
            } finally {
                // The current item is dropped only once the root view is gone; if the root stayed
                // attached after a failure, the item is kept.
                if (composeView == null) {
                    setCurrentItem(null);
                }
            }
        }
    }

    public final PromptOverlaySession getCurrentItem() {
        return (PromptOverlaySession) activeItem.getValue();
    }

    /**
     * Called when an item is removed; schedules a release request if the overlay shows this item.
     */
    public final void onItemRemoved(long itemId) {
        PromptOverlaySession item = getCurrentItem();
        // Same checks as scheduleRequest apart from disposed; the release callback captures this
        // manager and the item.
        if (item != null && item.token == itemId && !(Boolean) visible.getValue()) {
            scheduleRequest(itemId, new EventWrapper(this, item, (byte) 26));
        }
    }

    /**
     * Returns true if the window id belongs to a view owned by this overlay.
     */
    public final boolean containsHandle(int windowId) {
        // Negative ids never match. Checks run in order: lastPosition, each registry entry's
        // accessibilityWindowId, then the callback's flagState; e.g. id 12 returns true at once
        // when lastPosition is 12, or otherwise when a pane or the callback holds 12.
        if (windowId >= 0) {
            Integer lastPosition = this.lastPosition;
            if (lastPosition == null || lastPosition.intValue() != windowId) {
                // Breaking out of this block skips to the callback check, which is reached after a
                // registry scan finds no match.
                search: {
                    if (windowId >= 0) {
                        ArrayList entries = (ArrayList) viewRegistry.entries;
                        if (!entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            Integer entryWindowId;
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                entryWindowId = ((Pane) iterator.next()).accessibilityWindowId;
                            } while (entryWindowId == null || entryWindowId.intValue() != windowId);
                            return true;
                        }
                    }
                }
                LegacyOverlayPositioner callback = this.callback;
                if (callback == null || windowId < 0) {
                    return false;
                }
                // flagState is cast to Integer, so it must hold an Integer or null.
                Integer callbackWindowId = (Integer) callback.flagState;
                if (callbackWindowId == null || callbackWindowId.intValue() != windowId) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Syncs overlay views with the current window and override bounds.
     */
    public final void syncViews() {
        // Does nothing until attach has set composeView.
        if (composeView != null) {
            WindowGeometry geometry = WindowGeometry.of(this.props.windowManager);
            Rect displayBounds = new Rect(geometry.displayRect);
            Rect overrideBounds = this.overrideBounds;
            Rect contentBounds = overrideBounds == null ? geometry.contentBounds : overrideBounds;
            OverlayViewRegistry registry = this.viewRegistry;
            WindowOps windowOps = (WindowOps) registry.windowOps;
            ArrayList entries = (ArrayList) registry.entries;

            // Target rects cover the display area outside the content bounds.
            Region overlays = new Region();
            // The display area left after removing the content bounds is merged into one Region,
            // and RegionIterator then yields disjoint rectangles, so no two area views overlap.
            List overlayRects = RectMath.subtract(displayBounds, contentBounds);
            int i = 0;
            ListIterator iterator = overlayRects.listIterator(0);
            while (true) {
                ListIterator rectIterator = iterator;
                if (!rectIterator.hasNext()) {
                    break;
                }
                overlays.op((Rect) rectIterator.next(), Region.Op.UNION);
            }
            ArrayList targetRects = new ArrayList<>();
            RegionIterator regionIterator = new RegionIterator(overlays);
            Rect tmp = new Rect();
            while (regionIterator.next(tmp)) {
                targetRects.add(new Rect(tmp));
            }

            // Update existing views whose bounds changed.
            int updatable = Math.min(entries.size(), targetRects.size());
            for (; i < updatable; i++) {
                Pane entry = (Pane) entries.get(i);
                Rect target = (Rect) targetRects.get(i);
                if (!entry.bounds.equals(target)) {
                    SuspendFunction2 updater = (SuspendFunction2) windowOps.updater;
                    View view = entry.view;
                    updater.invoke(view, WindowCompatUtils.createOverlayParams(2032, target));
                    // A copy is stored so entry.bounds never shares an object with targetRects.
                    entry.bounds = new Rect(target);
                }
            }

            // Remove views beyond the number of target rects, last first.
            List toRemove = CollectionUtils.drop(entries, targetRects.size());
            Iterator removeIterator = new ReverseList(toRemove).iterator();
            RuntimeException removeError = null;
            while (true) {
                // The reversed list is walked backwards through its underlying ListIterator.
                ListIterator delegate = (ListIterator) ((ReversedListIterator) removeIterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                Pane entry = (Pane) delegate.previous();
                try {
                    ((UnaryFunction) windowOps.remover).invoke(entry.view);
                    entries.remove(entry);
                } catch (RuntimeException e) {
                    if (entry.view.getParent() == null) {
                        entries.remove(entry);
                        continue;
                    }
                    if (removeError == null) {
                        removeError = e;
                    }
                }
            }
            if (removeError != null) {
                throw removeError;
            }

            // Add views for any extra target rects.
            int index = entries.size();
            int count = targetRects.size();
            for (; index < count; index++) {
                Rect position = (Rect) targetRects.get(index);
                View overlay = (View) ((OverlayFactory) registry.viewFactory).invoke();
                overlay.setContentDescription((CharSequence) ((OverlayFactory) registry.descriptionFactory).invoke());
                overlay.setClickable(true);
                overlay.setOnClickListener(new ItemClickListener(registry, (byte) 1));
                Pane current = new Pane(overlay, new Rect(position));
                overlay.addOnAttachStateChangeListener(new AttachStateListener(current, (byte) 6));
                try {
                    windowOps.addView(overlay, WindowCompatUtils.createOverlayParams(2032, position));
                } catch (RuntimeException e) {
                    // If addView threw yet the view got a parent, it is still recorded so a later
                    // removal can reach it.
                    if (overlay.getParent() != null) {
                        entries.add(current);
                    }
                    throw e;
                }
                entries.add(current);
            }
            return;
        }
    }

    /**
     * Removes all overlay views and the root view.
     */
    public final void removeAllViews() {
        // Works on a snapshot, so removing from entries inside the loop does not disturb the
        // iteration.
        OverlayViewRegistry registry = this.viewRegistry;
        ArrayList entries = (ArrayList) registry.entries;
        List snapshot = CollectionUtils.toList(entries);
        Iterator iterator = new ReverseList(snapshot).iterator();
        RuntimeException callbackError = null;
        RuntimeException viewError = null;
        while (true) {
            ListIterator delegate = (ListIterator) ((ReversedListIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            Pane entry = (Pane) delegate.previous();
            try {
                ((UnaryFunction) ((WindowOps) registry.windowOps).remover).invoke(entry.view);
                entries.remove(entry);
            } catch (RuntimeException e) {
                if (entry.view.getParent() == null) {
                    entries.remove(entry);
                    continue;
                }
                if (viewError == null) {
                    viewError = e;
                }
            }
        }
        // Any area view that failed to detach stops the teardown here, before the root view is
        // touched.
        if (viewError != null) {
            throw viewError;
        }
        RuntimeException detachError;
        try {
            View rootView = this.composeView;
            if (rootView != null) {
                try {
                    // composeView is cleared only when the root is gone, either removed or found
                    // without a parent.
                    params.remover.invoke(rootView);
                    this.composeView = null;
                } catch (RuntimeException e) {
                    if (rootView.getParent() == null) {
                        this.composeView = null;
                    }
                    throw e;
                }
            }
            detachError = null;
        } catch (RuntimeException e) {
            detachError = e;
        }
        // If the root is still attached, the area views are resynced with errors ignored, and then
        // any root detach error is rethrown.
        if (this.composeView != null) {
            // The root view is still attached, so bring the area views back in sync.
            try {
                syncViews();
            } catch (RuntimeException ignored) {}
            if (detachError != null) {
                throw detachError;
            }
        } else {
            // The callback is told to detach only after the root is gone; when both fail, the root
            // detach error is thrown in preference to the callback error.
            try {
                LegacyOverlayPositioner callback = this.callback;
                if (callback != null) {
                    callback.detachView();
                }
            } catch (RuntimeException e) {
                callbackError = e;
            }
            if (detachError != null) {
                throw detachError;
            }
            if (callbackError != null) {
                throw callbackError;
            }
        }
    }

    public final void setCurrentItem(PromptOverlaySession item) {
        activeItem.setValue(item);
    }

    /**
     * Shows the overlay for the given item, attaching the root view if needed.
     */
    public final void show(PromptOverlaySession item) {
        // Ignored after disposal. Otherwise it resets the pending request and visibility, sets the
        // item, and attaches only when no root view exists, notifying the callback first.
        if (this.disposed) {
            return;
        }
        pendingRequest = null;
        visible.setValue(Boolean.FALSE);
        setCurrentItem(item);
        if (composeView == null) {
            try {
                LegacyOverlayPositioner callback = this.callback;
                if (callback != null) {
                    callback.attachOverlayView();
                }
                attach();
            } catch (Throwable e) {
                // On failure, views are removed best-effort and the original Throwable is
                // rethrown; the item is cleared if no root view remains.
                try {
                    try {
                        removeAllViews();
                    } catch (RuntimeException ignored) {}
                    throw e;
                } finally {
                    if (composeView == null) {
                        setCurrentItem(null);
                    }
                }
            }
        }
        // Reached after every show that is not disposed and does not throw, whether or not attach
        // ran.
        primaryFactory.get();
        tertiaryFactory.get();
    }
}
