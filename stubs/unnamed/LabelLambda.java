// Stand-in for Compose semantics-property lambdas (a merged class; kind picks the body): semantics are not recorded.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 6 (ComposableLambda7 kind 16): the semantics block of the icon button's modifier, over the
 * button's onClick and flag; the stand-in records no semantics and returns Unit.
 */
public final class LabelLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final boolean flag;

    public LabelLambda(byte kind, Object first, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 6:
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("LabelLambda kind " + this.kind + ": body not shown");
        }
    }
}
