// Replacement of library code: the index check of kotlinx.serialization's list descriptors, outlined by R8 under a shrunk name.
package unnamed;

/** Outlined checks and conversions. */
public final class CharSequenceHelper {
    private CharSequenceHelper() {
    }

    /** A list descriptor's element index must not be negative. */
    public static void checkIndex(int index, String serialName) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }

    /** The plain text of a char sequence (spans dropped), as autofill takes it; null stays null. */
    public static CharSequence toText(CharSequence text) {
        return text != null ? text.toString() : null;
    }
}
