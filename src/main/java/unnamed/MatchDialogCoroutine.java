package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine of a suggestion dialog (SuggestionMatch.dialog), built when the replacement
 * controller opens a match for a typed keyword (SuspendLambdaAdapter kind 10): kind 1 holds the
 * controller (first) and the run that opened the match (second).
 *
 * Nothing in the tree starts it or shows its body: the match only keeps it. Started, it ends at
 * once.
 */
public final class MatchDialogCoroutine extends SuspendLambda {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MatchDialogCoroutine(Object first, Object second, Continuation continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.rethrowIfFailed(result);
        return kotlin.Unit.INSTANCE;
    }
}
