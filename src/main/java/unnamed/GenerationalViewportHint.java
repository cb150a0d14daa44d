/*
 * Pairs a ViewportHint with a generation id and gives value equality over both, so the same hint
 * under two generation ids compares unequal.
 */
package unnamed;

public final class GenerationalViewportHint {
    public final int generationId;
    public final ViewportHint hint;

    public GenerationalViewportHint(int i, ViewportHint viewportHint) {
        // A null hint throws NullPointerException here, so hashCode can call hint.hashCode without
        // a check.
        viewportHint.getClass();
        this.generationId = i;
        this.hint = viewportHint;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationalViewportHint)) {
            return false;
        }
        GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) other;
        if (this.generationId != generationalViewportHint.generationId) {
            return false;
        }
        if (!ComposeUtils2.areEqual(this.hint, generationalViewportHint.hint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * id + hint hash: id 2 with a hint hashing to 10 gives 72.
        int iHashCode = Integer.hashCode(this.generationId) * 31;
        return this.hint.hashCode() + iHashCode;
    }

    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ")";
    }
}
