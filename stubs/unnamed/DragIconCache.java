// Replacement of two library pieces that the shrinker put under one made-up name: kotlin.math's roundToLong, and a stand-in for Compose Material's Icons.Outlined.DeleteOutline (built once into EventDispatcher2.emptySentinel, its cache, with its name and the 24 dp size and no paths: the stand-in ImageVector is not drawn).
package unnamed;

public final class DragIconCache {
    private DragIconCache() {
    }

    /** The nearest long (halves round up); NaN cannot be rounded. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Icons.Outlined.DeleteOutline, built on first use. */
    public static ImageVector getDeleteOutlineIcon() {
        ImageVector icon = EventDispatcher2.emptySentinel;
        if (icon == null) {
            icon = new ImageVectorBuilder("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
            EventDispatcher2.emptySentinel = icon;
        }
        return icon;
    }
}
