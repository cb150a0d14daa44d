package unnamed;

import kotlin.Unit;

/**
 * The error callback of a purchase started from the main window (TaskContinuation kind 3 hands
 * it to MainActivity2.defaultPolicy, BranchingLambda2 kind 4): the billing client calls it with
 * the purchase error (an ErrorInfo) and whether the user cancelled, and it passes the error's code
 * (a StateKind; a cancelled purchase has PurchaseCancelledError) on to the sink, which reports it
 * to the folder view model (TaggedSinkFunction kind 0).
 *
 * Only the form with a sink and the activity (kind 6) is written here. The forms built with one
 * callback and a kind (3 to 7) by PairedComposableLambda and ContentLambdaWrapper, Compose code of
 * another version, are not.
 */
public final class CallbackWrapper implements SuspendFunction2 {
    public final Mapper2 sink;
    /** The activity that started the purchase; no caller shows it being read. */
    public final MainActivity2 activity;
    public final byte kind;

    public CallbackWrapper(Mapper2 sink, MainActivity2 activity, byte kind) {
        this.sink = sink;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error, Object userCancelled) {
        ErrorInfo info = (ErrorInfo) error;
        info.getClass();
        this.sink.map(info.getCode());
        return Unit.INSTANCE;
    }
}
