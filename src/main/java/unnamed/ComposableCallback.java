/*
 * A two-argument callback that takes a composer and an integer and renders one of two composables
 * with the stored block and flags. The kind byte selects which composable is rendered.
 */
package unnamed;

public final class ComposableCallback implements SuspendFunction2 {

    public final byte kind;
    public final ValueSupplier block;
    public final int flags;

    public ComposableCallback(ValueSupplier composableContent, int flags, byte kind) {
        this.kind = kind;
        this.block = composableContent;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        ValueSupplier block = this.block;
        // The second argument is only unboxed, so a null there throws before anything is rendered.
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 selects PositionFormatter.render, and any other value falls through to
        // SnippetUi.MoreOptionsButton.
        switch (kind) {
            case 0:
                // Bit 0 is forced on before BitUtil.updateFlags; e.g. stored flags 4 become 5
                // before the update.
                PositionFormatter.render(block, composer2, BitUtil.updateFlags(flags | 1));
                return unit;
            default:
                SnippetUi.MoreOptionsButton(block, composer2, BitUtil.updateFlags(flags | 1));
                return unit;
        }
    }
}
