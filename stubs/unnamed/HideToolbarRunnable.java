// Stand-in for the hide step of Compose's floating text toolbar, posted to the view's looper: finishes the action mode a posted show started.
package unnamed;

import android.view.ActionMode;

/** Kind 6: finishes and forgets the controller's posted action mode (none: nothing). */
public final class HideToolbarRunnable implements Runnable {
    public final TextToolbarController controller;
    public final int kind;

    public HideToolbarRunnable(TextToolbarController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionMode mode = controller.postedMode;
        controller.postedMode = null;
        if (mode != null) {
            mode.finish();
        }
    }
}
