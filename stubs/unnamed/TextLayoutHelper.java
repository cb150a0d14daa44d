// Replacement of Compose's LayoutHelper (androidx.compose.ui.text.android.LayoutHelper) under a made-up name: answers for a platform Layout where a line visibly ends, without the spaces and line breaks that close it.
package unnamed;

import android.text.Layout;

public final class TextLayoutHelper {
    /** The platform layout (an android.text.Layout). */
    public final Layout primary;

    public TextLayoutHelper(Layout layout) {
        this.primary = layout;
    }

    /**
     * The end of the line that runs from lineStart to lineEnd, moved back over the trailing
     * line-end spaces (not past lineStart). Example: "ab  \n" from 0 to 5 ends visibly at 2.
     */
    public int visibleLineEnd(int lineEnd, int lineStart) {
        CharSequence text = primary.getText();
        int visibleEnd = lineEnd;
        while (visibleEnd > lineStart && isLineEndSpace(text.charAt(visibleEnd - 1))) {
            visibleEnd--;
        }
        return visibleEnd;
    }

    /** Spaces that do not take room at a line end: space, line break, and the Unicode space separators except the figure space. */
    private static boolean isLineEndSpace(char c) {
        return c == ' ' || c == '\n' || c == '\u1680'
                || (c >= '\u2000' && c <= '\u200A' && c != '\u2007')
                || c == '\u205F' || c == '\u3000';
    }
}
