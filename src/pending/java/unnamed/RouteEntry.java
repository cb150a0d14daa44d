package unnamed;

public final class RouteEntry {
    public final String label;
    public final PreferencesFileOps handler;
    public final Navigator route;

    /**
     * Constructor order is route, label, handler. There is no equals, so instances compare by
     * identity.
     */
    public RouteEntry(Navigator route, String label, PreferencesFileOps handler) {
        this.route = route;
        this.label = label;
        this.handler = handler;
    }
}
