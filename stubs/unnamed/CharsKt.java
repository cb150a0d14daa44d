// Replacement of the Kotlin runtime: kotlin.text.CharsKt.checkRadix under a shrunk name; hands on to kotlin-stdlib.
package unnamed;

public final class CharsKt {
    private CharsKt() {
    }

    /** The radix, or IllegalArgumentException outside 2..36. */
    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
