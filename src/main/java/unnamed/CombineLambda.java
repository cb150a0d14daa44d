package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The suspend transform (arity 4: three values and the continuation) that AccessibilityTask's
 * overlay branch combines the app options, the screen state and the overlay setting with, into
 * whether the overlay shows. Nothing in the tree shows how the three values are read, so invoking
 * it throws until that is known.
 */
public final class CombineLambda implements Function4 {
    public final int arity;
    public final Continuation completion;

    public CombineLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object options, Object screen, Object enabled, Object continuation) {
        throw new UnsupportedOperationException("CombineLambda");
    }
}
