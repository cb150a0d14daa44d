package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The focus refresh that AccessibilityTask kind 13 launches in the focus state's scope
 * (SessionManager2.job; a new launch cancels the running one first). It is a suspend block
 * (CoroutineScope, Continuation). What it refreshes through the focus state's collaborators is not
 * shown in the tree (and the AccessibilityTask default kind that builds the refresh task is built
 * nowhere), so its invoke(scope, continuation) throws.
 */
public final class FocusRefreshLambda implements Function2 {
    public final SessionManager2 focusState;
    public final Continuation completion;

    public FocusRefreshLambda(SessionManager2 focusState, Continuation completion) {
        this.focusState = focusState;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("FocusRefreshLambda: no code shows what the focus refresh does");
    }
}
