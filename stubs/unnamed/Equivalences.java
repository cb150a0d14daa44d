// Replacement of a library internal: Guava's Equivalence (equals and identity) under a made-up name: how a map compares and hashes its keys.
package unnamed;

public enum Equivalences {
    /** Keys are equal by equals() and hashed by hashCode(). */
    DEFAULT {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b || (a != null && a.equals(b));
        }

        @Override
        public int hash(Object o) {
            return o == null ? 0 : o.hashCode();
        }
    },
    /** Keys are equal only when they are the same object, hashed by identity. */
    IDENTITY {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }

        @Override
        public int hash(Object o) {
            return System.identityHashCode(o);
        }
    };

    public abstract boolean equivalent(Object a, Object b);

    public abstract int hash(Object o);
}
