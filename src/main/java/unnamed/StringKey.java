/*
 * Key type whose equals and hashCode both delegate to the wrapped string, so two keys over equal
 * text match in hash-based collections.
 */
package unnamed;

public final class StringKey extends ToStringBase {
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StringKey) || !this.value.equals(((StringKey) obj).value)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
