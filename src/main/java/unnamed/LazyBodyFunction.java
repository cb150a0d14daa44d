/*
 * Composable body lambda that forwards its stored arguments to one of two drawing functions,
 * chosen by kind, which is fixed by the constructor used. Both constructors take the same values
 * in different orders: the first sets kind 0 and leads to i2a.c, the second sets kind 1 and leads
 * to ShortcutParserKt.drawLabeledButton.
 */
package unnamed;

public final class LazyBodyFunction implements SuspendFunction2 {
    public final byte kind;

    public final String name;

    public final ValueSupplier supplier;

    public final Modifier4 style;

    public final boolean enabled;

    public final String label;

    public final Icon2 handler;

    public final int flags;

    public final byte mode;

    public LazyBodyFunction(String name, ValueSupplier supplier, Modifier4 style, boolean enabled, String label, Icon2 handler, int flags, int mode) {
        this.kind = 0;
        this.name = name;
        this.supplier = supplier;
        this.style = style;
        this.enabled = enabled;
        this.label = label;
        this.handler = handler;
        this.flags = flags;
        // mode is narrowed to a byte, so only its low 8 bits are kept.
        this.mode = (byte) mode;
    }

    /**
     * p1 is the composer, and p2 must be a non-null Integer but is otherwise unused. Both branches
     * pass flags with its lowest bit set through updateChangedFlags along with the same remaining
     * arguments, then return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;

        UnitValue unit = UnitValue.INSTANCE;

        int flags = this.flags;

        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) p1;

                ((Integer) p2).getClass();

                i2a.c(
                        BitUtil.updateChangedFlags(flags | 1),
                        mode,
                        composer,
                        supplier,
                        handler,
                        style,
                        name,
                        label,
                        enabled
                );

                return unit;
            }

            default: {
                Composer2 composer = (Composer2) p1;

                ((Integer) p2).getClass();

                ShortcutParserKt.drawLabeledButton(
                        BitUtil.updateChangedFlags(flags | 1),
                        mode,
                        composer,
                        supplier,
                        handler,
                        style,
                        name,
                        label,
                        enabled
                );

                return unit;
            }
        }
    }

    public LazyBodyFunction(String name, Icon2 handler, ValueSupplier supplier, Modifier4 style, String label, boolean enabled, int flags, int mode) {
        this.kind = 1;
        this.name = name;
        this.handler = handler;
        this.supplier = supplier;
        this.style = style;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = (byte) mode;
    }
}
