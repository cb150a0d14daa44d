/*
 * Lists a menu's items for a ListView while hiding the expanded item by skipping its position.
 * updateSelectedPosition finds that item's index, getCount drops one from the count, and getItem
 * shifts later positions past it. showAll chooses whether the list holds all prepared items or
 * only the visible ones. notifyDataSetChanged refreshes the skipped index before notifying, so the
 * counts match the current menu.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter2 extends BaseAdapter {
	public final boolean showAll;
	public final LayoutInflater inflater;
	public final MenuBuilder menu;
	public final int itemLayoutRes;
	public int skippedIndex;
	public boolean forceShowIcon;

	public MenuItemAdapter2(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean showAll, int itemLayoutResId) {
		this.skippedIndex = -1;
		this.showAll = showAll;
		this.inflater = layoutInflater;
		this.menu = menuBuilder;
		this.itemLayoutRes = itemLayoutResId;
		this.updateSelectedPosition();
	}

	/**
	 * skippedIndex becomes -1 when there is no expanded item or when it is not among the prepared
	 * items.
	 */
	public final void updateSelectedPosition() {
		MenuBuilder menu = this.menu;
		MenuItemImpl menuItemImpl = menu.expandedItem;
		if (menuItemImpl != null) {
			menu.prepareItems();
			ArrayList<MenuItemImpl> list = menu.preparedItems;
			int size = list.size();
			for (int i = 0; i < size; ++i) {
				if (list.get(i) == menuItemImpl) {
					this.skippedIndex = i;
					return;
				}
			}
		}
		this.skippedIndex = -1;
	}

	@Override
	public final MenuItemImpl getItem(int index) {
		ArrayList list;
		if (this.showAll) {
			this.menu.prepareItems();
			list = this.menu.preparedItems;
		} else {
			list = this.menu.getVisibleItems();
		}
		// Example: with skippedIndex 2 and five items, getCount is 4 and position 2 returns list
		// item 3.
		int skippedIndex = this.skippedIndex;
		// Positions at or after the skipped item map one further into the list.
		return (MenuItemImpl)list.get(skippedIndex >= 0 && index >= skippedIndex ? index + 1 : index);
	}

	@Override
	public final int getCount() {
		ArrayList list;
		if (this.showAll) {
			this.menu.prepareItems();
			list = this.menu.preparedItems;
		} else {
			list = this.menu.getVisibleItems();
		}
		return this.skippedIndex < 0 ? list.size() : list.size() - 1;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
		}
		int groupId = this.getItem(position).groupId;
		// Position 0 compares against its own group, so the first row never gets a divider. A
		// later row gets one when its group differs from the row above and the menu enables group
		// dividers.
		int p = position - 1;
		int previousGroupId = p >= 0 ? this.getItem(p).groupId : groupId;
		ListMenuItemView itemView = (ListMenuItemView)convertView;
		itemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
		// convertView must be both a ListMenuItemView and an ItemDataHolder, or these casts fail.
		ItemDataHolder itemDataHolder = (ItemDataHolder)convertView;
		if (this.forceShowIcon) {
			itemView.setForceShowIcon(true);
		}
		itemDataHolder.setItemData(this.getItem(position));
		return convertView;
	}

	@Override
	public final void notifyDataSetChanged() {
		this.updateSelectedPosition();
		super.notifyDataSetChanged();
	}
}
