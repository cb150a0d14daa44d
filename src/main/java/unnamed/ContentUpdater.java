/*
 * Callable that passes its two callback handlers, transition and content to
 * ScaffoldLayout.renderLayout with the composer it receives, and returns the shared unit value;
 * both switch branches make that same call, so the flag does not change the outcome.
 */
package unnamed;

public final class ContentUpdater implements SuspendFunction2 {

    public final byte flag;

    public final CallbackHandler first;

    public final CallbackHandler second;

    public final Modifier4 transition;

    public final SuspendFunction2 content;

    public final short id;

    public ContentUpdater(CallbackHandler first, CallbackHandler second, Modifier4 transition, SuspendFunction2 content, int id, byte flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.transition = transition;
        this.content = content;
        // The int is narrowed to 16 bits, so an id of 65537 is stored as 1.
        this.id = (short) id;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        UnitValue unit;

        byte bl = flag;
        CallbackHandler callbackHandler = first;
        CallbackHandler callbackHandler2 = second;
        Modifier4 modifier4 = transition;
        SuspendFunction2 suspendFunction0 = content;
        unit = UnitValue.INSTANCE;
        short s = id;

        switch (bl) {
            case 0:
                Composer2 composer2 = (Composer2) composer;
                // The low bit is forced on before normalizing, so an id of 6 becomes 7; the second
                // invoke argument is never read.
                int j = s | 1;
                j = BitUtil.normalizeBits(j);
                ScaffoldLayout.renderLayout(callbackHandler, callbackHandler2, modifier4, suspendFunction0, composer2, j);
                return unit;
            default:
                composer2 = (Composer2) composer;
                j = s | 1;
                j = BitUtil.normalizeBits(j);
                ScaffoldLayout.renderLayout(callbackHandler, callbackHandler2, modifier4, suspendFunction0, composer2, j);
                return unit;
        }
    }
}
