/*
 * Makes one of two composable calls with stored arguments. The constructor that takes the mapper
 * first sets kind 0, which calls ArraySorter.PackageErrorSection. The constructor that takes the
 * value supplier first sets kind 1, which calls ConverterBase.formFieldValidation.
 */
package unnamed;

public final class SuspendInvoker implements SuspendFunction2 {

    public final byte kind;
    public final ValueSupplier left;
    public final Mapper2 right;
    public final Modifier4 state;

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // Both branches pass the same flags, BitUtil.updateFlags(1), followed by the
                // composer and the three stored values in the same order. Only the target method
                // differs.
                ArraySorter.PackageErrorSection(BitUtil.updateFlags(1), composer2, this.left, this.right, this.state);
                return UnitValue.INSTANCE;
            default:
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ConverterBase.formFieldValidation(BitUtil.updateFlags(1), composer22, this.left, this.right, this.state);
                return UnitValue.INSTANCE;
        }
    }

    public SuspendInvoker(Mapper2 mapper2, ValueSupplier valueSupplier, Modifier4 modifier4, int i) {
        // Kind 0 is fixed by which constructor runs, since both constructors take the same three
        // types in a different order.
        this.kind = 0;
        this.right = mapper2;
        this.left = valueSupplier;
        this.state = modifier4;
    }

    public SuspendInvoker(ValueSupplier valueSupplier, Mapper2 mapper2, Modifier4 modifier4, int i) {
        this.kind = 1;
        this.left = valueSupplier;
        this.right = mapper2;
        this.state = modifier4;
    }
}
