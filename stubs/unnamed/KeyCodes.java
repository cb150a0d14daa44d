// Replacement of library code: Compose UI's Key (androidx.compose.ui.input.key.Key, a key code packed into a long) equality, under a shrunk name.
package unnamed;

/** Packed Compose key codes (the Android key code in the high 32 bits). */
public final class KeyCodes {
    private KeyCodes() {
    }

    /** Two packed keys are the same key when their packed values are equal. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
