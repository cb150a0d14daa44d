package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of one argument (a flow block's collector, a collected value, or the scope they
 * run in) that load snippets, chosen by kind. Kind 2: SnippetViewModel's uiState flow block, over
 * the view model. Kind 4: the values RepoLoadTask collects from a view model's deduplicated state.
 * Kind 9: the service typing session's loader (ServiceTypingSession.loader), over the service.
 * They are SnippetSyncJob's bodies of the same kinds, whose first value is the block's argument and
 * whose second is the owner (kind 2 syncs the view model's folders into the collector, kind 4 reloads
 * the file browser's selection, kind 9 is over the service): kinds 2 and 4 run there. Kind 9 is
 * left to the service's work, so it throws.
 */
public final class LoadSnippetsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;
    public Object argument;
    private boolean started;

    public LoadSnippetsAction(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LoadSnippetsAction action = new LoadSnippetsAction(owner, completion, kind);
        action.argument = value;
        return action;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((LoadSnippetsAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2 || kind == 4) {
            if (started) {
                return result;
            }
            started = true;
            return new SnippetSyncJob(argument, owner, null, kind).run(this);
        }
        throw new UnsupportedOperationException("LoadSnippetsAction kind " + kind + ": body not recovered");
    }
}
