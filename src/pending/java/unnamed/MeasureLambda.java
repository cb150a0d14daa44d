/*
 * Float mapper over a context receiver and an item array, delegating to
 * ActionNoticeEffects.pickExtremeValue.
 */
package unnamed;

public final class MeasureLambda implements SuspendFunction2 {

    public final byte flag;

    public final io3[] items;

    public MeasureLambda(io3[] items, byte flag) {
        this.flag = flag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        byte bl = flag;
        io3[] arguments = items;
        Context2 context = (Context2) receiver;
        float f = ((Float) value).floatValue();

        // Flag 0 passes false and any other flag passes true as the boolean argument; the float
        // result is boxed back.
        switch (bl) {
            case 0:
                float minSizes = ActionNoticeEffects.pickExtremeValue(context, false, arguments, f);
                return Float.valueOf(minSizes);
            default:
                f = ActionNoticeEffects.pickExtremeValue(context, true, arguments, f);
                return Float.valueOf(f);
        }

    }
}
