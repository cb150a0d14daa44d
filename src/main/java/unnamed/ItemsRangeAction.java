/*
 * Sends an ItemsRange for a PlanEvent. invoke null-checks the event, runs PlanLogicKt.validate on
 * it, then sends the list's current size together with the stored count. Both mode branches do the
 * same.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class ItemsRangeAction implements Function1 {
    public final byte mode;
    public final ArrayList items;
    public final int count;


    public ItemsRangeAction(ArrayList arrayList, int argCount, byte requestMode) {
        this.mode = requestMode;
        this.items = arrayList;
        this.count = argCount;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        ArrayList items = this.items;
        PlanEvent event = (PlanEvent) obj;
        switch (this.mode) {
            case 0:
                event.getClass();
                PlanLogicKt.validate(event);
                // items.size() is read on each call, so elements added after construction are
                // counted.
                PlanLogicKt.send(event, new ItemsRange(items.size(), count));
                return unit;
            default:
                event.getClass();
                PlanLogicKt.validate(event);
                PlanLogicKt.send(event, new ItemsRange(items.size(), count));
                return unit;
        }
    }

}
