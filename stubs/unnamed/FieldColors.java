// Stand-in for Compose Material3's TextFieldColors under a made-up name: the colours a text field is drawn with; nothing is drawn, so it holds only the selection colours (the part callers compare and copy).
package unnamed;

public final class FieldColors {
    /** The text selection colours (handles and highlight); null for the defaults. */
    public final Object selectionColors;

    public FieldColors() {
        this(null);
    }

    public FieldColors(Object selectionColors) {
        this.selectionColors = selectionColors;
    }

    /**
     * TextFieldColors.copy in Kotlin's defaults form, as the callers use it: bit 10 of mask set
     * keeps these selection colours, cleared takes the given ones. The colour arguments have
     * nothing to set here.
     */
    public static FieldColors copy(FieldColors colors, long first, long second, Object selectionColors, int mask) {
        return new FieldColors((mask & (1 << 10)) != 0 ? colors.selectionColors : selectionColors);
    }
}
