/*
 * Popup menu window that forwards hover events on its list items to an optional listener. A
 * class-load step uses reflection to look up PopupWindow's hidden setTouchModal(boolean) and
 * stores it in a static field. createMenuView registers the window as the hover listener of each
 * list it creates. The hover callbacks then reach the listener field when it is set.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class ExtendedMenuPopupWindow extends ListPopupWindowBase implements MenuHoverListener {
    public static final Method setTouchModalMethod;
    /**
     * Optional receiver of item hover events; while it is null, hover callbacks do nothing.
     */
    public EmojiStateHolder listener;

    static {
        Method setTouchModal = null;
        try {
            // The lookup is made only on API level 28 and below; on newer levels
            // setTouchModalMethod stays null.
            if (Build.VERSION.SDK_INT <= 28) {
                Class<?>[] argClasses = {Boolean.TYPE};
                setTouchModal = PopupWindow.class.getDeclaredMethod("setTouchModal", argClasses);
            }
        } catch (NoSuchMethodException e) {
            // A missing method is only logged, so the field is left null instead of failing class
            // loading.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = setTouchModal;
    }

    @Override
    public final DropDownListViewBase createMenuView(final Context context, final boolean hoverDispatchEnabled) {
        MenuListView listView = new MenuListView(context, hoverDispatchEnabled);
        // Registering this window on the new list routes item hover enter and exit through
        // onItemHoverEnter and onItemHoverExit below.
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        if (listener != null) {
            listener.onItemHoverEnter(menu, item);
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuEntry item) {
        if (listener != null) {
            listener.onItemHoverExit(menu, item);
        }
    }

    public ExtendedMenuPopupWindow(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
    }
}
