// Stand-in for Compose's FloatingTextActionModeCallback: the android.view.ActionMode.Callback2 of the floating text toolbar, handing on to its ToolbarCallbacks.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class FloatingToolbarCallback extends ActionMode.Callback2 {
    public final ToolbarCallbacks callbacks;

    public FloatingToolbarCallback(ToolbarCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callbacks.onCreate(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callbacks.onItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callbacks.onDestroy(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        callbacks.getContentRect(mode, view, outRect);
    }
}
