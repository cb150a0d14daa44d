// Replacement of a library class under a made-up name whose shared default ListSupplier reads only so that the class is initialised before it builds its list holder: only that member (nothing in the tree shows more of it).
package unnamed;

public final class RenderConfig {
    public static final RenderConfig DEFAULT = new RenderConfig();

    private RenderConfig() {
    }
}
