// Stand-in for merged Compose UI content lambdas (one body per kind byte): plain, the content
// draws nothing and returns Unit, which lets the screens that hold it run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class LabelLambdas implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LabelLambdas(byte kind) {
        this(null, null, kind);
    }

    public LabelLambdas(Object first, byte kind) {
        this(first, null, kind);
    }

    public LabelLambdas(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
