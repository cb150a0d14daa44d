// Stand-in for the label of the manage-subscription button (kind 2, laid out at the button's minimum height) under a made-up name: Compose UI content, so under the composer stand-in it draws nothing and returns Unit (as ContentLambdas).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionSpec implements Function2, Function3 {
    public final float minHeight;
    public final byte kind;

    public ActionSpec(float minHeight, byte kind) {
        this.minHeight = minHeight;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
