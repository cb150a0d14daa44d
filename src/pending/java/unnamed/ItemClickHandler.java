/*
 * Item-click listener with two behaviours chosen by kind. Kind 0 passes a spinner popup's pick to
 * the spinner and closes the popup. Any other kind fills an AutoCompleteView with the chosen item,
 * forwards the click to its listener and closes the drop-down.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final byte kind;
    public final Object target;

    public ItemClickHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                SpinnerPopupWindow spinnerPopupWindow = (SpinnerPopupWindow) this.target;
                AdapterView adapterView2 = spinnerPopupWindow.spinner;
                // The selection is set first, so a listener called by performItemClick sees it.
                // That call only happens when the spinner has an item-click listener, using the
                // popup adapter's id.
                adapterView2.setSelection(i);
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, i, spinnerPopupWindow.adapter.getItemId(i));
                }
                spinnerPopupWindow.dismiss();
                return;
            default:
                AutoCompleteView autoCompleteView = (AutoCompleteView) this.target;
                PopupController popupController = autoCompleteView.popupController;
                // A negative position means the drop-down's selected item is used while it shows,
                // and null otherwise. A non-negative position reads the adapter item directly.
                CharSequence convertSelection = AutoCompleteView.convertSelection(autoCompleteView, i < 0 ? !popupController.window.isShowing() ? null : popupController.dropDownList.getSelectedItem() : autoCompleteView.getAdapter().getItem(i));
                autoCompleteView.setText(convertSelection, false);
                AdapterView.OnItemClickListener onItemClickListener = autoCompleteView.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // With no view or a negative position, the drop-down's selection is used
                    // instead. When the popup is hidden, this gives a null view, position -1 and
                    // id Long.MIN_VALUE.
                    if (view == null || i < 0) {
                        view = !popupController.window.isShowing() ? null : popupController.dropDownList.getSelectedView();
                        i = !popupController.window.isShowing() ? -1 : popupController.dropDownList.getSelectedItemPosition();
                        j = !popupController.window.isShowing() ? Long.MIN_VALUE : popupController.dropDownList.getSelectedItemId();
                    }
                    // The listener receives the drop-down list as its AdapterView, not the view
                    // that was clicked.
                    onItemClickListener.onItemClick(popupController.dropDownList, view, i, j);
                }
                popupController.dismiss();
                return;
        }
    }
}
