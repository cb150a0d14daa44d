/*
 * Turns a two-argument call into one of two render calls, chosen by the mode byte. It passes on
 * the five objects fixed at construction, plus the Composer2 taken from the first argument.
 */
package unnamed;

public final class ConsumerAdapter implements SuspendFunction2 {
    public final byte mode;
    public final PickerMode first;
    public final ValueSupplier second;
    public final Mapper2 third;
    public final TextResolver fourth;
    public final Modifier4 fifth;

    public ConsumerAdapter(PickerMode pickerMode, ValueSupplier valueSupplier, Mapper2 mapper2, TextResolver textResolver, Modifier4 modifier4, int i, byte b) {
        this.mode = b;
        this.first = pickerMode;
        this.second = valueSupplier;
        this.third = mapper2;
        this.fourth = textResolver;
        this.fifth = modifier4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Mode 0 goes to CoroutineIntrinsics.e and every other mode goes to Renderer.o. Both
        // branches need the second argument to be a non-null Integer, pass BitUtil.n(1) last and
        // return UnitValue.INSTANCE.
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CoroutineIntrinsics.e(this.first, this.second, this.third, this.fourth, this.fifth, composer2, BitUtil.n(1));
                return unitValue;
            default:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                Renderer.o(this.first, this.second, this.third, this.fourth, this.fifth, composer, BitUtil.n(1));
                return unitValue;
        }
    }
}
