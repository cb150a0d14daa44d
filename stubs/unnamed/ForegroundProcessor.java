// Replacement of WorkManager's androidx.work.impl.foreground.ForegroundProcessor under a made-up name: the processor that runs a work in a foreground service. WorkForegroundUpdater only holds it; no member is called in the tree.
package unnamed;

public interface ForegroundProcessor {
}
