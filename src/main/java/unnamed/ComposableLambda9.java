/*
 * Re-invocation lambda that calls one of two composable functions with the same captured modifier,
 * two long sizes and two slot objects, choosing the function by switchId.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda9 implements SuspendFunction2 {
    public final byte switchId;
    public final Modifier4 modifier;
    public final long minSize;
    public final long maxSize;
    public final Object slot;
    public final Object nested;
    public final int argCount;

    public ComposableLambda9(Modifier4 modifier4, long j, long j2, Object obj, Object obj2, int i, byte b2) {
        this.switchId = b2;
        this.modifier = modifier4;
        this.minSize = j;
        this.maxSize = j2;
        this.slot = obj;
        this.nested = obj2;
        this.argCount = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // With switchId 0, LoadingIndicator gets slot cast to ShapeScheme and nested cast to List.
        // Any other value calls WrapContent with slot as MotionScheme and nested as
        // SuspendFunction2. A slot of the wrong type fails with ClassCastException.
        switch (this.switchId) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                Modifier4 modifier4 = this.modifier;
                long j = this.minSize;
                long j2 = this.maxSize;
                Object obj3 = this.slot;
                Object obj4 = this.nested;
                // argCount | 1 sets bit 0 before withChangedFlag, whatever argCount held, so a
                // stored 4 becomes 5.
                int iWithChangedFlag = BitUtil.withChangedFlag(this.argCount | 1);
                ((Integer) obj2).intValue();
                CoroutineUtils.LoadingIndicator(modifier4, j, j2, (ShapeScheme) obj3, (List) obj4, (Composer) composer2, iWithChangedFlag);
                return UnitValue.INSTANCE;
            default:
                Composer2 composer22 = (Composer2) obj;
                Modifier4 modifier42 = this.modifier;
                long j3 = this.minSize;
                long j4 = this.maxSize;
                Object obj5 = this.slot;
                Object obj6 = this.nested;
                int iWithChangedFlag2 = BitUtil.withChangedFlag(this.argCount | 1);
                ((Integer) obj2).getClass();
                ThemeContent.WrapContent(modifier42, j3, j4, (MotionScheme) obj5, (SuspendFunction2) obj6, composer22, iWithChangedFlag2);
                return UnitValue.INSTANCE;
        }
    }
}
