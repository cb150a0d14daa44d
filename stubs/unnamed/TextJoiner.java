// Replacement of Guava's Joiner part conversion (Joiner.toString(Object)) under a made-up name: the
// text a joined part is appended as.
package unnamed;

import java.util.Objects;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** A CharSequence part as it is, any other part as its toString; a null part is an error. */
    public static CharSequence toText(Object part) {
        Objects.requireNonNull(part);
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
