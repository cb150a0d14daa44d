// Replacement of the trigger engine's one-argument callbacks on an InputTriggerController (the
// lambdas the shrinker merged into one class; the byte picks the body, kinds 0 to 20), the
// Function1 counterpart of TriggerProvider. The callers name the call g, map or lookup; all three
// are the same call. The keyword detection's settings read (kind 10) and the matching queue's
// callbacks (TriggerProvider kind 5: 12 to 15 and 17) are written below; nothing in the tree shows
// the other bodies yet, so each says so when called.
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
            case 4:
                // The undo manager's start check on a snapshot (InputSessionController.startSession,
                // flagSupplier): the snapshot is of the current lifecycle. No code shows the body;
                // the plainest that its use beside the detection check shows.
                return Boolean.valueOf(this.controller.lifecycle.isCurrent((EditSource) argument));
            case 7:
                // The undo manager's other start check (detectFilter): keyword detection is on for
                // the snapshot's package, as the detection settings read (kind 10) say.
                return Boolean.valueOf(this.controller.settingsFor(((EditSource) argument).packageName).enabled);
            case 10:
                // The detection settings for the input's package (the sync manager's logger; the
                // keyword detection reads them for each input, as SuspendingTask kind 1 does).
                return this.controller.settingsFor(((EditSource) argument).packageName);
            case 12:
            case 13:
                // The match of this generation ended without a replacement: 12 for a trigger that
                // may still come (SuggestionDecisionHandler's trigger-wait ignores, a scan rejected
                // as too early), 13 for a failed one (the failure ignores, an invalid submission, a
                // match that threw). Its scan is finished; the matching job goes on. The suggestions
                // shown for an earlier decision go.
                endMatch((Long) argument);
                Presenter.withdrawSuggestions(this.controller);
                return UnitValue.INSTANCE;
            case 14:
                // Whether the decision of this generation may still run: the matcher is open and
                // this is still the request being matched (no newer scan or drop overtook it).
                return Boolean.valueOf(isCurrentMatch((Long) argument));
            case 15:
                // A snippet decision goes to the replacement through the controller's fieldGuard
                // (ProviderHost.submitSnippetReplacement); the suggestions shown for an earlier
                // decision go.
                Presenter.withdrawSuggestions(this.controller);
                this.controller.fieldGuard.map(argument);
                return UnitValue.INSTANCE;
            case 17:
                // The error a match failed with (SwitchLambda2 kind 11, before 13 ends the match).
                org.tinylog.Logger.warn((Throwable) argument);
                return UnitValue.INSTANCE;
            default:
                throw new UnsupportedOperationException("ScanRecorder kind " + this.kind);
        }
    }

    private boolean isCurrentMatch(long generation) {
        InputMatcher matcher = this.controller.getMatchingQueue();
        synchronized (matcher.lock) {
            MatchRequest request = matcher.request;
            return !matcher.cancelled && !matcher.closed && request != null && request.generation == generation
                    && matcher.generation.get() == generation;
        }
    }

    private void endMatch(long generation) {
        InputMatcher matcher = this.controller.getMatchingQueue();
        MatchRequest request;
        synchronized (matcher.lock) {
            request = matcher.request;
        }
        if (request != null && request.generation == generation) {
            this.controller.finishScan(request.requestId);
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
