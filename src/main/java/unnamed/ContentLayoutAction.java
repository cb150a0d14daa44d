/*
 * Two-argument callback that re-runs PlanDetailsList with the captured items, layout state and
 * handler, passing on the composer it receives.
 */
package unnamed;

import java.util.List;

public final class ContentLayoutAction implements SuspendFunction2 {

    public final List items;

    public final PlanType layoutState;

    public final ValueSupplier handler;
    public final short flags;

    public ContentLayoutAction(List items, PlanType layoutState, ValueSupplier handler, int flags) {
        super();
        this.items = items;
        this.layoutState = layoutState;
        this.handler = handler;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).intValue();

        // Bit 0 is forced on before the change mask is derived; for example stored flags 6 go in
        // as 7.
        int changed = BitUtil.updateFlags(this.flags | 1);

        PlanComposablesKt.PlanDetailsList(this.items, layoutState, handler, composer, changed);
        return UnitValue.INSTANCE;
    }
}
