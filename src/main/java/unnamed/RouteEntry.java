package unnamed;

public final class RouteEntry {
    public final String label;
    /** Suspend function of the label and a position (a packed offset, as Velocity): what a tap on the entry starts. */
    public final kotlin.jvm.functions.Function3 handler;
    public final Navigator route;

    /**
     * Constructor order is route, label, handler. There is no equals, so instances compare by
     * identity.
     */
    public RouteEntry(Navigator route, String label, kotlin.jvm.functions.Function3 handler) {
        this.route = route;
        this.label = label;
        this.handler = handler;
    }
}
