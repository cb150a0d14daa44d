// Stand-in for small Compose and Kotlin helpers the shrinker gathered under a made-up name: hit-test distance flags (DistanceAndFlags), cached icon vectors, and AutoCloseable.close as kotlin.AutoCloseableKt calls it.
package unnamed;

/** Static helpers; only the members the callers use. */
public final class CoroutineIntrinsics {
    /** The lazily built "bug report" icon, cached once built. */
    public static Icon2 bugReportIcon;
    /** The lazily built check-mark icon, cached once built. */
    public static Icon2 check;
    /**
     * The content of the icon button ComposableContentLambda (kind 0) composes; the stand-in icon
     * button does not run its content, so it is only held.
     */
    public static final Object DEFAULT = new Object();

    private CoroutineIntrinsics() {
    }

    /**
     * Also under this merged name: Compose's AndroidTextPaint.setAlpha(alpha), the paint's alpha from 0..1 (clamped,
     * rounded to 0..255); a NaN alpha leaves the paint as it is.
     */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f));
    }

    /**
     * Also under this merged name: a titled section composable (its title, the callback its
     * changes go to, and its state). Its body is not in the tree; nothing is composed.
     */
    public static void renderSection(String title, Mapper2 onChange, SectionState state, Composer2 composer, int changed) {
    }

    /** The hit distance packed in the high 32 bits (as float bits). */
    public static float distanceOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Bit 0 of the low word: the hit was in the layer. */
    public static boolean isInLayer(long packed) {
        return (((int) packed) & 1) != 0;
    }

    /** Bit 1 of the low word: the hit was only in the expanded touch bounds. */
    public static boolean isInExpandedBounds(long packed) {
        return (((int) packed) & 2) != 0;
    }

    /** closeable.close(), letting its exception through unchanged. */
    public static void s(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw CoroutineIntrinsics.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * A row of the snippet editor (the editor's state, two callbacks, a text and the modifier),
     * which ContentLambda3 kind 4 composes again: its body is not in the tree. Stand-in: nothing is drawn.
     */
    public static void editorRow(EditorState state, Callback1 onChange, String text, Callback1 onAction, Modifier4 modifier,
            ComposerApi composer, int changed) {
    }

    /**
     * A date/time picker composable (the picker's mode, a value supplier, the change callback, a
     * text resolver and the modifier), which ConsumerAdapter kind 0 composes again: its body is not
     * in the tree. Stand-in: nothing is drawn.
     */
    public static void e(PickerMode mode, ValueSupplier value, Mapper2 onChange, TextResolver text, Modifier4 modifier,
            Composer2 composer, int changed) {
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) for a
     * text field's scroller (ContentRenderer5 kind 1). Nothing scrolls under the stand-ins, so the
     * empty modifier is handed back.
     */
    public static Modifier4 scrollableModifier(DragHandler state, Orientation2 orientation, boolean enabled, boolean reverseDirection,
            EventSender interactionSource) {
        return ModifierCompanion.INSTANCE;
    }
}
