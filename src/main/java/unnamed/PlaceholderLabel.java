package unnamed;

/**
 * The name that the snippet editor shows for a placeholder of a template (HighlightedTextFactory
 * wraps it in braces and upper-cases it): the placeholder's own text without its delimiters
 * ("{cursor}" and "%cursor%" give "cursor"), cut before its arguments ("{datetime:HH:mm}" gives
 * "datetime"). A snippet reference keeps its keyword ("{snippet:sig}" gives "snippet:sig"), so the
 * editor can tell which snippet it inserts.
 */
public final class PlaceholderLabel {
    private PlaceholderLabel() {
    }

    /**
     * strings turns a string resource id into its text and tokenMapper is the editor's token
     * mapper; the label is taken from the placeholder's text, which needs neither.
     */
    public static String resolve(ResolvedItem match, Mapper2 strings, TextResolver tokenMapper) {
        String raw = match.raw;
        int start = 0;
        int end = raw.length();
        if (end > 0 && (raw.charAt(0) == '{' || raw.charAt(0) == '%')) {
            start = 1;
        }
        if (end > start && (raw.charAt(end - 1) == '}' || raw.charAt(end - 1) == '%')) {
            end--;
        }
        String name = raw.substring(start, end);
        if (match.node instanceof SnippetReference) {
            return "snippet:" + ((SnippetReference) match.node).keyword;
        }
        int colon = name.indexOf(':');
        return colon > 0 ? name.substring(0, colon) : name;
    }
}
