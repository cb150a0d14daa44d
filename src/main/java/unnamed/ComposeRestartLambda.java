/*
 * Wraps a stored renderer, value and flag word as a two-argument callback that takes a composer
 * and an Integer of changed bits. It picks one of two call paths by kind, and both paths return
 * the unit value.
 */
package unnamed;

public final class ComposeRestartLambda implements SuspendFunction2 {
    public final byte kind;
    public final CallbackHandler renderer;
    public final Object value;
    public final int flags;

    public ComposeRestartLambda(CallbackHandler renderer, Object value, int flags, byte kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flags = this.flags;
        Object value = this.value;
        CallbackHandler renderer = this.renderer;
        Composer2 composer2 = (Composer2) composer;
        Integer num = (Integer) changed;
        // Kind 0 runs the renderer only when the composer says the call should execute and
        // otherwise skips to the end of the group; any other kind calls composeWithArg directly.
        switch (kind) {
            case 0:
                int iIntValue = num;
                boolean z = true;
                // z is false only when the low two bits equal 2. For example, 2 or 6 gives false,
                // while 0, 1 or 3 gives true.
                if ((iIntValue & 3) == 2) {
                    z = false;
                }
                if (((Composer) composer2).shouldExecute(iIntValue & 1, z)) {
                    renderer.invoke5(value, (Composer) composer2, flags >> 3 & 8);
                }
                else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                break;
            default:
                // Bit 0 is always set on the flags derived from updateChangedFlags before they are
                // passed on.
                int iK = BitUtil.updateChangedFlags(flags) | 1;
                // getClass throws on a null Integer here, before the renderer is called.
                num.getClass();
                renderer.composeWithArg(value, composer2, iK);
                break;
        }
        return unitValue;
    }
}
