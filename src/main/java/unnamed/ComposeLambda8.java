/*
 * Captures seven values at construction and, when invoked with a Composer2 and a Number, hands
 * them unchanged to ErrorFactory2.AnimatedSelectionRow along with that composer and flags from
 * BitUtil.updateFlags, then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda8 extends ComposeBase implements SuspendFunction2 {
    public final OwnerScope owner;
    public final ReorderListState store;
    public final String key;
    public final Modifier4 initial;
    public final boolean enabled;
    public final Modifier4 fallback;
    public final CallbackHandler callback;

    public ComposeLambda8(OwnerScope owner, ReorderListState store, String iconRes, Modifier4 title, boolean enabled, Modifier4 onLeave, CallbackHandler onCheckedChange, int changed) {
        super(2);
        this.owner = owner;
        this.store = store;
        this.key = iconRes;
        this.initial = title;
        this.enabled = enabled;
        this.fallback = onLeave;
        this.callback = onCheckedChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        ((Number) p2).intValue();
        int changedFlags = BitUtil.updateFlags(1572865);
        ErrorFactory2.AnimatedSelectionRow(this.owner, this.store, this.key, this.initial, this.enabled, this.fallback, this.callback, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
