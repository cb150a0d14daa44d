/*
 * Animation-end callback for an action-bar-style container, with its behavior picked by mode. Mode
 * 0 finishes a hide: it resets translations, hides the container, clears the running animation,
 * fires and clears the pending destroy callback, and asks the overlay to re-apply insets. Any
 * other mode only clears the running animation and requests a layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DismissAnimationEndListener extends NoOpCallbacks {
    public final byte mode;

    public final ActionBarPresenter sheet;

    public DismissAnimationEndListener(final ActionBarPresenter sheet, final byte mode) {
        super();
        this.mode = mode;
        this.sheet = sheet;
    }

    /**
     * Notifies the end of the animation.
     */
    @Override
    public final void onAnimationEnd() {
        switch (mode) {
        case 0:
            final View contentView = this.sheet.contentView;
            // Translations are reset only when content animations are enabled and a content view
            // exists.
            if (this.sheet.contentAnimationsEnabled && contentView != null) {
                contentView.setTranslationY(0.0F);
                this.sheet.containerView.setTranslationY(0.0F);
            }

            // 8 is View.GONE, so the container stops taking space in layout.
            this.sheet.containerView.setVisibility(8);
            this.sheet.containerView.setTransitioning(false);
            this.sheet.currentShowAnimation = null;
            final ActionModeListener callback = this.sheet.destroyCallback;
            // The destroyed mode and the callback are cleared after the call, so one dismissal
            // delivers at most one notification.
            if (callback != null) {
                callback.onDestroyMode(this.sheet.destroyedMode);
                this.sheet.destroyedMode = null;
                this.sheet.destroyCallback = null;
            }

            final View overlay = this.sheet.overlayLayout;
            if (overlay != null) {
                final WeakHashMap animators = ViewCompatHelpers.viewAnimators;
                // Insets are re-applied only when an overlay view exists.
                overlay.requestApplyInsets();
            }
            break;
        default:
            this.sheet.currentShowAnimation = null;
            this.sheet.containerView.requestLayout();
        }

    }
}
