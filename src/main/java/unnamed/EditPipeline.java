package unnamed;

/**
 * Text helpers of the replacement pipeline.
 */
public final class EditPipeline {
    private EditPipeline() {
    }

    /**
     * The text with each no-break space (U+00A0) as a plain space. Fields such as web editors
     * report typed spaces as no-break spaces, so texts are compared in this form.
     */
    public static String normalizeNbsp(String text) {
        return text.replace('\u00A0', ' ');
    }

    /**
     * The field that the finder picks under a window's root (the input-focused node), or null
     * when there is none. It may be the root itself, so a caller recycles it only when it is not
     * the root.
     */
    public static android.view.accessibility.AccessibilityNodeInfo obtainNodeCopy(android.view.accessibility.AccessibilityNodeInfo root, IntentSenderHandler finder) {
        return finder.findFocusNode(root);
    }

    /**
     * Whether automatic backups are on: the interval, read by name as getNextBackupTime reads it
     * (an unknown name counts as NEVER), is not NEVER.
     */
    public static boolean isEnabledMode(BackupOptions backup) {
        for (BackupInterval interval : BackupInterval.values()) {
            if (interval.name().equals(backup.automaticInterval)) {
                return interval != BackupInterval.NEVER;
            }
        }
        return false;
    }

    /**
     * The backup settings with the next automatic backup time worked out again from the last one
     * (after a backup, or a change of interval): getNextBackupTime while automatic backups are
     * on, else -1 (unset). The other values are kept.
     */
    public static BackupOptions withOptionalDuration(BackupOptions backup) {
        long next = isEnabledMode(backup) ? backup.getNextBackupTime().getMillis() : -1L;
        return BackupOptions.copy(backup, null, null, null, 0L, next, 15);
    }

    /**
     * Also merged under this name: Modifier.nestedScroll(connection) (compose-ui's NestedScroll
     * modifier; layout and scrolling are not rebuilt). Nothing scrolls here, so no element is
     * added: the empty modifier is returned, as the other modifier stand-ins return theirs unchanged.
     */
    public static Modifier4 nestedScroll(VisibilitySource connection) {
        return ModifierCompanion.INSTANCE;
    }

    /**
     * Also merged under this name: a row of labelled icons that ComposeBlock's default kind
     * restarts (four composable slots, a flag and two actions). Its body is not in the tree; it is
     * Compose UI, so nothing is drawn under the composer stand-in and no slot or action is run.
     */
    public static void LabeledIconRow(CallbackHandler first, CallbackHandler second, CallbackHandler third, CallbackHandler fourth, boolean flag,
            ValueSupplier firstAction, ValueSupplier secondAction, Composer composer, int changed) {
    }

    /**
     * Also merged under this name: a column (ComposableLambda8's padded settings column: the
     * modifier, an arrangement left at its default and the content, which is handed a
     * ContentScope). Compose UI: nothing is drawn under the composer stand-in and the content is
     * not composed.
     */
    public static void layout(Modifier4 modifier, Object arrangement, Object content, Composer2 composer, int changed, int defaults) {
    }

    /** The label of an action category (IconButtonContent's icon types). Which string each takes is not in the tree. */
    public static int getCategoryStringRes(int category) {
        throw new UnsupportedOperationException("EditPipeline.getCategoryStringRes: body not recovered");
    }
}
