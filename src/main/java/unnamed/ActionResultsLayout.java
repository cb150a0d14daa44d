package unnamed;

/**
 * The layout values of the action search results' list (SearchResultsContent2 branch 1): the
 * offset cache remembered for the session of the first result, and the list's content padding.
 */
public final class ActionResultsLayout {
    private ActionResultsLayout() {
    }

    /** Remembers the cache for the session index (null without one); its body is not in the tree. */
    public static FloatAnimationCache rememberCache(Integer sessionIndex, Composer2 composer) {
        throw new UnsupportedOperationException("body not recovered");
    }

    /** The list's content padding with the given bottom spacing; its body is not in the tree. */
    public static FontFamilySet contentPadding(String label, float bottomSpacing) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
