package unnamed;

/**
 * The known tags of the import's legacy tag step (TagRule, TextActionDispatcher kinds 19 and 20):
 * whether a tag is known and the text that replaces it.
 */
public final class TagTable {
    private TagTable() {
    }

    public static boolean isKnown(String tag) {
        throw new UnsupportedOperationException("the legacy tag list is not in the tree: " + tag);
    }

    public static String resolve(String tag) {
        throw new UnsupportedOperationException("the legacy tag list is not in the tree: " + tag);
    }
}
