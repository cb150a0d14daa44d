// Stand-in for the panel a PanelHolder holds under a made-up name: only what ContentLambda4 kind 16 calls (its composable content). VisibilityAnimationListener names this class too, as appcompat's AppCompatDelegateImpl: its action mode bar, fade animation, popup and sub-decor.
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

public class PanelView {
    /** For VisibilityAnimationListener, appcompat's AppCompatDelegateImpl fields: the action mode bar (mActionModeView), its running fade (mFadeAnim), its popup when the bar floats (mActionModePopup) and the sub-decor it sits in (mSubDecor). */
    public ActionBarContextView contextView;
    public ViewPropertyAnimator animation;
    public PopupWindow popupWindow;
    public View parentView;

    public PanelView() {
    }

    /** Composes the panel's content with the renderer. Its body is not in the tree; nothing is drawn under the composer stand-in. */
    public void render(PanelRenderer renderer, Composer2 composer, int changed) {
    }
}
