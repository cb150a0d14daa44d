// Stand-in for the fill-in form's Compose spacing helper under a made-up name: the space between the form's title, its fields and its actions, read from the composition's density.
package unnamed;

public final class DensityPaddingsKt {
    /** The local the spacing is read from: the composition's density (LocalDensity). */
    public static final CompositionLocalKey localSpacing = CompositionLocals.localDensity;

    private DensityPaddingsKt() {
    }

    /**
     * The vertical space, in dp, between the parts of the form. Nothing in the tree shows how the
     * density changes it, so it is the dialog spacing of 16 dp at every density.
     */
    public static float spacing(Density density) {
        return 16.0f;
    }
}
