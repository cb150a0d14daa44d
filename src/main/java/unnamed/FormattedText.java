package unnamed;

import java.util.List;

/**
 * A snippet's content as a search result shows it below its title (SearchBarContent): the
 * annotated text and the spans that are styled in it.
 */
public final class FormattedText {
    public final WindowInsetsHost annotated;
    public final List spans;

    public FormattedText(WindowInsetsHost annotated, List spans) {
        this.annotated = annotated;
        this.spans = spans;
    }

    /**
     * Formats content for display, its resource strings read through lookup, in layoutSpec. Nothing
     * in the tree shows how, so this throws.
     */
    public static FormattedText format(String content, Mapper2 lookup, TextResolver layoutSpec) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
