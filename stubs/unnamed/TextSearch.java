// Replacement of the Kotlin runtime's text search functions (kotlin.text.StringsKt: contains, indexOf, regionMatches) under a made-up name: hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class TextSearch {
    private TextSearch() {
    }

    /** CharSequence.contains(char), case-sensitive. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * CharSequence.indexOf(string, startIndex, ignoreCase) with Kotlin's defaults mask: bit 2 takes
     * startIndex 0, bit 4 takes ignoreCase false.
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** CharSequence.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** The ranges of every match of query in text, ignoring case; none for an empty query. */
    public static java.util.List<kotlin.ranges.IntRange> findAll(String text, String query) {
        java.util.List<kotlin.ranges.IntRange> ranges = new java.util.ArrayList<>();
        if (query == null || query.isEmpty()) {
            return ranges;
        }
        int index = StringsKt.indexOf(text, query, 0, true);
        while (index >= 0) {
            ranges.add(new kotlin.ranges.IntRange(index, index + query.length() - 1));
            index = StringsKt.indexOf(text, query, index + query.length(), true);
        }
        return ranges;
    }
}
