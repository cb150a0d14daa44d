// Replacement of Compose foundation's LazyListScope.items default contentType: { null }.
package unnamed;

public final class MapperDefaults {
    /** Maps every index to null: the items have no content type. */
    public static final Mapper2 DEFAULT = index -> null;

    private MapperDefaults() {
    }
}
