/*
 * Holds static helpers: one remembers a ValueResolver2 in the composer's slot table, and one
 * replaces NaN components of a packed pair with zero. Two CoroutineStepper instances are created
 * once, at class load.
 */
package unnamed;

public abstract class StateHolderKt {

    public static final CoroutineStepper secondaryFactory;
    public static final CoroutineStepper primaryFactory;

    static {
        primaryFactory = new CoroutineStepper(3, null, (byte) 1);
        secondaryFactory = new CoroutineStepper(3, null, (byte) 2);
    }

    public static final ValueResolver2 rememberCachedValue(Mapper2 provider, Composer2 composer) {
        MutableStateValue c = ErrorFactory2.rememberMutableValue(provider, composer);
        SlotComposer si = (SlotComposer) composer;

        // On the first composition the slot holds the shared default marker, so a StateGuard over
        // a StateReader of kind 27 is recorded there; later calls return the stored guard.
        Object slot = si.nextSlot();
        if (slot == SharedDefaults.defaults) {
            StateReader reader = new StateReader(c, (byte) 27);
            StateGuard holder = new StateGuard(reader);
            si.recordSlot(holder);
            slot = holder;
        }

        return (ValueResolver2) slot;
    }

    /**
     * Unpacks both halves, maps NaN to 0 and packs them again, so (NaN, 5) becomes (0, 5).
     */
    public static final long sanitizeOffset(long j) {
        float first = Float.isNaN(SizeConverter.unpackWidth(j)) ? 0.0f : SizeConverter.unpackWidth(j);

        float second = Float.isNaN(SizeConverter.unpackHeight(j)) ? 0.0f : SizeConverter.unpackHeight(j);

        return GraphemeUtils.pack(first, second);
    }
}
