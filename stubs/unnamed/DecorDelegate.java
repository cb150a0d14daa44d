// Replacement of androidx.appcompat's AppCompatDelegateImpl (the window-insets state only) under a made-up name
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The part of an activity's decor that the insets listener reads: the action mode bar, the
 * sub-decor view it fits into, and whether the action mode overlays the content.
 */
public class DecorDelegate {
    public ActionModeBar actionModeView;
    public View subDecor;
    public boolean overlayActionMode;
    /** Created on the first insets pass while the action mode bar is shown, then reused. */
    public Rect tempRect1;
    public Rect tempRect2;

    /**
     * The action mode bar. J, K and L are the left, top and right system-bar insets it pads
     * itself by, on top of its own padding; k() applies them.
     */
    public static class ActionModeBar extends FrameLayout {
        public int J;
        public int K;
        public int L;
        private final Rect basePadding = new Rect();

        public ActionModeBar(Context context) {
            super(context);
            basePadding.set(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }

        public void k() {
            super.setPadding(basePadding.left + Math.max(0, J), basePadding.top + Math.max(0, K),
                    basePadding.right + Math.max(0, L), basePadding.bottom);
        }

        @Override
        public void setPadding(int left, int top, int right, int bottom) {
            basePadding.set(left, top, right, bottom);
            k();
        }
    }
}
