// Replacement of the Kotlin runtime: kotlin.text.StringsKt extension functions under a shrunk name; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string extensions, called from Java as static functions. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** getOrNull(index): the char at index, or null outside the text. */
    public static Character charAtOrNull(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    public static Character firstCharOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(c, start) with the $default mask: bit 1 start (then 0). */
    public static int indexOfChar(CharSequence text, char c, int start, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removeSurrounding(delimiter). */
    public static String stripDelimiters(String text, String delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    /** substring(start). */
    public static String substringFrom(int start, String text) {
        return text.substring(start);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** A number written with the given count of decimals in the default locale ("%.1f" for 1). */
    public static String formatDecimal(int decimals, float value) {
        return String.format("%." + decimals + "f", value);
    }

    /** padStart(length, '0'). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static boolean endsWith(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
