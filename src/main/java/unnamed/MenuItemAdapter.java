/*
 * BaseAdapter over a host menu's visible items that hides the menu's expanded item. excludedIndex
 * records that item's position among the visible items, or -1 when there is none. getCount and
 * getItem use it to drop that slot and shift later positions. It is recomputed at construction and
 * before each change notification.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import sen.typinghero.R;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuHost host;
    /**
     * -1 means nothing is hidden; otherwise it is the expanded item's index in the visible list.
     */
    public int excludedIndex = -1;

    public MenuItemAdapter(MenuHost host) {
        this.host = host;
        syncExcludedIndex();
    }

    /**
     * Linear search by identity; if no item is expanded, or the expanded item is not visible, the
     * index resets to -1.
     */
    public final void syncExcludedIndex() {
        MenuBuilder menuModel = this.host.menu;
        MenuItemImpl expandedItem = menuModel.expandedItem;
        if (expandedItem != null) {
            menuModel.prepareItems();
            ArrayList items = menuModel.getVisibleItems();
            int iSize = items.size();
            for (int i = 0; i < iSize; i++) {
                if ((MenuItemImpl) items.get(i) == expandedItem) {
                    this.excludedIndex = i;
                    return;
                }
            }
        }
        this.excludedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        MenuBuilder menuModel = this.host.menu;
        menuModel.prepareItems();
        ArrayList items = menuModel.getVisibleItems();
        int excluded = this.excludedIndex;
        // With visible [A, B, C] and B expanded (excludedIndex 1), position 0 gives A and position
        // 1 skips to index 2, giving C.
        return (MenuItemImpl) items.get(excluded >= 0 && position >= excluded ? position + 1 : position);
    }

    @Override
    public final int getCount() {
        MenuBuilder menuModel = this.host.menu;
        menuModel.prepareItems();
        int size = menuModel.getVisibleItems().size();
        if (this.excludedIndex < 0) {
            return size;
        }
        return size - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View viewInflate = convertView;
        if (viewInflate == null) {
            // A recycled view is reused as is; a newly inflated one must implement ItemDataHolder,
            // or the cast below fails.
            viewInflate = this.host.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        ((ItemDataHolder) viewInflate).setItemData(getItem(position));
        return viewInflate;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The excluded index is resynced first so that observers notified by super see a count and
        // items that match the current expanded item.
        syncExcludedIndex();
        super.notifyDataSetChanged();
    }
}
