// Replacement of androidx.appcompat's DropDownListView under a made-up name: the ListView of a popup list. With hijackFocus (a popup that does not take focus from the view it drops down from) the list acts as focused, so its selection shows and keys reach it.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class DropDownListViewBase extends ListView {
    /** Whether the list claims focus it does not have (its popup is not focusable). */
    public final boolean hijackFocus;
    /** Whether the selection is hidden (the list is then treated as in touch mode). */
    public boolean listSelectionHidden;

    public DropDownListViewBase(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }
}
