// Replacement of kotlin.text.StringsKt (the decompiled name of the shrunk copy): hands on to the served kotlin.text.StringsKt.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Text helpers of the Kotlin standard library under the names and argument orders the shrunk
 * callers use (a count comes first in drop, dropLast, take and the paddings; a trailing 6 is the
 * Kotlin default-argument mask and leaves the defaults in place).
 */
public final class SerialNames {
    private SerialNames() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean hasChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static Character firstOrNull(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Pads with leading zeros to length (the callers pad numbers: hex bytes, months, days). */
    public static String padLeft(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** Pads with leading zeros to length (the caller pads a hex code point). */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The part of text after prefix, which the callers have checked text starts with. */
    public static String concatStrings(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSurrounding(String text, CharSequence delimiter) {
        return StringsKt.removeSurrounding(text, delimiter);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** The part of text after the last delimiter (a file name after its path), or missing. */
    public static String normalizePath(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence subSequence(CharSequence text, int start, int end) {
        return text.subSequence(start, end);
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    public static List<String> splitByChars(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String joinToString(Iterable lines, CharSequence separator) {
        return CollectionsKt.joinToString(lines, separator, "", "", -1, "...", null);
    }

    public static CharSequence reversed(CharSequence text) {
        return StringsKt.reversed(text);
    }
}
