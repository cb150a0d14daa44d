package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's event log (AppGraph.errorReporter, SettingsHolder.getCacheStore()): an ErrorCode event
 * with the fields its payload block adds to an EventRecorder, written to the app log by an EventBus
 * of the APP category. The callers name the one operation report, log and a; they are the same.
 * A payload that is a failure (DispatchingFunction2 passes an ErrorWrapper) adds that failure
 * with EventRecorder.addThrowable. The source given to the constructor is kept; nothing in the tree
 * reads it.
 */
public final class ErrorReporter2 {
    public final StartupAction source;
    private final EventBus log = new EventBus(ActionKind.APP);

    public ErrorReporter2(StartupAction source) {
        this.source = source;
    }

    public final void report(ErrorCode code, Object payload) {
        code.getClass();
        if (payload instanceof Throwable) {
            Throwable failure = payload instanceof ErrorWrapper && ((ErrorWrapper) payload).error != null
                    ? ((ErrorWrapper) payload).error : (Throwable) payload;
            payload = (Function1<Object, Object>) recorder -> {
                ((EventRecorder) recorder).addThrowable(failure);
                return Unit.INSTANCE;
            };
        }
        log.post(code, payload);
    }

    public final void log(ErrorCode code, Object payload) {
        report(code, payload);
    }

    public final void a(ErrorCode code, Object payload) {
        report(code, payload);
    }
}
