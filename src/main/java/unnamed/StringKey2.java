/*
 * Wraps a String as a key with value equality: two keys are equal when their strings are, and the
 * hash is the string's own hash, so equal keys collide in hash maps. A null value makes equals and
 * hashCode throw.
 */
package unnamed;

public final class StringKey2
extends ToStringBase {
    public final String value;

    public StringKey2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StringKey2) {
            StringKey2 other = (StringKey2) object;
            if (this.value.equals(other.value)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
