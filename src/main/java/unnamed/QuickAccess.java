/*
 * A PanelState value made of an insertion target, its controller, whether the IME was visible
 * before opening, and an anchor for restoring the keyboard. The target and the anchor may be null,
 * and equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class QuickAccess implements PanelState {
    public final QuickAccessInsertionTarget target;
    public final QuickAccessController controller;
    public final boolean imeWasVisibleBeforeOpen;
    public final EditSource keyboardRestoreAnchor;

    public QuickAccess(final QuickAccessInsertionTarget quickAccessInsertionTarget, final QuickAccessController controller, final boolean imeWasVisibleBeforeOpen, final EditSource keyboardRestoreAnchor) {
        this.target = quickAccessInsertionTarget;
        this.controller = controller;
        this.imeWasVisibleBeforeOpen = imeWasVisibleBeforeOpen;
        this.keyboardRestoreAnchor = keyboardRestoreAnchor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof QuickAccess) {
                final QuickAccess quickAccess = (QuickAccess)o;
                if (!ComposeUtils2.areEqual(this.target, (Object)quickAccess.target)) {
                    return false;
                }
                // The controller is compared by reference, not by equals, so two equal but
                // distinct controllers make the values unequal. Hashing with controller.hashCode
                // stays consistent with that.
                if (this.controller != quickAccess.controller || this.imeWasVisibleBeforeOpen != quickAccess.imeWasVisibleBeforeOpen || !ComposeUtils2.areEqual((Object)this.keyboardRestoreAnchor, (Object)quickAccess.keyboardRestoreAnchor)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final QuickAccessInsertionTarget target = this.target;
        int hashCode = 0;
        int hashCode2;
        if (target == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = target.hashCode();
        }
        // A null target or anchor contributes 0. The target hash times 31 is added to the
        // controller hash, that sum times 31 goes to ErrorFactory.hashWithBoolean with the IME
        // flag, and the anchor hash is added last.
        final int e = ErrorFactory.hashWithBoolean((this.controller.hashCode() + hashCode2 * 31) * 31, 31, this.imeWasVisibleBeforeOpen);
        final EditSource keyboardRestoreAnchor = this.keyboardRestoreAnchor;
        if (keyboardRestoreAnchor != null) {
            hashCode = keyboardRestoreAnchor.hashCode();
        }
        return e + hashCode;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null fields shown as "null".
        return "QuickAccess(target=" + this.target + ", controller=" + this.controller + ", imeWasVisibleBeforeOpen=" + this.imeWasVisibleBeforeOpen + ", keyboardRestoreAnchor=" + this.keyboardRestoreAnchor + ")";
    }
}
