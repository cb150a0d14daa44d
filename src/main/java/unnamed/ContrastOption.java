/*
 * Pairs a display label with a NamedItem value and gives the pair value equality, hashing and a
 * readable form.
 */
package unnamed;

public final class ContrastOption {
    public final String label;
    public final NamedItem value;

    public ContrastOption(String label, NamedItem value) {
        // Rejects a null label with NullPointerException.
        label.getClass();
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContrastOption)) return false;
        ContrastOption that = (ContrastOption) other;
        if (!ComposeUtils2.areEqual(this.label, that.label)) return false;
        // The value is compared by reference, not with equals.
        if (this.value == that.value) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as label hash times 31 plus value hash.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContrastOption(label=" + this.label + ", value=" + this.value + ")";
    }
}
