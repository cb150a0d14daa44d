package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The body of DraftStore.save, run on the store's dispatcher with the store, the key, the callback
 * and the fresh session (key and generation). Nothing in the code shows what it does, so it throws.
 */
public final class SaveCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final DraftStore store;
    public final String key;
    public final Function0 callback;
    public final SessionId sessionId;

    public SaveCoroutine(DraftStore store, String key, Function0 callback, SessionId sessionId, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
        this.callback = callback;
        this.sessionId = sessionId;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveCoroutine(store, key, callback, sessionId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SaveCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("SaveCoroutine: body not recovered");
    }
}
