/*
 * Composable lambda that captures the eleven arguments of QuickAccessUi.showQuickAccess and
 * replays them each time it is invoked with a composer.
 */
package unnamed;

public final class ScreenContentFunction implements SuspendFunction2 {
    public final ItemBinder colors;
    public final ItemRecord typography;
    public final Mapper2 onClick;
    public final Mapper2 onLongClick;
    public final Mapper2 onDoubleClick;
    public final ValueSupplier shape;
    public final ActiveCheckable layout;
    public final Modifier4 modifier;
    public final boolean enabled;
    public final ValueSupplier leadingIcon;
    public final ValueSupplier trailingIcon;

    public ScreenContentFunction(ItemBinder itemBinder, ItemRecord itemRecord, Mapper2 mapper2, Mapper2 mapper22, Mapper2 mapper23, ValueSupplier valueSupplier, ActiveCheckable activeCheckable, Modifier4 modifier4, boolean enabled, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, int flags) {
        this.colors = itemBinder;
        this.typography = itemRecord;
        this.onClick = mapper2;
        this.onLongClick = mapper22;
        this.onDoubleClick = mapper23;
        this.shape = valueSupplier;
        this.layout = activeCheckable;
        this.modifier = modifier4;
        this.enabled = enabled;
        this.leadingIcon = valueSupplier2;
        this.trailingIcon = valueSupplier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The changed flags are always recomputed from 1 instead of being passed through from the
        // caller's value.
        QuickAccessUi.showQuickAccess(this.colors, this.typography, this.onClick, this.onLongClick, this.onDoubleClick, this.shape, this.layout, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, composer2, BitUtil.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
