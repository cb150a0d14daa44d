/*
 * Wrapper around one EntryValue whose equality and hash come from that value, which must be
 * non-null for both; null or a non-Wrapper2 argument is never equal.
 */
package unnamed;

public final class Wrapper2 implements WrappedEntry {
    public final EntryValue value;

    public Wrapper2(EntryValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Wrapper2)) {
            return false;
        }
        return this.value.equals(((Wrapper2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
