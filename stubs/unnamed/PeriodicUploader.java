// Stand-in for the analytics SDK's periodic upload alarm: analytics is not rebuilt, so nothing
// is scheduled.
package unnamed;

public class PeriodicUploader {
    public void schedule(long elapsedRealtime) {
    }
}
