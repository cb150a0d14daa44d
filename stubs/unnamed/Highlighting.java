// Stand-in for the search screens' match highlighting (a span style over each match of the query) under a made-up name: the spans are kept on the annotated text, nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.ranges.IntRange;

public final class Highlighting {
    private Highlighting() {
    }

    /** The text with style spanning each of ranges (as style, start, end-exclusive triples). */
    public static AnnotatedText highlight(AnnotatedText text, Object style, List ranges) {
        List spans = new ArrayList(text.spans);
        for (Object each : ranges) {
            IntRange range = (IntRange) each;
            spans.add(new Triple(style, range.getFirst(), range.getLast() + 1));
        }
        return new AnnotatedText(text.text, spans);
    }

    /** The highlight span style (style when given); under the stand-in a plain text style. */
    public static Object rememberStyle(Object style, Composer2 composer, int defaults) {
        return style != null ? style : new TextStyleSpec();
    }
}
