/*
 * Two shared two-argument predicates that test whether a value rc5 derives from target.c() lies in
 * a half-open band taken from bounds. Kind 0 checks rc5.e against b to d, and kind 1 checks rc5.d
 * against a to c.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RangeChecker extends l74
implements Function2
{
    public static final RangeChecker xRange = new RangeChecker(2, (byte) 0);
    public static final RangeChecker yRange = new RangeChecker(2, (byte) 1);

    public final byte kind;

    public RangeChecker(int i, byte kind)
    {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        to6 bounds = (to6)obj;
        to6 target = (to6)obj1;
        switch(this.kind) {
            case 0:
                bounds.getClass();
                target.getClass();
                float f = bounds.b;
                float f2 = bounds.d;
                float centerY = rc5.e(target.c());
                // The lower edge is inclusive and the upper edge exclusive: with b 0 and d 10, a
                // value of 0 passes and 10 fails.
                return f <= centerY && centerY < f2;
            default:
                bounds.getClass();
                target.getClass();
                float f1 = bounds.a;
                float f3 = bounds.c;
                float centerX = rc5.d(target.c());
                return f1 <= centerX && centerX < f3;
        }
    }
}
