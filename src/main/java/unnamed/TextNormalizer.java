package unnamed;

/**
 * Normalizes a text as the snippets' keywords are stored and looked up (normalizedKeyword, which
 * SharedHelpers.normalizeSnippet fills with CaseFolder.foldStripped): the white space at either end
 * stripped, composed and case-folded. MultiModeHelper appends one character before it normalizes a
 * text's head, so that the stripped end does not shorten it.
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String text) {
        return CaseFolder.foldStripped(text);
    }
}
