// Stand-in for Google Play services' measurement service owner under a made-up name: ServiceCallTask runs its queries on the store of its config; SuspendTask6 resumes its suspending execute.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the service calls: ServiceCallTask reads config (made ready before its store is
 * used), and SuspendTask6 is the frame of execute, which it calls again with a null argument when
 * resumed. Nothing in the tree creates one, so the body of execute is the subclass's.
 */
public abstract class TaskOwner {
    public ServiceConfig config;

    public abstract Object execute(Object arg, Continuation continuation);
}
