package unnamed;

/**
 * Callback of an app picker row (AppPickerRowComposable), merged by the shrinker; the last
 * constructor byte picks the body. Kind 6: a toggle of the row hands its app and the new checked
 * state to the picker's onSelect.
 */
public final class OnSelectLambda implements Mapper2 {
    public final int kind;
    public final SuspendFunction2 onSelect;
    public final AppListItem item;

    public OnSelectLambda(SuspendFunction2 onSelect, AppListItem item, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object map(Object checked) {
        ((Boolean) checked).getClass();
        this.onSelect.invoke(this.item, checked);
        return UnitValue.INSTANCE;
    }
}
