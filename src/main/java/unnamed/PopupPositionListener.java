/*
 * Keeps an overlay popup window lined up with its anchor view before a frame is drawn. On each
 * pre-draw pass the listener checks that the popup is live and still attached to this anchor, then
 * maps the anchor's bounds and reads the window bounds and anchor point. It computes a target
 * position and pushes changed layout params through the window bridge's updater. It returns false
 * to hold back the frame while the popup is still moving, and true otherwise. A failure while
 * locating the anchor or updating the window disposes the popup and reports through its snapshot
 * handle.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

public final class PopupPositionListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Shared state read and written on every pass: the disposed flag, attached view, pending
     * bounds and both sets of layout params.
     */
    public final OverlayWindowHolder popup;
    /**
     * The listener acts only while this view is the holder's attachedView.
     */
    public final ComposeHostView anchor;

    public PopupPositionListener(OverlayWindowHolder overlayWindowHolder, ComposeHostView composeHostView) {
        this.popup = overlayWindowHolder;
        this.anchor = composeHostView;
    }

    @Override
    public final boolean onPreDraw() {
        OverlayWindowHolder overlayWindowHolder = this.popup;
        WindowOps actionItemListener = overlayWindowHolder.windowBridge;
        SwitchCallback onRemoteError = overlayWindowHolder.snapshotHandle;
        if (!overlayWindowHolder.disposed) {
            ComposeHostView composeHostView = overlayWindowHolder.attachedView;
            View anchorView = this.anchor;
            if (composeHostView == anchorView) {
                Rect rect = (Rect) ((Mapper2) actionItemListener.boundsMapper).map(anchorView);
                if (rect != null) {
                    WindowManager.LayoutParams lastLayoutParams = overlayWindowHolder.lastLayoutParams;
                    if (lastLayoutParams != null) {
                        WindowBounds windowBounds;
                        // A dirty position reuses pendingBounds as it stands; otherwise
                        // takePendingBounds supplies them.
                        if (overlayWindowHolder.positionDirty) {
                            windowBounds = overlayWindowHolder.pendingBounds;
                        } else {
                            windowBounds = overlayWindowHolder.takePendingBounds();
                        }
                        OverlayPanelPosition targetPosition = null;
                        Point point;
                        if (windowBounds != null) {
                            // Any RuntimeException here disposes the popup and swallows a second
                            // failure from dispose. It then passes isAttached to the snapshot
                            // handle and lets the frame draw.
                            try {
                                point = overlayWindowHolder.getAnchorPoint(anchorView, windowBounds);
                            } catch (RuntimeException e) {
                                try {
                                    overlayWindowHolder.dispose();
                                } catch (RuntimeException ignored) {
                                }
                                onRemoteError.map(overlayWindowHolder.isAttached());
                                return true;
                            }
                        } else {
                            point = null;
                        }
                        // With null window bounds this whole block is skipped and control reaches
                        // the final return false, so the frame is held back.
                        if (point != null && windowBounds != null) {
                            Rect area = windowBounds.bounds;
                            Point popupOffset = TypingHeroUtils.computePopupPosition(area, windowBounds.exclusionRects, rect);
                            OverlayPanelPosition currentPosition = overlayWindowHolder.currentPosition;
                            if (currentPosition != null) {
                                WindowManager.LayoutParams layoutParams = overlayWindowHolder.layoutParams;
                                if (layoutParams != null) {
                                    // Starts from the current position with the live x and y from
                                    // the layout params. A targetPosition exists only when both
                                    // currentPosition and layoutParams are non-null.
                                    OverlayPanelPosition copy = OverlayPanelPosition.copy(currentPosition, layoutParams.x, layoutParams.y, false, false, 28);
                                    int x = point.x;
                                    int y = point.y;
                                    int width = anchorView.getWidth();
                                    int left = area.left;
                                    int top = area.top;
                                    int right = area.right;
                                    // Centering example: area left 0, right 1080, anchor width 400
                                    // and point.x 100 give (1080 - 0 - 400) / 2 + 0 - 100 = 240.
                                    // Top alignment with area top 50 and point.y 80 gives -30.
                                    targetPosition = OverlayPanelPosition.copy(copy, copy.centerHorizontallyOnShow ? (right - left - width) / 2 + left - x : copy.x, copy.alignTopOnShow ? top - y : copy.y, false, false, 28);
                                }
                            }
                            OverlayPanelPosition position = overlayWindowHolder.currentPosition;
                            boolean horizontalInPlace;
                            if (position != null && position.centerHorizontallyOnShow) {
                                int left = rect.left;
                                int x = point.x;
                                if (targetPosition == null) {
                                    Checks.fail("Required value was null.");
                                    return false;
                                }
                                // The anchor counts as in place horizontally when its mapped left
                                // edge equals point.x plus the target x; with the numbers above,
                                // left must be 340.
                                horizontalInPlace = left == x + targetPosition.x;
                            } else {
                                horizontalInPlace = true;
                            }
                            boolean verticalInPlace;
                            if (position != null && position.alignTopOnShow) {
                                int top = rect.top;
                                int y = point.y;
                                if (targetPosition == null) {
                                    Checks.fail("Required value was null.");
                                    return false;
                                }
                                verticalInPlace = top == y + targetPosition.y;
                            } else {
                                verticalInPlace = true;
                            }
                            // The popup is in place only if computePopupPosition also reports a
                            // zero offset.
                            boolean inPlace = popupOffset.equals(new Point(0, 0)) && horizontalInPlace && verticalInPlace;
                            if (!overlayWindowHolder.disposed && overlayWindowHolder.attachedView == anchorView) {
                                WindowManager.LayoutParams layoutParams = overlayWindowHolder.layoutParams;
                                // Re-checks disposal and attachment before moving anything, and
                                // moves only an anchor with positive width and height.
                                if (layoutParams != null && anchorView.getWidth() > 0 && anchorView.getHeight() > 0) {
                                    if (targetPosition != null) {
                                        layoutParams.x = targetPosition.x;
                                        layoutParams.y = targetPosition.y;
                                    }
                                    OverlayWindowHolder.applyAnchorOffset(layoutParams, anchorView, windowBounds, point);
                                }
                            }
                            WindowManager.LayoutParams layoutParams = overlayWindowHolder.layoutParams;
                            if (layoutParams == null) {
                                return true;
                            }
                            // The width always comes from the animation spec's current value,
                            // whether or not the position moved.
                            layoutParams.width = ((Number) overlayWindowHolder.animationSpec.get()).intValue();
                            // A zero result from copyFrom is taken as nothing to push, so the
                            // frame draws unchanged.
                            if (CoroutineUtils.copyLayoutParams(lastLayoutParams).copyFrom(layoutParams) == 0) {
                                return true;
                            }
                            try {
                                ((SuspendFunction2) actionItemListener.updater).invoke(anchorView, CoroutineUtils.copyLayoutParams(layoutParams));
                                // The sent params are recorded so the next pass compares against
                                // them.
                                overlayWindowHolder.lastLayoutParams = CoroutineUtils.copyLayoutParams(layoutParams);
                                // When the popup is not yet in place, this falls through to return
                                // false, so the frame is skipped until a later pass finds it in
                                // place.
                                if (inPlace) {
                                    return true;
                                }
                            } catch (RuntimeException e) {
                                try {
                                    overlayWindowHolder.dispose();
                                } catch (RuntimeException ignored) {
                                }
                                onRemoteError.map(overlayWindowHolder.isAttached());
                                return true;
                            }
                        }
                        // Skip this frame while the popup is still being moved into place.
                        return false;
                    }
                }
            }
        }
        return true;
    }
}
