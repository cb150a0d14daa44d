// Stand-in for Compose's AndroidTextToolbar (the floating text toolbar over a view, shown as an android.view.ActionMode): holds the view, its status, the action mode and the runnables posted to the view's looper.
package unnamed;

import android.view.ActionMode;
import android.view.View;

/** The floating text toolbar of one view (DispatchingSuspendLambda kind 12 shows it and hides it). */
public final class TextToolbarController {
    public final View view;
    public final ToolbarStatus status = new ToolbarStatus();
    /** A function of the ToolbarCallbacks giving the callbacks to use instead (or null for the same), or null. */
    public Object callbacksTransformer;
    /** The show runnable, cached so that a removeCallbacks cancels the same instance. */
    public Runnable showRunnable;
    /** The hide runnable, cached like showRunnable. */
    public Runnable hideRunnable;
    /** The action mode started on the caller's thread, or null. */
    public ActionMode actionMode;
    /** The action mode a posted show started on the view's looper, until a posted hide finishes it. */
    public ActionMode postedMode;

    public TextToolbarController(View view) {
        this.view = view;
    }
}
