/*
 * Two-argument function that unboxes its second argument as a float scale and hands the stored
 * entries to pickExtremeValue.
 */
package unnamed;

public final class ScaledValueFunction implements SuspendFunction2 {

    public final byte mode;
    public final ValueEntry[] entries;

    public ScaledValueFunction(ValueEntry[] items, byte type) {
        this.mode = type;
        this.entries = items;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        Context2 ctx = (Context2) obj;
        float scale = (Float) value;

        // Mode 0 passes false as the flag; every other mode value passes true.
        switch (mode) {
            case 0 -> {
                return ActionNoticeEffects.pickExtremeValue(ctx, false, entries, scale);
            }
            default -> {
                return ActionNoticeEffects.pickExtremeValue(ctx, true, entries, scale);
            }
        }
    }
}
