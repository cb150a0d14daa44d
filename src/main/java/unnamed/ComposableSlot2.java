/*
 * Composable slot that asks its delegate for a string, using the stored argument, and renders that
 * string as text. When the composer says composition is not needed, it skips the group instead.
 */
package unnamed;

public final class ComposableSlot2 implements SuspendFunction3 {
    public final SuspendFunction3 delegate;
    public final Object argument;
    public final int flags;

    public ComposableSlot2(int flags, SuspendFunction3 delegate, Object argument) {
        this.delegate = delegate;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ((ContentScope)a).getClass();
        Composer2 d = (Composer2)b;
        int e3 = ((Number)c).intValue();
        // f is false only when bit 4 of the mask is set and bit 0 is clear; for example e3 = 16
        // gives 16 & 17 = 16, so f is false.
        boolean f = (e3 & 17) != 16;
        if (d.shouldCompose((e3 & 1), f)) {
            // Shifts the stored flags right by three and keeps bit 3; flags 64 gives 64 >> 3 = 8,
            // and 8 & 8 = 8.
            Integer argFlags = flags >> 3 & 8;
            // The delegate's result must be a String, or this cast throws before anything is
            // rendered.
            String s = (String)delegate.invoke(argument, d, argFlags);
            Text.render(s, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, d, 0, 0, 262014);
        } else {
            d.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
