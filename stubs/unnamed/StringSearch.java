// Replacement of the Kotlin runtime: kotlin.text.StringsKt.indexOf under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf(c, start) with the $default mask (bit 2, ignoreCase, always defaulted: false). */
    public static int indexOf(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, start, false);
    }
}
