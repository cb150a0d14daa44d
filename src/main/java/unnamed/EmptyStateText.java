package unnamed;

/**
 * The empty state of the action search results (SearchResultsContent2 branch 1: "No actions
 * found"): its text, a modifier, two flags and a fifth value the caller leaves out.
 */
public final class EmptyStateText {
    private EmptyStateText() {
    }

    /** Its body is not in the tree. */
    public static void show(String text, Modifier4 modifier, boolean first, boolean second, Object extra, Composer2 composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
