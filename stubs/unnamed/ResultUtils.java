// Replacement of kotlin.Result's helpers (throwOnFailure, exceptionOrNull, getOrNull, createFailure) under their made-up name, handing on to kotlin-stdlib.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * A resumed coroutine receives its outcome as a boxed kotlin.Result value: the value itself, or
 * a Result.Failure holding the exception.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception of a failed outcome; a successful one passes. */
    public static void rethrowIfFailed(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }

    /** The same check under the stdlib's own name (kotlin.ResultKt.throwOnFailure). */
    public static void throwOnFailure(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }

    public static void throwIfFailure(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }

    public static Throwable getError(Object outcome) {
        return exceptionOrNull(outcome);
    }

    public static Object getOrNull(Object outcome) {
        return outcome instanceof Result.Failure ? null : outcome;
    }

    /** A failed outcome holding the exception (kotlin.ResultKt.createFailure). */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /**
     * The reading of a resolved input target through the controller's observation source
     * (SwitchingCoroutine kind 2, which names it here; not a kotlin.Result helper). Not shown in
     * the code.
     */
    public static EditSource resolve(Object target, Object observationSource) {
        throw new UnsupportedOperationException("ResultUtils.resolve: not shown in the code");
    }
}
