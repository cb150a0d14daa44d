/*
 * Holds the arguments of one of two rendering calls and replays that call when invoked with a
 * composer and an Integer. Kind 0, built by the ListenerEntry constructor, calls
 * ModifierRenderer.render. Kind 1, built by the statistics constructor, calls
 * RowCounter.statisticsSummary. The three Object fields are typed only per kind and are cast back
 * in invoke, so a mismatch throws ClassCastException.
 */
package unnamed;

public final class ComposeUpdateWrapper implements SuspendFunction2 {

    public final byte kind;
    public final Object scope;
    public final Object content;
    public final Object state;
    public final Modifier4 modifier;
    public final boolean enabled;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor argument survive: 200 reads back
     * as -56 and 256 as 0.
     */
    public final byte changed;
    public final int flags;

    public ComposeUpdateWrapper(
            StatisticsDetailsUiState statisticsDetailsUiState,
            Statistics statisticsFilters,
            ItemStyle statsOptions,
            Modifier4 modifier,
            boolean enabled,
            int flags,
            int changed) {
        this.kind = 1;
        this.scope = statisticsDetailsUiState;
        this.content = statisticsFilters;
        this.state = statsOptions;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.kind)
        {
            case 0:
            {
                ListenerEntry listenerEntry = (ListenerEntry) this.scope;
                ValueSupplier valueSupplier = (ValueSupplier) this.content;
                CallbackHandler callbackHandler = (CallbackHandler) this.state;
                int changedInt = this.flags;

                Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();

                // The saved flags get their lowest bit set before they reach
                // BitUtil.normalizeFlags, so 4 becomes 5 and 5 stays 5; the statistics branch does
                // the same.
                ModifierRenderer.render(
                        listenerEntry,
                        this.modifier,
                        this.enabled,
                        valueSupplier,
                        callbackHandler,
                        composer2,
                        BitUtil.normalizeFlags(changedInt | 1),
                        this.changed
                );

                return UnitValue.INSTANCE;
            }

            default:
            {
                StatisticsDetailsUiState statisticsDetailsUiState = (StatisticsDetailsUiState) this.scope;
                Statistics statisticsFilters = (Statistics) this.content;
                ItemStyle options = (ItemStyle) this.state;
                int changedInt = this.flags;

                // This branch also needs the composer to be a UiComposer, or the cast at the call
                // below throws ClassCastException.
                Composer2 composer2 = (Composer2) arg1;
                ((Integer) arg2).intValue();

                RowCounter.statisticsSummary(
                        statisticsDetailsUiState,
                        statisticsFilters,
                        options,
                        this.modifier,
                        this.enabled,
                        (UiComposer) composer2,
                        BitUtil.normalizeFlags(changedInt | 1),
                        this.changed
                );

                return UnitValue.INSTANCE;
            }
        }
    }

    public ComposeUpdateWrapper(ListenerEntry listenerEntry, Modifier4 modifier, boolean enabled, ValueSupplier valueSupplier, CallbackHandler callbackHandler, int flags, int changed) {
        this.kind = 0;
        this.scope = listenerEntry;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = valueSupplier;
        this.state = callbackHandler;
        this.flags = flags;
        this.changed = (byte) changed;
    }

}
