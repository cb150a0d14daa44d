// Replacement of a role interface that the shrinker merged from library callbacks: the activity-result callback (accept2: a result delivered) and a suspending font load (loadSuspendFont).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActivityLauncher {
    /** Loads with status and returns the result, or the suspension marker while continuation waits. */
    Object loadSuspendFont(Buffer2 status, Continuation continuation);

    /** A result delivered to this callback. */
    void accept2(Object result);
}
