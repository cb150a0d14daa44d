// Replacement of androidx.appcompat's ListMenuItemView: one row of a popup menu list (the root of abc_list_menu_item_layout), showing its item's title, enabled and visible as the item is, with an optional group divider above it.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ItemDataHolder;
import unnamed.MenuItemImpl;

public class ListMenuItemView extends LinearLayout implements ItemDataHolder {
    private MenuItemImpl itemData;
    private TextView titleView;
    private View groupDivider;
    private boolean groupDividerEnabled;
    private boolean forceShowIcon;

    public ListMenuItemView(Context context) {
        this(context, null);
    }

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Binds the row to the item: its title, whether it is enabled and whether it shows. */
    @Override
    public void setItemData(MenuItemImpl item) {
        this.itemData = item;
        setVisibility(item.isVisible() ? VISIBLE : GONE);
        titleView().setText(item.getTitle());
        setEnabled(item.isEnabled());
    }

    @Override
    public MenuItemImpl getItemData() {
        return this.itemData;
    }

    /** Shows a thin divider above the row (the first row of a new group). */
    public void setGroupDividerEnabled(boolean enabled) {
        this.groupDividerEnabled = enabled;
        if (enabled && groupDivider == null) {
            groupDivider = new View(getContext());
            int height = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
            addView(groupDivider, 0, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
        if (groupDivider != null) {
            groupDivider.setVisibility(enabled ? VISIBLE : GONE);
        }
    }

    /** Whether the item's icon is shown even where the menu hides icons; the row shows titles only. */
    public void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
    }

    private TextView titleView() {
        if (titleView == null) {
            titleView = new TextView(getContext());
            addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return titleView;
    }
}
