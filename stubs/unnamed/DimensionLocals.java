// Stand-in for a Compose composition local of the app's Dimensions under a made-up name: empty Dimensions where nothing provides it.
package unnamed;

public final class DimensionLocals {
    public static final CompositionLocalKey DIMENSIONS = new CompositionLocalKey((ValueSupplier) Dimensions::new, (byte) 0);

    private DimensionLocals() {
    }
}
