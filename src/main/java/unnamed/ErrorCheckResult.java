package unnamed;

/**
 * The outcome of checking the field after an expansion's write (SwitchingLambda kind 4 records it
 * for the plan's steps): resultType is PositiveMarker (the caret was confirmed where expected,
 * details says where), SecondaryMarker (written but not confirmed) or NoneMarker (the platform
 * refused the write); errorSpec is the error of a failed check, null when there was none; ok
 * tells that the write itself went through.
 */
public final class ErrorCheckResult {
    public final Object resultType;
    public final EventDispatcher errorSpec;
    public final boolean ok;
    public final ConfirmDetails details;

    public ErrorCheckResult(Object resultType, EventDispatcher errorSpec, boolean ok, ConfirmDetails details) {
        this.resultType = resultType;
        this.errorSpec = errorSpec;
        this.ok = ok;
        this.details = details;
    }

    @Override
    public String toString() {
        return "ErrorCheckResult(resultType=" + resultType + ", errorSpec=" + errorSpec + ", ok=" + ok + ", details=" + details + ")";
    }
}
