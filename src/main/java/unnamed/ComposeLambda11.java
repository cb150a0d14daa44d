/*
 * Replays a call to FilterChipRow.FolderListComposable with captured arguments whenever it is
 * invoked with a composer and an Integer, returning the unit value. The variant byte picks a
 * switch branch, but both branches make the same call, so behaviour does not depend on it.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda11 implements SuspendFunction2 {

    public final List items;

    public final Enum mode;

    public final Mapper2 first;

    public final SuspendFunction3 second;

    public final SuspendFunction2 third;

    public final Modifier4 modifier;

    /**
     * Changed-flags mask captured from the original call; invoke ORs in bit 0 before recomputing
     * it.
     */
    public final int flags;

    public final byte variant;

    public ComposeLambda11(List list, Enum enumR, Mapper2 mapper2, SuspendFunction3 suspendFunction3, SuspendFunction2 suspendFunction2, Modifier4 modifier4, int i, byte b) {
        this.variant = b;

        this.items = list;
        this.mode = enumR;
        this.first = mapper2;
        this.second = suspendFunction3;
        this.third = suspendFunction2;
        this.modifier = modifier4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        byte b = variant;

        UnitValue unit = UnitValue.INSTANCE;

        switch (b) {
            case 0:

                Composer2 composer = (Composer2) obj;

                ((Integer) obj2).getClass();

                // The Integer argument is only type- and null-checked by the line above; the flags
                // come from the captured mask with bit 0 forced, e.g. 4 becomes 5 before
                // BitUtil.updateChangedFlags.
                int $changed = BitUtil.updateChangedFlags(flags | 1);

                FilterChipRow.FolderListComposable((List) items, mode, (Mapper2) first, (SuspendFunction3) second, (SuspendFunction2) third, (Modifier4) modifier, (Composer2) composer, $changed);

                return unit;
            default:

                Composer2 composer2 = (Composer2) obj;

                ((Integer) obj2).getClass();

                int $changed2 = BitUtil.updateChangedFlags(flags | 1);

                FilterChipRow.FolderListComposable((List) items, mode, (Mapper2) first, (SuspendFunction3) second, (SuspendFunction2) third, (Modifier4) modifier, (Composer2) composer2, $changed2);

                return unit;
        }
    }
}
