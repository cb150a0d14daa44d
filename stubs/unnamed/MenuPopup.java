// Replacement of androidx.appcompat's MenuPopup: the settings MenuPopupHelper gives a menu popup (menu, anchor, gravity, offsets, epicenter, listeners), and a drop-down list of the menu's visible items shown at the anchor; choosing an item performs it and closes the list.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import java.util.ArrayList;

public abstract class MenuPopup implements ShowablePopup {
    /** The menu whose visible items are listed. */
    public MenuBuilder shownMenu;
    /** Told (onDismiss) when the list closes, so the helper drops this popup (MenuPopupHelper's DismissHelper). */
    public PopupWindow.OnDismissListener dismissHelper;
    /** Told that the menu closed when the list closes. */
    public MenuCallback menuCallback;
    public View anchor;
    public boolean overlapAnchor;
    public int dropDownGravity;
    public boolean forceShowIcon;
    public int offsetX;
    public int offsetY;
    /** The bounds the popup grows from (a 48dp square around the point it is shown at), or null. */
    public Rect epicenter;
    public ListPopupWindow window;

    public void setMenu(MenuBuilder menu) {
        this.shownMenu = menu;
    }

    public void setCallback(PopupWindow.OnDismissListener dismissHelper) {
        this.dismissHelper = dismissHelper;
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    public void setOnDismissListener(MenuCallback callback) {
        this.menuCallback = callback;
    }

    public void setOverlapAnchor(boolean overlapAnchor) {
        this.overlapAnchor = overlapAnchor;
    }

    public void setGravity(int gravity) {
        this.dropDownGravity = gravity;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void setHorizontalOffset(int x) {
        this.offsetX = x;
    }

    public void setVerticalOffset(int y) {
        this.offsetY = y;
    }

    /** Shows the menu's visible items below the anchor; does nothing when it shows already or has no menu or anchor. */
    @Override
    public void show() {
        if (isShowing() || this.shownMenu == null || this.anchor == null) {
            return;
        }
        final ArrayList<MenuItemImpl> items = new ArrayList<>(this.shownMenu.getVisibleItems());
        ArrayList<CharSequence> titles = new ArrayList<>();
        for (MenuItemImpl item : items) {
            titles.add(item.getTitle());
        }
        final ListPopupWindow list = new ListPopupWindow(this.anchor.getContext());
        list.setAdapter(new ArrayAdapter<>(this.anchor.getContext(), android.R.layout.simple_list_item_1, titles));
        list.setAnchorView(this.anchor);
        list.setDropDownGravity(this.dropDownGravity);
        list.setHorizontalOffset(this.offsetX);
        list.setVerticalOffset(this.overlapAnchor ? this.offsetY - this.anchor.getHeight() : this.offsetY);
        list.setEpicenterBounds(this.epicenter);
        list.setModal(true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            this.shownMenu.performIdentifierAction(items.get(position).getItemId(), 0);
            list.dismiss();
        });
        list.setOnDismissListener(() -> {
            this.window = null;
            if (this.menuCallback != null) {
                this.menuCallback.onMenuClosed(this.shownMenu, true);
            }
            if (this.dismissHelper != null) {
                this.dismissHelper.onDismiss();
            }
        });
        this.window = list;
        list.show();
    }

    @Override
    public boolean isShowing() {
        return this.window != null && this.window.isShowing();
    }

    /** Closes the list if it shows. */
    public void dismiss() {
        if (this.window != null) {
            this.window.dismiss();
        }
    }
}
