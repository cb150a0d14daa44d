// Replacement of Compose's OffsetMapping.Identity (androidx.compose.ui.text.input.OffsetMapping) under a made-up name: the offset mapping of a text shown unchanged.
package unnamed;

public final class InsetsTypes implements IndexTransform {
    /** The one identity mapping. */
    public static final InsetsTypes DEFAULT = new InsetsTypes();

    private InsetsTypes() {
    }

    @Override
    public final int toOriginalIndex(int offset) {
        return offset;
    }

    @Override
    public final int toTransformedIndex(int offset) {
        return offset;
    }
}
