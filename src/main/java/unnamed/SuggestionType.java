/*
 * Three suggestion categories; ordinals 0 to 2 follow declaration order, so reordering changes
 * ordinal() and compareTo.
 */
package unnamed;

public enum SuggestionType {
    KEYWORD,
    QUICK_ACCESS,
    REFUSED_PASTE;

    SuggestionType() {
    }
}
