/*
 * Keeps no per-instance state: equals accepts any instance of this class, and hashCode returns the
 * class's own hash, so equal instances always agree. toString prints a fixed label with seed 0,
 * and the view accessors report no children and reject every index.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3Hashing128 extends Immutables implements Serializable {
    public static final int HASH_SEED;

    static {
        HASH_SEED = 0;
        int initial = TimeConstants2.initialValue;
    }

    /** Immutables also merges a view-holder base; a hash function holds no views. */
    @Override
    public final android.view.View getChildView(int index) {
        throw new UnsupportedOperationException("Murmur3Hashing128 holds no views");
    }

    @Override
    public final boolean hasChildren() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Murmur3Hashing128) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Every instance hashes alike, which matches equals treating all instances as equal.
        return Murmur3Hashing128.class.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append("Hashing.murmur3_128(");
        sb.append(0);
        sb.append(")");
        return sb.toString();
    }
}
