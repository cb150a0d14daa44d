// Replacement of kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner under a made-up
// name: one waiting lock request of a TaskMutex. Its only caller (ComposeLambdaBody kind 10, the
// release-on-cancellation callback) takes it and reads nothing from it, so it carries nothing here.
package unnamed;

public final class LockRequest {
}
