// Stand-in for a Compose semantics block under a made-up name: plain, sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambdas implements Function1 {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semanticsScope) {
        return Unit.INSTANCE;
    }
}
