// Replacement of the Kotlin runtime: kotlin.text.StringsKt (replace, regionMatches, the number-format error of toInt) under a shrunk name; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions, called from Java as static functions. */
public final class StringStartsWith {
    private StringStartsWith() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** toInt() and the like on text that is no number. */
    public static void invalidNumber(String input) {
        throw new NumberFormatException("Invalid number format: '" + input + "'");
    }
}
