// Replacement of the Compose runtime's snapshot-read observation registry under a made-up name:
// the states a group of readers read, and for each state the reader sinks to wake when it
// changes. SwitchDispatchLambda kind 1 scans it from a snapshot apply observer, under lock, and
// CaseDispatcher kind 15 gathers the sinks of each changed state.
package unnamed;

public final class ScopedCache {
    /** Guards both maps; the scan and the signalling run under it. */
    public final Object lock = new Object();
    /** The observed states, held as the map's values (the scan visits each value). */
    public final CacheOwner cache = new CacheOwner();
    /** Each observed state -> its ChangeSignalSink, or an ObjectSet of them when several read it. */
    public final CacheOwner observers = new CacheOwner();
}
