// Replacement of WorkManager's database callback that prunes finished work on open: there is no database, so it only keeps the clock.
package unnamed;

public final class PruneCallback {
    public final Object clock;

    public PruneCallback(Object clock) {
        this.clock = clock;
    }
}
