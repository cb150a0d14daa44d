package unnamed;

/**
 * The value that SerializerFactory kind 1 supplies: a single shared object. No file of the tree
 * builds SerializerFactory kind 1 or calls anything on this object, so it has no members beyond
 * INSTANCE.
 */
public final class InitialValue {
    public static final InitialValue INSTANCE = new InitialValue();

    private InitialValue() {
    }
}
