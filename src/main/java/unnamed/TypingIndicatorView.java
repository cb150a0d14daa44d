/*
 * ViewGroup that holds a single IndicatorHostView but takes up no space: it measures itself as 0
 * by 0 and positions nothing in onLayout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import sen.typinghero.R;

public final class TypingIndicatorView extends ViewGroup {
    public final byte viewType;
    public final ArrayList childViews;
    public final ArrayList childViewRefs;
    public final HostViewRegistry layoutHelper;
    public int childCount;

    public TypingIndicatorView(Context context) {
        super(context);
        viewType = 5;
        childViews = new ArrayList<>();
        childViewRefs = new ArrayList<>();
        layoutHelper = new HostViewRegistry((byte) 1);
        // Children are not clipped, so they can draw outside this view's zero-size bounds.
        setClipChildren(false);
        IndicatorHostView hostView = new IndicatorHostView(context);
        addView(hostView);
        childViews.add(hostView);
        childViewRefs.add(hostView);
        // Matches the one child just added to both lists.
        childCount = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
