// Replacement of Google's data-transport Uploader under a made-up name: the upload job's holder of the event store it reads and deletes events from and the store it records dropped events in. Only the members the tree reads are here.
package unnamed;

public final class ExecutionHolder {
    /** The store whose events are loaded, checked and deleted (the library's eventStore). */
    public final EventStore eventStore;
    /** The store the dropped events are counted in (the library's clientHealthMetricsStore). */
    public final EventStore dropRecorder;

    public ExecutionHolder(EventStore eventStore, EventStore dropRecorder) {
        this.eventStore = eventStore;
        this.dropRecorder = dropRecorder;
    }
}
