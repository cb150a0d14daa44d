package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Change callbacks over a captured onChange (a merged class; kind picks the body). Kind 16
 * (ComposableLambda7 kind 2, the black-background switch): hands the new checked value to onChange.
 */
public final class ChangedLambda implements Function1 {
    public final Function1 onChange;
    public final byte kind;

    public ChangedLambda(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                this.onChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ChangedLambda kind " + this.kind + ": body not shown");
        }
    }
}
