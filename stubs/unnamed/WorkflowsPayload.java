// Stand-in for RevenueCat's BackendStoredEvent.Workflows (a stored workflows event): the stored form of one backend event.
package unnamed;

public final class WorkflowsPayload extends StoredEvent {
    public static final WorkflowsCompanion Companion = new WorkflowsCompanion();
    public final WorkflowsEvent event;

    /** seen is the mask of the elements read; bit 0 (event) is required. */
    public WorkflowsPayload(int seen, WorkflowsEvent event) {
        super();
        if ((seen & 1) != 1) {
            Assertions.throwMissingField(seen, 1, WorkflowsSerializer.instance.getDescriptor());
            throw null;
        }
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WorkflowsPayload && ComposeUtils2.areEqual(this.event, ((WorkflowsPayload) other).event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "WorkflowsPayload(event=" + this.event + ")";
    }
}
