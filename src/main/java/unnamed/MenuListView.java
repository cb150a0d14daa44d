/*
 * List view for menu popups that reports hover enter and exit for each menu item to a listener,
 * and maps the arrow keys to opening a submenu or closing the menu. The constructor fixes the two
 * arrow key codes from the layout direction. hoveredItem remembers the last hovered item, so each
 * change sends at most one exit call and then one enter call. Both event paths unwrap a
 * HeaderViewListAdapter to reach the menu adapter and its menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownListViewBase {
   public MenuHoverListener hoverListener;
   /**
    * Key code that opens a submenu: right arrow (22) in left-to-right layouts and left arrow (21)
    * in right-to-left ones; backKey is the opposite key.
    */
   public final byte forwardKey;
   public final byte backKey;
   public MenuItemImpl hoveredItem;

   public MenuListView(Context context, boolean isPopup) {
      super(context, isPopup);
      // swap the left/right arrow keys for right-to-left layouts
      if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
         this.forwardKey = 21;
         this.backKey = 22;
         return;
      }
      this.forwardKey = 22;
      this.backKey = 21;
   }

   @Override
   public final boolean onHoverEvent(MotionEvent event) {
      // Hover tracking is skipped while no listener is set, but the event still reaches the
      // superclass.
      if (this.hoverListener != null) {
         ListAdapter adapter = this.getAdapter();
         int headersCount;
         MenuItemAdapter2 menuAdapter;
         if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
            headersCount = headerAdapter.getHeadersCount();
            menuAdapter = (MenuItemAdapter2)headerAdapter.getWrappedAdapter();
         } else {
            menuAdapter = (MenuItemAdapter2)adapter;
            headersCount = 0;
         }

         MenuItemImpl item = null;
         // Action 10 is a hover exit, so item stays null and the current item gets its exit call.
         if (event.getAction() != 10) {
            int position = this.pointToPosition((int)event.getX(), (int)event.getY());
            if (position != -1) {
               // List positions count header views first. With 2 headers, position 5 is adapter
               // item 3, and header or footer positions fall outside the range and give no item.
               int realPosition = position - headersCount;
               if (realPosition >= 0 && realPosition < menuAdapter.getCount()) {
                  item = menuAdapter.getItem(realPosition);
               }
            }
         }

         MenuItemImpl previous = this.hoveredItem;
         // Repeated events over the same item send nothing; on a change, exit for the old item is
         // sent before enter for the new one.
         if (previous != item) {
            MenuBuilder menu = menuAdapter.menu;
            if (previous != null) {
               this.hoverListener.onItemHoverExit(menu, previous);
            }

            this.hoveredItem = item;
            if (item != null) {
               this.hoverListener.onItemHoverEnter(menu, item);
            }
         }
      }

      return super.onHoverEvent(event);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      ListMenuItemView selectedView = (ListMenuItemView)this.getSelectedView();
      if (selectedView != null) {
         // The forward key is consumed even when the selected item is disabled or has no submenu.
         if (keyCode == this.forwardKey) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
               this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
            }

            return true;
         }

         if (keyCode == this.backKey) {
            // The back key clears the selection, calls close(false) on the adapter's menu and
            // consumes the event.
            this.setSelection(-1);
            ListAdapter adapter = this.getAdapter();
            MenuItemAdapter2 menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
               menuAdapter = (MenuItemAdapter2)((HeaderViewListAdapter)adapter).getWrappedAdapter();
            } else {
               menuAdapter = (MenuItemAdapter2)adapter;
            }

            menuAdapter.menu.close(false);
            return true;
         }
      }

      // Other keys, and any key when nothing is selected, go to the default list handling.
      return super.onKeyDown(keyCode, event);
   }

   public void setHoverListener(MenuHoverListener listener) {
      this.hoverListener = listener;
   }
}
