package unnamed;

/**
 * Diagnostics helpers. Only errorHash and describe are written here, with ItemFlow as a Compose
 * stand-in; the other members that callers name on this merged class (rememberPartition,
 * resumeCollect, firstValue, DETECTION_MODE_TRANSITION) belong to other bodies and are not.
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

    /**
     * The code under which the diagnostics record why a field is written with care
     * (DiagnosticKey.WRITE_REASON, by CaseDispatcher kind 18 and DispatchFunction): 1 to 10 in the
     * declaration order of InputIssue, the way the other recorded enums number their constants.
     */
    public static int describe(InputIssue issue) {
        return issue.ordinal() + 1;
    }

    /**
     * Stand-in Compose content merged into this name: a flow of items (the lazy list state, the
     * items, a key), as DispatchLambda kind 5 restarts it. Its body is not in the tree; nothing is
     * composed under the composer stand-in.
     */
    public static void ItemFlow(Measurement state, java.util.List items, Object key, Composer2 composer, int changed) {
    }
}
