// Replacement of Compose's equality of packed inline values (Color.equals-impl0 and the ULong one it uses) under the made-up names the decompiled callers give it.
package unnamed;

/**
 * A Compose Color (and the other packed inline values the callers compare this way) is a long;
 * two are equal when their bits are equal. Each name is one the callers use.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean equalLongs(long a, long b) {
        return a == b;
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean equalColors(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
