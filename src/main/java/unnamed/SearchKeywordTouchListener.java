package unnamed;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import sen.typinghero.snippet.presentation.list.ListSnippetActivity;

/**
 * A tap on the search field's end icon closes the search; other touches go on to the field.
 */
public final class SearchKeywordTouchListener implements View.OnTouchListener {
    public final ListSnippetActivity activity;

    public SearchKeywordTouchListener(ListSnippetActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || !(v instanceof TextView)) {
            return false;
        }
        Drawable end = ((TextView) v).getCompoundDrawablesRelative()[2];
        boolean rtl = v.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        if (end != null && (rtl
                ? event.getX() <= v.getPaddingEnd() + end.getBounds().width()
                : event.getX() >= v.getWidth() - v.getPaddingEnd() - end.getBounds().width())) {
            activity.hideSearchBar();
            return true;
        }
        return false;
    }
}
