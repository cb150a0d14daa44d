/*
 * A drop-down popup for a spinner view. It keeps hint text, the adapter and an extra horizontal
 * offset, and sizes and places itself against the spinner before opening its list. show first
 * recomputes width and offset, opens the drop-down, then syncs the list's checked item with the
 * spinner's selection. Only on a first opening does it add a global layout listener and a dismiss
 * listener built around it. updateWidthAndOffset writes the background padding into the spinner's
 * shared tempPadding rect, which feeds both the width limit and the offset.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class SpinnerPopupWindow
        extends DropDownPopup
        implements SpinnerPopup {
    public final Rect tempRect;
    public CharSequence hint;
    public DropDownAdapter adapter;
    public final SpinnerView spinner;
    public int horizontalOffset;
    public SpinnerPopupWindow(SpinnerView spinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, sen.typinghero.R.attr.spinnerStyle, 0);
        this.tempRect = new Rect();
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        // Item clicks are routed through a handler built on this popup with variant 0.
        this.itemClickListener = new ItemClickHandler(this, (byte) 0);
    }
    @Override
    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }
    @Override
    public final CharSequence getHint() {
        return this.hint;
    }
    @Override
    public final void setPromptText(CharSequence hintText) {
        this.hint = hintText;
    }
    @Override
    public final void show(int textDirection, int textAlignment) {
        ViewTreeObserver viewTreeObserver;
        PopupWindow popupWindow = this.popup;
        // Captured before showDropDown so the code can tell a first opening from a refresh of a
        // popup already on screen.
        boolean isShowing = popupWindow.isShowing();

        this.updateWidthAndOffset();
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, keeping the popup independent of the soft
        // keyboard.
        popupWindow.setInputMethodMode(2);
        showDropDown();

        DropDownListView dropDownList = this.dropDownList;
        // 1 is ListView.CHOICE_MODE_SINGLE. Without a choice mode, the setItemChecked call below
        // would be skipped.
        dropDownList.setChoiceMode(1);

        dropDownList.setTextDirection(textDirection);
        dropDownList.setTextAlignment(textAlignment);

        int selectedIndex = this.spinner.getSelectedItemPosition();
        DropDownListView listView = this.dropDownList;
        // Selection syncs only once the popup is showing and the list exists.
        if (popupWindow.isShowing() && listView != null) {
            listView.setListSelectionHidden(false);
            listView.setSelection(selectedIndex);
            if (listView.getChoiceMode() != 0) {
                listView.setItemChecked(selectedIndex, true);
            }
        }
        if (isShowing) {
            return; // listeners were attached when the popup was first shown
        }

        SpinnerView anchor = this.spinner;
        if ((viewTreeObserver = anchor.getViewTreeObserver()) != null) {
            final PopupLayoutListener layoutListener = new PopupLayoutListener(this, (byte) 1);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            PopupDismissListener dismissListener = new PopupDismissListener(this, layoutListener);
            popupWindow.setOnDismissListener(dismissListener);
        }
    }
    @Override
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        this.adapter = (DropDownAdapter) listAdapter;
    }
    public final void updateWidthAndOffset() {
        int width;
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        SpinnerView anchorView = this.spinner;

        if (background != null) {
            // The padding lands in the spinner's tempPadding, which the wrap-content clamp below
            // reads.
            Rect rect = anchorView.tempPadding;
            background.getPadding(rect);
            boolean supported = ViewLayoutUtils.supported;
            // Direction 1 is right-to-left. There the popup edge shifts by the right padding,
            // otherwise by minus the left padding, so the background's padding sits outside the
            // spinner's edge.
            if (anchorView.getLayoutDirection() == 1) {
                width = rect.right;
            } else {
                width = -rect.left;
            }
        } else {
            Rect rect = anchorView.tempPadding;
            rect.right = 0;
            rect.left = 0;
            width = 0;
        }

        int paddingLeft = anchorView.getPaddingLeft();
        int paddingRight = anchorView.getPaddingRight();
        int spinnerWidth = anchorView.getWidth();
        int i = anchorView.dropDownWidthMode;
        // -2 is wrap-content: the measured width is capped at the screen width minus the
        // background padding, and never narrower than the spinner's inner width. For example,
        // screen 1080 with padding 16 + 16 caps content 1200 at 1048. A 300-wide spinner with
        // padding 20 + 20 sets a floor of 260.
        if (i == -2) {
            int contentWidth = anchorView.measureContentWidth(this.adapter, popupWindow.getBackground());
            Context context = anchorView.getContext();
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int i2 = displayMetrics.widthPixels;
            Rect rect2 = anchorView.tempPadding;
            int i3 = i2 - rect2.left;
            int i4 = rect2.right;
            int i5 = contentWidth > (i3 - i4) ? i3 - i4 : contentWidth;
            setContentWidth(Math.max(i5, spinnerWidth - paddingLeft - paddingRight));
        } else if (i == -1) {
            // -1 is match-parent: the spinner width minus its own padding. Any other value is used
            // as a pixel width.
            setContentWidth(spinnerWidth - paddingLeft - paddingRight);
        } else {
            setContentWidth(i);
        }

        boolean supported = ViewLayoutUtils.supported;
        if (anchorView.getLayoutDirection() == 1) {
            // Right-to-left aligns the popup's right edge with the spinner's inner right edge and
            // moves it left by the extra offset. Left-to-right starts at the left padding plus the
            // offset. For example, paddingLeft 20, offset 5 and background left padding 8 give 17.
            dropDownHorizontalOffset = (spinnerWidth - paddingRight - dropDownWidth) - horizontalOffset + width;
        } else {
            dropDownHorizontalOffset = paddingLeft + horizontalOffset + width;
        }
    }

}
