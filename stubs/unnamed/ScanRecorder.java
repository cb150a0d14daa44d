// Replacement of the trigger engine's one-argument callbacks on an InputTriggerController (the
// lambdas the shrinker merged into one class; the byte picks the body, kinds 0 to 20), the
// Function1 counterpart of TriggerProvider. The callers name the call g, map or lookup; all three
// are the same. Kind 10 is written; nothing in the tree shows the other bodies yet, so each says
// so when called.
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
        switch (this.kind) {
            case 10:
                // The detection settings for the input's package (the sync manager's logger; the
                // keyword detection reads them for each input, as SuspendingTask kind 1 does).
                return this.controller.settingsFor(((EditSource) argument).packageName);
            default:
                throw new UnsupportedOperationException("ScanRecorder kind " + this.kind);
        }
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
