package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two change callbacks of the copy-strategy picker (ComposableLambda7 kind 7; kinds 12 and 13):
 * each hands the picked value on to the captured onChange.
 */
public final class StrategyLambda implements Function1 {
    public final Function1 onChange;
    public final byte kind;

    public StrategyLambda(Function1 onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
            case 13:
                this.onChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StrategyLambda kind " + this.kind + ": body not shown");
        }
    }
}
