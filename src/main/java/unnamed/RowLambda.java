package unnamed;

/**
 * Content of an app picker row (AppPickerRowComposable), merged by the shrinker; the last
 * constructor byte picks the body. Kind 1: the row's supporting text, the app's package name,
 * given only when the label is not the package name itself.
 */
public final class RowLambda implements SuspendFunction2 {
    public final int kind;
    public final Object item;

    public RowLambda(Object item, byte kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer state = (Composer) composer;
        if (!state.shouldExecute(flags & 1, (flags & 3) != 2)) {
            state.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextComposables.Text(((AppListItem) this.item).packageName, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, state, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
