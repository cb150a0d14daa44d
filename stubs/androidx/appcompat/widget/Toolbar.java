// Replacement of androidx.appcompat's Toolbar: the platform's Toolbar, which does the work (a toolbar
// with the platform's own styling instead of AppCompat's tinting).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends android.widget.Toolbar {
    /** The menu host helper: the menu providers added to this toolbar. */
    public final MenuHost V = new MenuHost();

    /**
     * The menu view (appcompat's mMenuView, under the name the callers read). The platform toolbar
     * shows its own menu, so this view is not laid out and has no overflow presenter.
     */
    public final ActionMenuView p = new ActionMenuView(getContext());

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replacement of androidx.core's MenuHostHelper: the menu providers of a host, in the order added. */
    public static final class MenuHost {
        public final CopyOnWriteArrayList<Object> providers = new CopyOnWriteArrayList<>();
    }
}
