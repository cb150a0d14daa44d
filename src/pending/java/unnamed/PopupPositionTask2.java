/*
 * Runnable that acts on a ListPopup's drop-down list. Both branches do nothing when the list is
 * null. The re-show branch also returns early when the list is not attached to a window.
 */
package unnamed;

import android.view.View;

public final class PopupPositionTask2 implements Runnable {
   // 0 hides the list selection, any other value re-shows the popup when more items fit.
   public final byte kind;
   public final ListPopup popup;

   public PopupPositionTask2(ListPopup popup, byte kind) {
      this.kind = kind;
      this.popup = popup;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      ListPopup popup = this.popup;
      switch (kind) {
         case 0:
            DropDownList list = popup.dropDownList;
            if (list != null) {
               list.setListSelectionHidden(true);
               list.requestLayout();
            }

            return;
         default:
            View listView = popup.dropDownList;
            if (listView != null && listView.isAttachedToWindow()) {
               // Re-shows only when some items are not rendered and the child count is within
               // expandItemLimit. For example, 20 items, 8 children and a limit of 10 lead to
               // show.
               if (popup.dropDownList.getCount() > popup.dropDownList.getChildCount() && popup.dropDownList.getChildCount() <= popup.expandItemLimit) {
                  popup.popupWindow.setInputMethodMode(2);
                  popup.show();
               }
            }

            return;
      }
   }
}
