// Replacement of androidx.appcompat's MenuBuilder under its own name: a Menu of MenuItemImpl items
// kept by order, with the visible items, the item whose action view is expanded and a callback
// told when an item is selected. Submenus are not built (nothing in the tree adds one).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder implements Menu {
    public final Context context;
    /** All items, by order. */
    public final ArrayList<MenuItemImpl> f = new ArrayList<>();
    /** The items as last prepared (prepareItems): all of them, for a list that shows every item. */
    public final ArrayList<MenuItemImpl> preparedItems = new ArrayList<>();
    private final ArrayList<MenuItemImpl> visibleItems = new ArrayList<>();
    private boolean itemsChanged = true;
    /** The item whose action view is expanded, or null. */
    public MenuItemImpl expandedItem;
    public ActionModeCallback callback;
    /** Set for an action mode's menu (appcompat gives its items SHOW_AS_ACTION_IF_ROOM by default). */
    public boolean isActionMode;
    private boolean groupDividerEnabled;
    private boolean qwertyMode;
    private boolean closing;

    public MenuBuilder(Context context) {
        this.context = context;
    }

    public void setCallback(ActionModeCallback callback) {
        this.callback = callback;
    }

    /** Tells the callback that item was selected; true when it handled the selection. */
    public boolean dispatchMenuItemSelected(MenuItem item) {
        return callback != null && callback.onMenuItemSelected(this, item);
    }

    /** Marks the prepared and visible lists as stale. */
    public void onItemsChanged() {
        itemsChanged = true;
    }

    /**
     * Brackets a batch of changes (an action mode's prepare). onItemsChanged only marks the lists
     * stale and no presenter is told, so there is nothing to hold back or hand on here.
     */
    public void startDispatchingItemsChanged() {
    }

    public void stopDispatchingItemsChanged() {
    }

    /** Same as onItemsChanged (named p by its callers); the flag says whether items were added or removed. */
    public void p(boolean structureChanged) {
        onItemsChanged();
    }

    /** Rebuilds preparedItems from the items when they changed. */
    public void prepareItems() {
        if (itemsChanged) {
            preparedItems.clear();
            preparedItems.addAll(f);
            visibleItems.clear();
            for (MenuItemImpl item : f) {
                if (item.isVisible()) {
                    visibleItems.add(item);
                }
            }
            itemsChanged = false;
        }
    }

    /** The visible items, by order. */
    public ArrayList<MenuItemImpl> getVisibleItems() {
        prepareItems();
        return visibleItems;
    }

    public boolean isGroupDividerEnabled() {
        return groupDividerEnabled;
    }

    @Override
    public void setGroupDividerEnabled(boolean enabled) {
        this.groupDividerEnabled = enabled;
    }

    /** Collapses item's action view; true when it was expanded. */
    public boolean d(MenuItemImpl item) {
        if (expandedItem != item) {
            return false;
        }
        return item.collapseActionView();
    }

    /** Closes the menu: collapses the expanded item. Closing again while closing does nothing. */
    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        if (expandedItem != null) {
            d(expandedItem);
        }
        closing = false;
    }

    @Override
    public void close() {
        close(true);
    }

    /** The menu at the top of a submenu chain; a menu that is no submenu is its own root. */
    public MenuBuilder getRootMenu() {
        return this;
    }

    private MenuItem addInternal(int groupId, int itemId, int order, CharSequence title) {
        MenuItemImpl item = new MenuItemImpl(this, groupId, itemId, order, title);
        int index = f.size();
        while (index > 0 && f.get(index - 1).order > order) {
            index--;
        }
        f.add(index, item);
        onItemsChanged();
        return item;
    }

    @Override
    public MenuItem add(CharSequence title) {
        return addInternal(0, 0, 0, title);
    }

    @Override
    public MenuItem add(int titleRes) {
        return addInternal(0, 0, 0, context.getText(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return addInternal(groupId, itemId, order, title);
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return addInternal(groupId, itemId, order, context.getText(titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        throw new UnsupportedOperationException("MenuBuilder.addSubMenu");
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        throw new UnsupportedOperationException("MenuBuilder.addSubMenu");
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException("MenuBuilder.addSubMenu");
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException("MenuBuilder.addSubMenu");
    }

    /** Adds an item for each activity that handles intent, as Menu describes. */
    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infos = pm.queryIntentActivityOptions(caller, specifics, intent, 0);
        int count = infos != null ? infos.size() : 0;
        if ((flags & Menu.FLAG_APPEND_TO_GROUP) == 0) {
            removeGroup(groupId);
        }
        for (int i = 0; i < count; i++) {
            ResolveInfo info = infos.get(i);
            Intent itemIntent = new Intent(info.specificIndex < 0 ? intent : specifics[info.specificIndex]);
            itemIntent.setComponent(new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name));
            MenuItem item = add(groupId, itemId, order, info.loadLabel(pm)).setIcon(info.loadIcon(pm)).setIntent(itemIntent);
            if (outSpecificItems != null && info.specificIndex >= 0) {
                outSpecificItems[info.specificIndex] = item;
            }
        }
        return count;
    }

    @Override
    public void removeItem(int id) {
        for (int i = 0; i < f.size(); i++) {
            if (f.get(i).itemId == id) {
                f.remove(i);
                onItemsChanged();
                return;
            }
        }
    }

    @Override
    public void removeGroup(int groupId) {
        if (f.removeIf(item -> item.groupId == groupId)) {
            onItemsChanged();
        }
    }

    @Override
    public void clear() {
        if (expandedItem != null) {
            d(expandedItem);
        }
        f.clear();
        onItemsChanged();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (MenuItemImpl item : f) {
            if (item.groupId == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItemImpl item : f) {
            if (item.groupId == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItemImpl item : f) {
            if (item.groupId == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        for (MenuItemImpl item : f) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (MenuItemImpl item : f) {
            if (item.itemId == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return f.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return f.get(index);
    }

    private MenuItemImpl findShortcut(int keyCode, KeyEvent event) {
        char wanted = qwertyMode ? Character.toLowerCase((char) event.getUnicodeChar(event.getMetaState()))
                : (char) event.getNumber();
        for (MenuItemImpl item : f) {
            char shortcut = qwertyMode ? item.getAlphabeticShortcut() : item.getNumericShortcut();
            if (shortcut != 0 && shortcut == wanted && item.isEnabled()) {
                return item;
            }
        }
        return null;
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        MenuItemImpl item = findShortcut(keyCode, event);
        boolean handled = item != null && performItemAction(item, flags);
        if ((flags & Menu.FLAG_ALWAYS_PERFORM_CLOSE) != 0) {
            close(true);
        }
        return handled;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return findShortcut(keyCode, event) != null;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        MenuItem item = findItem(id);
        return item != null && performItemAction((MenuItemImpl) item, flags);
    }

    private boolean performItemAction(MenuItemImpl item, int flags) {
        if (!item.isEnabled()) {
            return false;
        }
        boolean invoked = item.invoke();
        if (item.getActionView() != null && (item.showAsAction & MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW) != 0) {
            invoked |= item.expandActionView();
        } else if ((flags & Menu.FLAG_PERFORM_NO_CLOSE) == 0) {
            close(true);
        }
        return invoked;
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        this.qwertyMode = isQwerty;
    }
}
