// Replacement of the caches of Compose material-icons' Icons.Outlined.Block and Icons.AutoMirrored.Outlined.ArrowForward under a made-up name: each vector, once a caller has built it on first use; null before that.
package unnamed;

public final class MaterialIconCaches {
    /** Icons.Outlined.Block, once ComposeIconLambda kind 0 has built it; null before that. */
    public static Icon2 outlinedBlock;
    /** Icons.AutoMirrored.Outlined.ArrowForward, once ComposeIconLambda kind 25 has built it; null before that. */
    public static Icon2 autoMirroredOutlinedArrowForward;

    private MaterialIconCaches() {
    }
}
