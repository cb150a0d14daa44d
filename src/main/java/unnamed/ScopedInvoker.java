/*
 * Captures the arguments of a render call so the call can be made again later. Invoking it with a
 * Composer2 and an Integer forwards the stored list, index, flags and mapper to
 * CoroutineLauncher.render.
 */
package unnamed;

import java.util.List;

public final class ScopedInvoker implements SuspendFunction2 {
    public final List items;
    public final int index;
    public final boolean flag;
    public final Mapper2 delegate;
    public final boolean reversed;
    public final int mask;

    public ScopedInvoker(List list, int i, boolean z, Mapper2 mapper2, boolean z2, int i2) {
        this.items = list;
        this.index = i;
        this.flag = z;
        this.delegate = mapper2;
        this.reversed = z2;
        this.mask = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. The flags passed on come from the stored
        // mask with its lowest bit set, run through BitUtil.updateFlags; for example, mask 4
        // becomes 5 before the update.
        int n = BitUtil.updateFlags(this.mask | 1);
        List<Object> list = this.items;
        int i = this.index;
        boolean z = this.flag;
        Mapper2 mapper2 = this.delegate;
        boolean z2 = this.reversed;
        CoroutineLauncher.render(list, i, z, mapper2, z2, composer2, n);
        return UnitValue.INSTANCE;
    }
}
