// Replacement of the billing SDK's pending-sync lock object under a made-up name (SyncManager.lock).
package unnamed;

public final class SyncLock {
}
