package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks a search view model launches for one clipboard-history entry, chosen by kind.
 * Kind 28: the block ActionDispatcher7 kind 13 launches on a SearchEventL, on the view model's
 * dispatcher. Nothing in the code shows what the block does with the entry, so it throws.
 */
public final class SearchItemTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel owner;
    public final sen.typinghero.database.ClipboardHistory key;
    public final byte kind;

    public SearchItemTask(SearchViewModel owner, sen.typinghero.database.ClipboardHistory key, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object argument, Continuation completion) {
        return new SearchItemTask(owner, key, completion, kind);
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        return ((SearchItemTask) create(argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("SearchItemTask kind " + kind + ": body not shown in the code");
    }
}
