package unnamed;

/**
 * The statistics image preview (StatisticsSharePage): the previewed value, its save action and
 * its dismiss action.
 */
public final class ImagePreviews {
    private ImagePreviews() {
    }

    /** Its body is not in the tree. */
    public static void preview(GatewayValue value, SuspendFunction2 onSave, Callback onDismiss, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
