// Stand-in for the show step of Compose's floating text toolbar, posted to the view's looper: starts the floating action mode there.
package unnamed;

import android.view.ActionMode;

/** Kind 0: starts the toolbar's floating action mode on the view; when the view refuses, the session ends. */
public final class ShowToolbarRunnable implements Runnable {
    public final TextToolbarController controller;
    public final ToolbarCallbacks callbacks;
    public final ToolbarSession session;
    public final int kind;

    public ShowToolbarRunnable(TextToolbarController controller, ToolbarCallbacks callbacks, ToolbarSession session, int kind) {
        this.controller = controller;
        this.callbacks = callbacks;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A session dismissed before this ran shows nothing.
        if (session.dismissal.isCompleted()) {
            return;
        }
        ActionMode mode = controller.view.startActionMode(new FloatingToolbarCallback(callbacks), ActionMode.TYPE_FLOATING);
        if (mode == null) {
            session.dismiss();
            return;
        }
        controller.postedMode = mode;
    }
}
