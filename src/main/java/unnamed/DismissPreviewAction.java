package unnamed;

/**
 * The statistics image preview's dismiss action (StatisticsSharePage), over the page's actions,
 * its flag and the preview and share-failed states. Its body is not in the tree.
 */
public final class DismissPreviewAction implements Callback {
    public final ActionCallback actions;
    public final boolean showStats;
    public final MutableStateValue preview;
    public final MutableStateValue shareFailed;

    public DismissPreviewAction(ActionCallback actions, boolean showStats, MutableStateValue preview, MutableStateValue shareFailed) {
        this.actions = actions;
        this.showStats = showStats;
        this.preview = preview;
        this.shareFailed = shareFailed;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("body not recovered");
    }
}
