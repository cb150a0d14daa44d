// Replacement of androidx.appcompat's ActionBarOverlayLayout: the window decor's frame holding the content and the action bar on top of it; only the hide-on-scroll switch and the top bar's hide/show animation are kept.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    /** The action bar's container at the top (appcompat's mActionBarTop); null until one is set. */
    public View mActionBarTop;
    /** The running hide/show animation of the top bar; null when none runs. */
    public ViewPropertyAnimator mCurrentActionBarTopAnimator;
    /** Forgets the finished animation. */
    public final Animator.AnimatorListener mTopAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            mCurrentActionBarTopAnimator = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            mCurrentActionBarTopAnimator = null;
        }
    };
    private boolean hideOnContentScroll;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether scrolling the content hides the action bar; turning it off stops a running hide and shows the bar. */
    public void setHideOnContentScrollEnabled(boolean hideOnContentScroll) {
        if (hideOnContentScroll != this.hideOnContentScroll) {
            this.hideOnContentScroll = hideOnContentScroll;
            if (!hideOnContentScroll) {
                haltActionBarHideOffsetAnimations();
                if (mActionBarTop != null) {
                    mActionBarTop.setTranslationY(0.0f);
                }
            }
        }
    }

    /** Cancels the running hide/show animation of the top bar. */
    public void haltActionBarHideOffsetAnimations() {
        ViewPropertyAnimator animator = mCurrentActionBarTopAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }
}
