package unnamed;

/**
 * Diagnostics helpers. Only errorHash is written here; the other members that callers name on this
 * merged class (ItemFlow, rememberPartition, resumeCollect, firstValue, describe,
 * DETECTION_MODE_TRANSITION) belong to other bodies and are not.
 */
public final class FlowUtils2 {
    private FlowUtils2() {
    }

    /**
     * A hash that tells errors apart in the diagnostics without recording their messages
     * (EventRecorder.addThrowable). No caller or body shows what is hashed; this hashes the error's
     * class name, so the same kind of error always logs the same number.
     */
    public static int errorHash(Throwable throwable) {
        return throwable.getClass().getName().hashCode();
    }
}
