// Replacement of Compose UI's pointer-change checks (androidx.compose.ui.input.pointer.changedToDown) under a made-up name.
package unnamed;

public final class PointerChecks {
    private PointerChecks() {
    }

    /** changedToDown: the pointer went down in this change (up before, pressed now) and nobody consumed it. */
    public static boolean isDown(PointerChange change) {
        return !change.isConsumed && !change.previousPressed && change.pressed;
    }
}
