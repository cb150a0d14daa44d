package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lambdas of the actions search field (ComposeLambda3 kind 3) around the query handler:
 * kind 1 is the field's query-change callback and hands the new text on to the handler; kind 4 is
 * the clear callback and hands it the empty query.
 */
public final class FunctionCallback implements Callback, Function1 {
    public final Function1 handler;
    public final byte kind;

    public FunctionCallback(Function1 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    /** Kind 1: the query typed. */
    @Override
    public Object invoke(Object query) {
        this.handler.invoke((String) query);
        return UnitValue.INSTANCE;
    }

    /** Kind 4: the query cleared. */
    @Override
    public Object invoke() {
        this.handler.invoke("");
        return UnitValue.INSTANCE;
    }
}
