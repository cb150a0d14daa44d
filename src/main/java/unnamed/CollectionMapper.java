/*
 * Turns a stored list and four stored helpers into a two-argument callback that renders them.
 * invoke casts its first argument to a Composer2 and passes every stored field, plus the flags
 * from BitUtil.updateFlags(1), to CoroutineLauncher.renderList. It then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class CollectionMapper implements TwoArgFunction {
    public final byte kind;
    public final List columns;
    public final kk5 keySelector;
    public final Modifier4 mapFactory;
    public final Mapper2 valueOrderComparator;
    public final kk5 valueSelector;

    /**
     * The int argument is not stored; only the byte becomes kind.
     */
    public CollectionMapper(List list, kk5 billingConfig, kk5 billingConfig2, Mapper2 mapper2, Modifier4 modifier4, int i, byte b) {
        this.kind = b;
        this.columns = list;
        this.keySelector = billingConfig;
        this.valueSelector = billingConfig2;
        this.valueOrderComparator = mapper2;
        this.mapFactory = modifier4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                // The second argument must be a non-null Integer, since the cast and getClass
                // below throw otherwise; its value is not read.
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                CoroutineLauncher.renderList(this.columns, this.keySelector, this.valueSelector, this.valueOrderComparator, this.mapFactory, composer, BitUtil.updateFlags(1));
                return UnitValue.INSTANCE;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CoroutineLauncher.renderList(this.columns, this.keySelector, this.valueSelector, this.valueOrderComparator, this.mapFactory, composer2, BitUtil.updateFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
