// Stand-in for the purchases SDK's callback adapters under a made-up name (a one-argument lambda over a billing request's handlers, the byte picks the body): kind 0 hands the result to the request's success handler, kind 1 hands the error to its error handler.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepReporter implements Function1 {
    public final ActionModeCallbackHolder holder;
    public final byte kind;

    public StepReporter(ActionModeCallbackHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object handler = this.kind == 0 ? this.holder.conversationHandler : this.holder.errorHandler;
        if (handler instanceof Function1) {
            ((Function1) handler).invoke(value);
        } else if (handler instanceof Mapper2) {
            ((Mapper2) handler).map(value);
        }
        return UnitValue.INSTANCE;
    }
}
