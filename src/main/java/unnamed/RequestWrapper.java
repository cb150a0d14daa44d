package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Change callbacks over a captured onChange (a merged class; kind picks the body). Kind 23
 * (ComposableLambda7 kind 18, the checkbox row): hands the new checked value to onChange. The body
 * of kind 5 (MainDestinationContent's settings change) is not shown here.
 */
public final class RequestWrapper implements Function1 {
    public final Function1 onChange;
    public final byte kind;

    public RequestWrapper(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                this.onChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("RequestWrapper kind " + this.kind + ": body not shown");
        }
    }
}
