/*
 * Rebuilds an Android Menu from the ContextMenuData that selectionSource supplies. Text items
 * become entries with click listeners, group items go through Api28MenuHelper on API 28 and later,
 * and NullMarker entries raise the group id for the items that follow.
 */
package unnamed;

import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

public final class ContextMenuPopulator {
    public final View anchorView;
    public final ResourceCloser callbacks;
    public final Callback clipboardSource;
    public final Callback selectionSource;

    /**
     * The second argument becomes selectionSource and the third becomes clipboardSource, which is
     * not the order the fields are declared in.
     */
    public ContextMenuPopulator(final ResourceCloser obj, final Callback obj2, final Callback obj3, final View anchorView) {
        super();
        (this).callbacks = obj;
        (this).selectionSource = obj2;
        (this).clipboardSource = obj3;
        (this).anchorView = anchorView;
    }

    /**
     * Returns false and leaves the menu untouched when no data is available. Otherwise it clears
     * the menu first, so entries from an earlier call are gone, and returns true.
     */
    public final boolean populateMenu(final Menu menu) {
        final ContextMenuData filterState = (ContextMenuData) (this).selectionSource.get2();
        if (ComposeUtils2.areEqual(filterState, null)) {
            return false;
        }
        menu.clear();
        final List obj = filterState.components;
        final int count = obj.size();
        // order is each item's sort position and also the fallback id for text items. It rises
        // only when an item is actually added.
        int order = 1;
        // Separators start a new menu group.
        int groupId = 1;

        for (int i = 0; i < count; i++) {
            final ContextMenuItemBase contextMenuItemBase = (ContextMenuItemBase) obj.get(i);
            if (contextMenuItemBase instanceof TextContextMenuItem) {
                // For [cut, custom, separator, copy], cut gets android.R.id.cut in group 1 at
                // order 1, and custom gets id 2 at order 2. copy gets android.R.id.copy in group 2
                // at order 3.
                int androidId_autofill = order;
                if (ComposeUtils2.areEqual(contextMenuItemBase.kind, MenuItemKeys.cut)) {
                    androidId_autofill = android.R.id.cut;
                } else if (ComposeUtils2.areEqual(contextMenuItemBase.kind, MenuItemKeys.copy)) {
                    androidId_autofill = android.R.id.copy;
                } else if (ComposeUtils2.areEqual(contextMenuItemBase.kind, MenuItemKeys.paste)) {
                    androidId_autofill = android.R.id.paste;
                } else if (ComposeUtils2.areEqual(contextMenuItemBase.kind, MenuItemKeys.selectAll)) {
                    androidId_autofill = android.R.id.selectAll;
                } else if (ComposeUtils2.areEqual(contextMenuItemBase.kind, MenuItemKeys.autofill)) {
                    androidId_autofill = android.R.id.autofill;
                }

                final MenuItem add = menu.add(groupId, androidId_autofill, order, ((TextContextMenuItem) contextMenuItemBase).label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuClickListener((TextContextMenuItem) contextMenuItemBase, this));
                order++;
            } else if (contextMenuItemBase instanceof ContextMenuGroupItem) {
                // Below API 28, group items are dropped and take no order slot.
                if (Build.VERSION.SDK_INT >= 28) {
                    final View anchorView = (this).anchorView;
                    final ContextMenuGroupItem contextMenuGroupItem = (ContextMenuGroupItem) contextMenuItemBase;
                    Api28MenuHelper.addItem(menu, order, anchorView.getContext(), contextMenuGroupItem.label, contextMenuGroupItem.icon, contextMenuGroupItem.data);
                    order++;
                }
            } else if (contextMenuItemBase instanceof NullMarker) {
                groupId++;
            }
        }
        return true;
    }
}
