/*
 * Pairs a name with an XyyColor key, and equality and hashing both use the two parts. The hash is
 * name.hashCode() * 31 + key.hashCode(), so name "a" contributes 97 * 31 = 3007.
 */
package unnamed;

public final class NameKeyPair {
    public final String name;
    public final XyyColor key;

    public NameKeyPair(String name, XyyColor key) {
        this.name = name;
        this.key = key;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NameKeyPair) {
                NameKeyPair nameKeyPair = (NameKeyPair) other;
                if (this.name.equals(nameKeyPair.name) && this.key.equals(nameKeyPair.key)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.key.hashCode() + this.name.hashCode() * 31;
    }

    /**
     * Prints only the name, so two unequal pairs that share a name print the same text.
     */
    public String toString() {
        return this.name;
    }
}
