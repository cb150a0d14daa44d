// Replacement for TapTargetView's ToolbarTapTarget: a guide pointing at a toolbar's menu item.
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarGuideTarget extends GuideTarget {
    public final Toolbar toolbar;
    public final int menuItemId;

    public ToolbarGuideTarget(Toolbar toolbar, int menuItemId, CharSequence title, CharSequence description) {
        super(title, description);
        this.toolbar = toolbar;
        this.menuItemId = menuItemId;
    }

    @Override
    public View findTarget(Activity activity) {
        View item = toolbar.findViewById(menuItemId);
        return item != null ? item : toolbar;
    }
}
