package unnamed;

/**
 * Reads the multipleTemplatesSelectionStrategy column: a stored name gives its SnippetStrategy, and
 * an empty or unknown name (the import stores "" for a snippet that gives none) gives NONE.
 */
public final class StrategyMapper {
    private StrategyMapper() {
    }

    public static SnippetStrategy fromName(String name) {
        for (SnippetStrategy value : SnippetStrategy.values()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return SnippetStrategy.NONE;
    }
}
