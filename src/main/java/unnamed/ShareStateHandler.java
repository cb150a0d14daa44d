package unnamed;

/**
 * The statistics page's share action (StatisticsSharePage), over the statistics, their item
 * style, the page's actions, its flag, the preview and share-failed states and the counter. Its
 * body is not in the tree.
 */
public final class ShareStateHandler implements Callback {
    public final StatisticsDetailsUiState uiState;
    public final ItemStyle item;
    public final ActionCallback actions;
    public final boolean showStats;
    public final MutableStateValue preview;
    public final MutableStateValue shareFailed;
    public final IntPayload counter;

    public ShareStateHandler(StatisticsDetailsUiState uiState, ItemStyle item, ActionCallback actions, boolean showStats,
            MutableStateValue preview, MutableStateValue shareFailed, IntPayload counter) {
        this.uiState = uiState;
        this.item = item;
        this.actions = actions;
        this.showStats = showStats;
        this.preview = preview;
        this.shareFailed = shareFailed;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("body not recovered");
    }
}
