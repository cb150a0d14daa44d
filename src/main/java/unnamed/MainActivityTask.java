package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas that MainActivity2.onCreate launches on the activity's lifecycle scope, chosen by
 * kind (1 and 3). Nothing in the code shows what either body does, so they throw.
 */
public final class MainActivityTask extends SuspendLambda implements SuspendFunction2 {
    public final MainActivity2 activity;
    public final byte kind;

    public MainActivityTask(MainActivity2 activity, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MainActivityTask(activity, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MainActivityTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new UnsupportedOperationException("MainActivityTask kind " + kind + ": body not recovered");
    }
}
