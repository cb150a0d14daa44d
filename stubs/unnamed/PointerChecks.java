// Replacement of Compose UI's pointer-change checks (androidx.compose.ui.input.pointer.changedToDown) under a made-up name.
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    /** changedToDown: the pointer went down in this change (up before, pressed now) and nobody consumed it. */
    public static boolean isDown(PointerChange change) {
        return !change.isConsumed && !change.previousPressed && change.pressed;
    }

    /** changedToDownIgnoreConsumed: the pointer went down in this change, consumed or not. */
    public static boolean isDownIgnoreConsumed(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /** changedToUp: the pointer went up in this change (pressed before, up now) and nobody consumed it. */
    public static boolean isUp(PointerChange change) {
        return !change.isConsumed && change.previousPressed && !change.pressed;
    }
}
