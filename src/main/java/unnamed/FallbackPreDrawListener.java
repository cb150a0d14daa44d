package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

/**
 * Before each draw of the overlay holder's measuring helper window (below API 30,
 * OverlayWindowHolder.getAnchorPoint), marks the helper as measured once it has the size the
 * holder last asked for and its bounds on screen are known: from then on computeAnchorPosition
 * centres the overlay on it. lastBounds keeps the bounds seen last; when they change (or the
 * helper was re-measured), the attached overlay view is invalidated so that its own pre-draw
 * positioner runs again. A disposed holder, or one that moved on to another helper, is left
 * alone. The draw always proceeds.
 */
public final class FallbackPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final OverlayWindowHolder holder;
    public final ConfigurationAwareView helper;
    public final ContinuationState3 lastBounds;

    public FallbackPreDrawListener(OverlayWindowHolder holder, ConfigurationAwareView helper, ContinuationState3 lastBounds) {
        this.holder = holder;
        this.helper = helper;
        this.lastBounds = lastBounds;
    }

    @Override
    public final boolean onPreDraw() {
        OverlayWindowHolder holder = this.holder;
        if (holder.disposed || holder.fallbackView != this.helper) {
            return true;
        }
        WindowManager.LayoutParams params = holder.fallbackLayoutParams;
        if (params == null || this.helper.getWidth() != params.width || this.helper.getHeight() != params.height) {
            return true;
        }
        Rect bounds = (Rect) ((Mapper2) holder.windowBridge.boundsMapper).map(this.helper);
        if (bounds == null) {
            return true;
        }
        boolean changed = !holder.fallbackMeasured || !bounds.equals(this.lastBounds.value);
        this.lastBounds.value = bounds;
        holder.fallbackMeasured = true;
        ComposeHostView attached = holder.attachedView;
        if (changed && attached != null) {
            holder.invalidateView(attached);
        }
        return true;
    }
}
