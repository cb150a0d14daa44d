// Replacement of kotlin.Result's failure box (kotlin.ResultKt.createFailure), for Kotlin code that
// hands a failed outcome on as a plain value; hands on to kotlin-stdlib.
package unnamed;

import kotlin.ResultKt;

public final class FailureResults {
    private FailureResults() {
    }

    /** The boxed failed outcome (a kotlin.Result.Failure) holding exception. */
    public static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
