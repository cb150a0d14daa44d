package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas of one argument, chosen by kind (PageLoadCoroutine.kt is the older version of
 * this class, in the older short names). Kind 2: the start's customer-info loader
 * (ClickableBox.customerInfoLoader), called with a fetch policy; it asks the billing library for
 * the customer's info. Billing is not rebuilt and the loader is only held, never called, so the
 * fetch throws until the billing stand-in offers a customer info ("not paid"). The other kinds
 * belong to their callers' parts and throw here.
 */
public final class PageLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    /** The argument of the current call (the fetch policy for kind 2). */
    public Object data;

    public PageLoadCoroutine(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        PageLoadCoroutine coroutine = new PageLoadCoroutine(2, completion, kind);
        coroutine.data = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        return ((PageLoadCoroutine) create((Continuation) completion, argument)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException("PageLoadCoroutine kind 2: fetching the customer info needs the billing stand-in");
            default:
                throw new UnsupportedOperationException("PageLoadCoroutine kind " + kind + ": body not recovered");
        }
    }
}
