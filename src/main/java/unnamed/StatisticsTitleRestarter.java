package unnamed;

/**
 * The restart block of RowCounter.statisticsTitle: composes it again with the stored modifier, the
 * caller's changed flags (bit 0 forced on) and its defaults mask.
 */
public final class StatisticsTitleRestarter implements SuspendFunction2 {
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public StatisticsTitleRestarter(UiModifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RowCounter.statisticsTitle(modifier, (UiComposer) composer, BitUtil.normalizeBits(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
