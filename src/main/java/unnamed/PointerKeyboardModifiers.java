/*
 * Wraps one packed int. equals and hashCode depend on that int alone, and toString hands it to
 * Formatter.concatIntStrings with a "PointerKeyboardModifiers(packedValue=" prefix and a ")"
 * suffix.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return Formatter.concatIntStrings(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
