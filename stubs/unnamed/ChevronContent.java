// Stand-in for the trailing chevron of an expandable plan section (kind 6: turned by the animated rotation) under a made-up name: Compose UI content, so under the composer stand-in it draws nothing and returns Unit (as ContentLambdas).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChevronContent implements Function2, Function3 {
    public final StateValue rotation;
    public final byte kind;

    public ChevronContent(StateValue rotation, byte kind) {
        this.rotation = rotation;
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
