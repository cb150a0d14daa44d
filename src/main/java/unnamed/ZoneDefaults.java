package unnamed;

/**
 * The value that SerializerFactory kind 4 supplies: a single shared object. No file of the tree
 * builds SerializerFactory kind 4 or calls anything on this object, so it has no members beyond
 * INSTANCE.
 */
public final class ZoneDefaults {
    public static final ZoneDefaults INSTANCE = new ZoneDefaults();

    private ZoneDefaults() {
    }
}
