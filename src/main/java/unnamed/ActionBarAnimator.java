/*
 * Runnable that stops any running hide-offset animation on an ActionBarOverlayLayout, then
 * animates its top bar either into view or off the top edge, saving the new animator on the
 * layout.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimator implements Runnable {
    public final byte mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimator(ActionBarOverlayLayout actionbarLayout, byte mode) {
        this.mode = mode;
        this.layout = actionbarLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        ActionBarOverlayLayout actionbarLayout = this.layout;
        // Mode 0 animates translationY to 0, which shows the bar. Any other mode animates to minus
        // the bar's height: a 56-pixel bar ends at -56, fully above the edge.
        switch (mode) {
            case 0:
                actionbarLayout.haltActionBarHideOffsetAnimations();
                actionbarLayout.mCurrentActionBarTopAnimator = actionbarLayout.mActionBarTop.animate().translationY(0.0f).setListener(actionbarLayout.mTopAnimatorListener);
                return;
            default:
                actionbarLayout.haltActionBarHideOffsetAnimations();
                actionbarLayout.mCurrentActionBarTopAnimator = actionbarLayout.mActionBarTop.animate().translationY(-actionbarLayout.mActionBarTop.getHeight()).setListener(actionbarLayout.mTopAnimatorListener);
                return;
        }
    }
}
