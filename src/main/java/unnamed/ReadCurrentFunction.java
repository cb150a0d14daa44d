/*
 * Single-argument function reference that forwards a continuation to ImeUndoActions.readCurrent
 * together with the delegate and plan captured at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public final class ReadCurrentFunction extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Continuation $completion = (Continuation) obj;
        return ImeUndoActions.readCurrent(delegate, plan, $completion);
    }

    public final Function1 delegate;
    public final UndoPlan plan;

    public ReadCurrentFunction(Function1 delegate, UndoPlan undoPlan) {
        // Arity 1 matches the one Continuation argument invoke accepts; the name and signature
        // string identify the referenced method to the base class.
        super(1, ImeUndoActions.class, "readCurrent", "executeA11yImeUndo$readCurrent(Lkotlin/jvm/functions/Function1;Lsen/typinghero/a11y/service/trigger/replacement/undo/UndoPlan;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.delegate = delegate;
        this.plan = undoPlan;
    }
}
