package unnamed;

/**
 * What MultiCaseTask kind 5 runs when it is given no supplier: an extraction over the update-mode
 * hint, the fallback callback, whether there is a result text, the recorder's configuration and
 * the completion callback.
 */
public final class ResultExtraction {
    private ResultExtraction() {
    }

    /** Its body is not in the tree. */
    public static void extract(boolean[] updateModeHint, ActionCallback fallbackExamples, boolean hasResultText, ValueSupplier configureRecorder,
            CompletionCallback completion) {
        throw new UnsupportedOperationException("body not recovered");
    }
}
