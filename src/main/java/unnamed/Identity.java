/*
 * Single-instance value where any Identity equals any other, and both hash and text come from
 * IdentityValue.INSTANCE.
 */
package unnamed;

public final class Identity {
    public static final Identity INSTANCE;

    static {
        // Reads IdentityValue.INSTANCE so that class is initialised before INSTANCE is created.
        IdentityValue value = IdentityValue.INSTANCE;
        INSTANCE = new Identity();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Identity);
    }

    @Override
    public final int hashCode() {
        return IdentityValue.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "Identity(" + IdentityValue.INSTANCE + ")";
    }
}
