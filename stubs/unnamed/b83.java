// Stand-in for Compose Material3 adaptive's navigation suite defaults under an old shrunk name (Compose Material is not rebuilt).
package unnamed;

public final class b83 {
    /** The defaults object. */
    public static final jl5 a = new jl5();
    /**
     * The item spacing the suite adds to the bar height and rail width; its value is not shown by
     * the callers, so it is left at zero.
     */
    public static float b;

    private b83() {
    }

    /** The window insets of the suite for the given sides; not rebuilt. */
    public static w03 a(int sides, Composer2 composer) {
        throw new UnsupportedOperationException("b83.a: navigation suite window insets are not rebuilt");
    }
}
