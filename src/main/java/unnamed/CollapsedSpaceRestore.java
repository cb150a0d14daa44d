/*
 * Immutable value pairing a caret position with a flag; equality, hashing and text form all use
 * both fields.
 */
package unnamed;

public final class CollapsedSpaceRestore {
    public final int caret;
    public final boolean withoutTerminalLineFeed;

    public CollapsedSpaceRestore(int i, boolean flag) {
        caret = i;
        withoutTerminalLineFeed = flag;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise only another CollapsedSpaceRestore with the same
        // caret and flag is equal.
        if (this != other) {
            if (other instanceof CollapsedSpaceRestore) {
                CollapsedSpaceRestore restore = (CollapsedSpaceRestore) other;

                if (caret == restore.caret && withoutTerminalLineFeed == restore.withoutTerminalLineFeed) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The caret hash is scaled by 31 before the flag's hash is added: caret 5 with true gives
        // 155 + 1231 = 1386.
        int i = Integer.hashCode(caret) * 31;
        return i + Boolean.hashCode(withoutTerminalLineFeed);
    }

    @Override
    public final String toString() {
        return "CollapsedSpaceRestore(caret=" + caret + ", withoutTerminalLineFeed=" + withoutTerminalLineFeed + ")";
    }
}
