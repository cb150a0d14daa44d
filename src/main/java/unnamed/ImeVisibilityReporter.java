/*
 * Function that fills an EventRecorder with the outcome of an IME visibility check. It records
 * whether the tap was blocked, the ok and imeVisible flags, the time elapsed, and any failure
 * carried by result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeVisibilityReporter implements Function1 {
    public final TapResult source;
    public final boolean ok;
    public final boolean imeVisible;
    public final long elapsedMs;
    public final Object result;

    public ImeVisibilityReporter(TapResult tapResult, boolean ok, boolean imeVisible, long elapsedMs, Object result) {
        this.source = tapResult;
        this.ok = ok;
        this.imeVisible = imeVisible;
        this.elapsedMs = elapsedMs;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        EventRecorder detailsBuilder = (EventRecorder) obj;
        detailsBuilder.getClass();
        // BLOCKED is true only when the tap result equals the TapNone singleton.
        detailsBuilder.addBoolean(DiagnosticKey.BLOCKED, ComposeUtils2.areEqual(source, TapNone.INSTANCE));
        detailsBuilder.addBoolean(DiagnosticKey.OK, ok);
        detailsBuilder.addBoolean(DiagnosticKey.IME_VISIBLE, imeVisible);
        // The stored value goes through elapsedSince, so it acts as a start mark, and the recorded
        // value is the time since that mark in milliseconds.
        detailsBuilder.addLong(DiagnosticKey.ELAPSED_MS, Timestamp.toMillis(TimeMark.elapsedSince(elapsedMs)));
        // A throwable is added only when result holds a failure.
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            detailsBuilder.addThrowable(failure);
        }
        return UnitValue.INSTANCE;
    }
}
