package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import sen.typinghero.R;

/**
 * Lists the host menu's items, hiding the expanded item when there is one.
 */
public final class MenuItemAdapter extends BaseAdapter {
    public final MenuHost host;
    public int excludedIndex = -1;

    public MenuItemAdapter(MenuHost host) {
        this.host = host;
        syncExcludedIndex();
    }

    /**
     * Sets excludedIndex to the expanded item's position in items, or to -1 when no item is
     * expanded or it is absent.
     */
    public final void syncExcludedIndex() {
        MenuModel menuModel = this.host.menu;
        MenuEntry expandedItem = menuModel.expandedItem;
        if (expandedItem != null) {
            menuModel.refreshItems();
            ArrayList items = menuModel.items;
            int iSize = items.size();
            for (int i = 0; i < iSize; i++) {
                if ((MenuEntry) items.get(i) == expandedItem) {
                    this.excludedIndex = i;
                    return;
                }
            }
        }
        this.excludedIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int position) {
        MenuModel menuModel = this.host.menu;
        menuModel.refreshItems();
        ArrayList items = menuModel.items;
        int excluded = this.excludedIndex;
        // Positions at or past the hidden item shift by one: with excludedIndex 2, position 2
        // returns items[3].
        return (MenuEntry) items.get(excluded >= 0 && position >= excluded ? position + 1 : position);
    }

    @Override
    public final int getCount() {
        MenuModel menuModel = this.host.menu;
        menuModel.refreshItems();
        int size = menuModel.items.size();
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
            viewInflate = this.host.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        ((ItemDataHolder) viewInflate).setItemData(getItem(position));
        return viewInflate;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden index before observers re-query the count and items.
        syncExcludedIndex();
        super.notifyDataSetChanged();
    }
}
