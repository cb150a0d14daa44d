package unnamed;

/**
 * How a keyword with several text snippets (templates) picks one: NONE for a lone snippet, MANUAL
 * (the user chooses), FIRST, RANDOM or SEQUENTIAL (the next one after the stored position).
 * Serialized by name as sen.typinghero.text.snippet.model.TemplatesSelectionStrategy and stored by
 * name in the snippets' multipleTemplatesSelectionStrategy column. The order follows the app's
 * list of multi-template strategies (MANUAL, FIRST, RANDOM, SEQUENTIAL) after NONE.
 */
public enum SnippetStrategy {
    NONE,
    MANUAL,
    FIRST,
    RANDOM,
    SEQUENTIAL
}
