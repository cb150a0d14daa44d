// Replacement of the crash reporter's session settings: the "session" object of the fetched settings JSON (SettingsJsonParser.parseSettings).
package unnamed;

/**
 * Two small holders share this name in the tree: the crash reporter's session settings (built with
 * the limit read from the settings JSON) and the node-visit budget of ClickHelper's search over an
 * accessibility tree (built empty; the search counts the nodes it visits and stops at its cap).
 */
public final class ScanBudget {
    /** max_custom_exception_events: how many custom exception events one session may record. */
    public final int maxCustomExceptionEvents;
    /** The nodes a tree search has visited so far. */
    public int visitedNodes;

    public ScanBudget(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }

    /** An empty visit budget (ClickHelper): nothing visited yet. */
    public ScanBudget() {
        this(0);
    }
}
