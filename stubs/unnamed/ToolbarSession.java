// Stand-in for Compose's floating text toolbar session: one showing of the toolbar, completed when it is dismissed.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** One showing of the floating toolbar; dismissal completes when the action mode is destroyed. */
public final class ToolbarSession {
    public final CompletableDeferred<Unit> dismissal = CompletableDeferredKt.CompletableDeferred(null);

    /** Ends the session; later calls change nothing. */
    public void dismiss() {
        dismissal.complete(Unit.INSTANCE);
    }
}
