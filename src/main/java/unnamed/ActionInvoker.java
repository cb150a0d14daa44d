/*
 * Two-argument callback that, given a Composer2 and an Integer, renders the purchase bar from its
 * stored plan, supplier, modifier, timeout, flags and level.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final PlanInfo first;
    public final ValueSupplier second;
    public final Modifier4 third;
    public final long timeout;
    public final short flags;
    public final byte level;

    /**
     * Flags are narrowed to short and the level to byte, so any higher bits are dropped.
     */
    public ActionInvoker(PlanInfo conf2, ValueSupplier vp, Modifier4 mod4, long to, int flags, int lvl) {
        this.first = conf2;
        this.second = vp;
        this.third = mod4;
        this.timeout = to;
        this.flags = (short) flags;
        this.level = (byte) lvl;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer2 composer2 = (Composer2) a;
        ((Integer) b).getClass();
        // The lowest bit is always set before conversion, so flags 6 become 7.
        int bits = BitUtil.toBitMask(flags | 1);
        PlanComposablesKt.PurchaseBar(this.first, this.second, this.third, this.timeout, (Composer) composer2, bits, this.level);
        return Unit.INSTANCE;
    }
}
