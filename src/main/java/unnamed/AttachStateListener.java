/*
 * Reacts to a view being attached to or detached from its window, with the behaviour chosen by the
 * kind byte given at construction. Each kind casts the shared target to a different holder type
 * and updates it. Depending on the kind, it registers or unregisters component callbacks, stores
 * or clears a window id, saves or drops a window token and runs a pending touch action, removes a
 * one-shot layout listener, disposes a host view, or cancels a task. Both callbacks read the same
 * target, so for one kind they must agree on its type.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.WeakHashMap;

import sen.typinghero.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the case in both callbacks and so decides what type target is cast to. A target of
     * the wrong type fails with ClassCastException on the first callback that casts it.
     */
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void emptyAttached(View view) {}

    private final void emptyDetached(View view) {}

    private final void emptyAttachedOther(View view) {}

    private final void emptyDetachedOther(View view) {}

    @Override 
    public void onViewAttachedToWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) target;
                Context context = view.getContext();
                // The registered flag limits registration to one per attached period. A second
                // attach without a detach does nothing, and detach only unregisters what was
                // registered.
                if (!componentCallbacksHolder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = true;
                }
                return;
            }
            case 1:
                return;
            case 2:
                ((OverlayWindowHolder) target).savedWindowId = ComposableLambdaFactory.getWindowIdOrNull(view);
                return;
            case 3: {
                OutsideTouchController touchController = (OutsideTouchController) target;
                View anchor = (View) touchController.anchorView;
                OverlayTouchAction handler = (OverlayTouchAction) touchController.resetAction;
                // Only the anchor view counts, and only while no window token is stored. A
                // repeated attach, or an attach of another view, leaves the controller untouched.
                if (anchor != view || (IBinder) touchController.metadata != null) {
                    return;
                }
                touchController.windowId = ComposableLambdaFactory.getWindowIdOrNull(view);
                IBinder windowToken = view.getWindowToken();
                // Without a window token nothing can be positioned, so the pending touch event is
                // dropped and the handler reset instead of running it.
                if (windowToken == null) {
                    touchController.pendingTouchEvent = null;
                    handler.reset();
                    return;
                }
                touchController.metadata = windowToken;
                WeakHashMap registry = ViewCompatCache.entries;
                view.requestApplyInsets();
                // A RuntimeException while recomputing geometry is handled like a missing token:
                // the pending action is dropped and the handler reset. The token stored above is
                // kept.
                try {
                    touchController.updateGeometry();
                } catch (RuntimeException e) {
                    touchController.pendingTouchEvent = null;
                    handler.reset();
                    return;
                }
                DispatchFunction pending = (DispatchFunction) touchController.pendingTouchEvent;
                // The pending action is taken and cleared before it runs, so it is invoked at most
                // once for the token just stored.
                touchController.pendingTouchEvent = null;
                if (pending != null) {
                    pending.invoke(windowToken);
                }
                return;
            }
            case 4:
                ((WindowPaneInfo) target).accessibilityWindowId = ComposableLambdaFactory.getWindowIdOrNull(view);
                return;
            case 5: {
                LegacyOverlayPositioner controller = (LegacyOverlayPositioner) target;
                // Insets are requested, and flagState updated, only when the attached view is the
                // one held in viewState.
                if ((View) controller.viewState == view) {
                    controller.flagState = ComposableLambdaFactory.getWindowIdOrNull(view);
                    WeakHashMap registry = ViewCompatCache.entries;
                    view.requestApplyInsets();
                }
                return;
            }
            case 6:
                ((Pane) target).accessibilityWindowId = ComposableLambdaFactory.getWindowIdOrNull(view);
                return;
            case 7:
                ((OverlayManager) target).lastPosition = ComposableLambdaFactory.getWindowIdOrNull(view);
                return;
            default:
                return;
        }
    }

    @Override 
    public void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComponentCallbacksHolder componentCallbacksHolder = (ComponentCallbacksHolder) target;
                Context context = view.getContext();
                if (componentCallbacksHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentCallbacksHolder.callbacks);
                    componentCallbacksHolder.registered = false;
                }
                return;
            }
            case 1: {
                LayoutObserverHolder holder = (LayoutObserverHolder) target;
                ViewTreeObserver observer = holder.observer;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so a dead one is
                    // replaced by the view's current observer before the listener is removed.
                    if (!observer.isAlive()) {
                        holder.observer = view.getViewTreeObserver();
                    }
                    holder.observer.removeGlobalOnLayoutListener(holder.listener);
                }
                // The listener removes itself, so this cleanup runs once and later detaches of the
                // same view do not repeat it.
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 2:
                ((OverlayWindowHolder) target).savedWindowId = null;
                return;
            case 3: {
                OutsideTouchController touchController = (OutsideTouchController) target;
                // Only the anchor's detach clears the token, window id and cached geometry. This
                // lets the anchor's next attach pass the null-token check again.
                if ((View) touchController.anchorView == view) {
                    touchController.metadata = null;
                    touchController.windowId = null;
                    touchController.cachedGeometry = null;
                }
                return;
            }
            case 4:
                ((WindowPaneInfo) target).accessibilityWindowId = null;
                return;
            case 5:
                ((LegacyOverlayPositioner) target).removeView(view);
                return;
            case 6:
                ((Pane) target).accessibilityWindowId = null;
                return;
            case 7: {
                OverlayManager overlayManager = (OverlayManager) target;
                overlayManager.lastPosition = null;
                overlayManager.animating = false;
                return;
            }
            case 8: {
                ScrollObserverHolder scrollHolder = (ScrollObserverHolder) target;
                ViewTreeObserver observer = scrollHolder.observer;
                if (observer != null) {
                    if (!observer.isAlive()) {
                        scrollHolder.observer = view.getViewTreeObserver();
                    }
                    scrollHolder.observer.removeGlobalOnLayoutListener(scrollHolder.listener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            case 9: {
                ComposeHostView hostView = (ComposeHostView) target;
                ViewParent parent = hostView.getParent();
                // Ancestors are produced lazily, starting at the direct parent and stepping with
                // parentGetter. A null parent yields the empty sequence, so a parentless host is
                // disposed at once.
                ViewParentGetParent getter = ViewParentGetParent.parentGetter;
                for (Iterator iterator = (parent == null ? EmptyChildren.EMPTY
                        : new GeneratedSequence(new TaskRunner(parent, (byte) 8), getter, (byte) 2)).iterator(); iterator.hasNext();) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    View ancestorView = (View) ancestor;
                    Object tag = ancestorView.getTag(R.id.is_pooling_container_tag);
                    Boolean isPoolingContainer;
                    if (tag instanceof Boolean) {
                        isPoolingContainer = (Boolean) tag;
                    } else {
                        isPoolingContainer = null;
                    }
                    // Inside a pooling container the pool decides when to detach
                    if (isPoolingContainer != null ? isPoolingContainer.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no View ancestor carries a true Boolean pooling tag; a missing
                // or non-Boolean tag counts as false.
                hostView.dispose();
                return;
            }
            default:
                // Any kind not listed above removes this listener and cancels the target task with
                // null on detach. On attach such kinds do nothing.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableTask) target).cancel(null);
                return;
        }
    }
}
