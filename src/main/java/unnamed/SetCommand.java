/*
 * A serializable command that stores a preference value under a string key, with equality, hash
 * and text built from both.
 */
package unnamed;

public final class SetCommand implements SerializableType {
    public final String key;
    public final PreferenceValue value;

    public SetCommand(String key, PreferenceValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetCommand) {
            SetCommand set = (SetCommand) obj;
            // Needs a non-null key and value, or a NullPointerException is thrown here.
            if (this.key.equals(set.key) && this.value.equals(set.value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        // For example, a key hash of 10 and a value hash of 3 give 3 + 10 * 31 = 313.
        return this.value.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Set(key=" + this.key + ", value=" + this.value + ")";
    }
}
