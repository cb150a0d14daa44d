// Stand-in for RevenueCat's BackendEvent.Workflows (a workflows event): no caller reads its properties, and the SDK's events are never built here, so it holds none.
package unnamed;

/** One of the backend events; EventPayloadSerializer reads and writes it as an empty structure. */
public final class WorkflowsEvent extends BaseEvent {
    public WorkflowsEvent() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkflowsEvent;
    }

    @Override
    public int hashCode() {
        return WorkflowsEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "WorkflowsEvent()";
    }
}
