package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Runs one waiting item at a time in scope. activeJob is the job of the item being run (with its
 * target in activeTarget); the items waiting are held in three slots, primary, secondary and
 * queued, taken in that order. When the active job finishes (SwitchingLambda kind 3, its
 * completion handler), the item's handle is tracked, the item is cancelled and SuspendTask2 kind
 * 0 is launched in scope: if the job is still the active one it clears activeJob and
 * activeTarget, takes the first filled slot and, unless the registry is closed, dispatches it.
 *
 * No code in the tree builds a registry or shows how dispatch starts an item (Cancellable has no
 * run member), so dispatch throws until that is known.
 */
public final class JobRegistry {
    public final CoroutineScope scope;
    /** The handles of the items that have finished (SwitchingLambda kind 3 tracks them). */
    public final Handles handles = new Handles();
    public Job activeJob;
    public Object activeTarget;
    public Cancellable primary;
    public Cancellable secondary;
    public QueuedCancellable queued;
    /** Once closed, a finishing job still clears its slot, but nothing more is dispatched. */
    public boolean closed;

    public JobRegistry(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Starts item as the active job. */
    public final void dispatch(Cancellable item) {
        throw new UnsupportedOperationException("JobRegistry.dispatch: no code shows how an item is started");
    }

    /** The handles tracked for finished items, in the order they finished. */
    public static final class Handles {
        public final List<Object> tracked = new ArrayList<>();

        public final void track(Object handle) {
            tracked.add(handle);
        }
    }
}
