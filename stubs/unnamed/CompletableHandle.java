// Replacement of kotlinx.coroutines.CompletableDeferred under a made-up name, as a type only: the job it marks completes through JobHandle2.complete.
package unnamed;

/** A deferred value that its owner completes (DefaultLayoutState). */
public interface CompletableHandle {
}
