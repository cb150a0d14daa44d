// Replacement of the trigger engine's one-argument callbacks on an InputTriggerController (the
// lambdas the shrinker merged into one class; the byte picks the body, kinds 0 to 20), the
// Function1 counterpart of TriggerProvider. The callers name the call g, map or lookup; all three
// are the same call. Nothing in the tree shows the bodies yet, so each kind says so when called.
package unnamed;

public final class ScanRecorder implements Mapper2 {
    public final byte kind;
    public final InputTriggerController controller;

    public ScanRecorder(InputTriggerController inputTriggerController, byte kind) {
        this.kind = kind;
        this.controller = inputTriggerController;
    }

    @Override
    public final Object map(Object argument) {
        throw new UnsupportedOperationException("ScanRecorder kind " + this.kind);
    }

    /** The same call as map (SuggestionDecisionHandler's flows). */
    public final Object g(Object argument) {
        return map(argument);
    }

    /** The same call as map (KeywordMetadataWriter's cache). */
    public final Object lookup(Object argument) {
        return map(argument);
    }

    /** The same call as map (runCandidateScan reports a ScanEvent to its recorder). */
    public final Object report(Object argument) {
        return map(argument);
    }
}
