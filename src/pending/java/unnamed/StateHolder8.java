/*
 * Holds an atomic pending reference and a lock object. It runs a block inside a
 * ResourceSyncWorkflow through Delays.runScoped with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder8 {
    public final AtomicReference pending = new AtomicReference(null);
    public final s25 lock = new s25();

    public static Object runWith(StateHolder8 resourceSyncWorkflow, Mapper2 block, Continuation continuation) {
        return Delays.runScoped(new ResourceSyncWorkflow(resourceSyncWorkflow, block, null), continuation);
    }
}
