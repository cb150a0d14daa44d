// Replacement of androidx.appcompat's ActionBarContextView: a LinearLayout showing the action mode's title and
// subtitle (or a custom view in their place), with the visibility hooks its animation listener calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.OverflowMenuPresenter;

public class ActionBarContextView extends LinearLayout {
    /** The running visibility animation (appcompat's mVisibilityAnim); null when none runs. */
    public ViewPropertyAnimator u;

    /** The close button (appcompat's mClose); none is made here, so closing a mode kills it at once. */
    public View z;

    /**
     * The presenter of the mode menu's overflow (appcompat's mActionMenuPresenter); none is made here,
     * so it stays null until one is set.
     */
    public OverflowMenuPresenter s;

    /** Whether the title may be left out when space is short (appcompat's mTitleOptional). */
    public boolean H;

    private CharSequence title;
    private CharSequence subtitle;
    private View customView;
    private LinearLayout titleLayout;
    private TextView titleView;
    private TextView subtitleView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The animation listener's start: shows the view without cancelling the animation that runs. */
    public static void a(ActionBarContextView view) {
        view.setVisibilityDirect(View.VISIBLE);
    }

    /** The animation listener's end: gives the view the visibility the animation was heading to. */
    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibilityDirect(visibility);
    }

    private void setVisibilityDirect(int visibility) {
        super.setVisibility(visibility);
    }

    @Override
    public void setVisibility(int visibility) {
        // A visibility set from outside wins over a running visibility animation.
        if (visibility != getVisibility()) {
            ViewPropertyAnimator animation = this.u;
            if (animation != null) {
                animation.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    /** appcompat's killMode: drops the mode's views. */
    public void e() {
        removeAllViews();
        this.customView = null;
        this.titleLayout = null;
        this.titleView = null;
        this.subtitleView = null;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        initTitle();
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        initTitle();
    }

    public void setTitleOptional(boolean titleOptional) {
        if (titleOptional != this.H) {
            requestLayout();
        }
        this.H = titleOptional;
    }

    public void setCustomView(View view) {
        if (this.customView != null) {
            removeView(this.customView);
        }
        this.customView = view;
        if (view != null && this.titleLayout != null) {
            removeView(this.titleLayout);
            this.titleLayout = null;
        }
        if (view != null) {
            addView(view);
        }
        requestLayout();
    }

    private void initTitle() {
        if (this.titleLayout == null) {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            this.titleView = new TextView(getContext());
            this.subtitleView = new TextView(getContext());
            layout.addView(this.titleView);
            layout.addView(this.subtitleView);
            this.titleLayout = layout;
        }
        this.titleView.setText(this.title);
        this.subtitleView.setText(this.subtitle);
        boolean hasTitle = !TextUtils.isEmpty(this.title);
        boolean hasSubtitle = !TextUtils.isEmpty(this.subtitle);
        this.subtitleView.setVisibility(hasSubtitle ? View.VISIBLE : View.GONE);
        this.titleLayout.setVisibility(hasTitle || hasSubtitle ? View.VISIBLE : View.GONE);
        if (this.titleLayout.getParent() == null) {
            addView(this.titleLayout);
        }
    }
}
