package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Added by OverlayWindowHost.updateLayout after it moved the overlay window: skips the one draw
 * that would still show the content at the old place, then removes itself.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;

    public PreDrawListener(View view) {
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        // false cancels this pass; the next one draws at the new window position.
        return false;
    }
}
