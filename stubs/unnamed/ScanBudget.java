// Replacement of the crash reporter's session settings: the "session" object of the fetched settings JSON (SettingsJsonParser.parseSettings).
package unnamed;

/**
 * Three small holders share this name in the tree: the crash reporter's session settings (built with
 * the limit read from the settings JSON), the node-visit budget of ClickHelper's search over an
 * accessibility tree (built empty; the search counts the nodes it visits and stops at its cap), and
 * the offset mapping of a text shown unchanged (HighlightedTextFactory, built with the text's
 * length): every offset maps to itself, kept within 0..length.
 */
public final class ScanBudget implements IndexTransform {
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

    /** The unchanged text's offset mapping: the same offset, within 0..length. */
    @Override
    public int toOriginalIndex(int offset) {
        return Math.max(0, Math.min(offset, maxCustomExceptionEvents));
    }

    @Override
    public int toTransformedIndex(int offset) {
        return Math.max(0, Math.min(offset, maxCustomExceptionEvents));
    }
}
