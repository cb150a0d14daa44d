// Replacement of the trigger engine's one-argument callbacks on an InputTriggerController (the
// lambdas the shrinker merged into one class; the byte picks the body, kinds 0 to 21), the
// Function1 counterpart of TriggerProvider. The callers name the call g, map or lookup; all three
// are the same call. The keyword detection's settings read (kind 10), the matching queue's
// callbacks (TriggerProvider kind 5: 12 to 17) and the undo step (kind 21) are written below;
// nothing in the tree shows the other bodies yet, so each says so when called.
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
                // The undo manager's check that a snapshot may take part in its session
                // (InputSessionController's flagSupplier, beside the backspace-to-undo flag): keyword
                // detection is on for the snapshot's package, as the detection settings read (kind
                // 10) say. No code shows the body; this is the plainest its uses show.
                return Boolean.valueOf(this.controller.settingsFor(((EditSource) argument).packageName).enabled);
            case 7:
                // The undo manager's start check (detectFilter, InputSessionController.startSession,
                // which a picked suggestion runs, ActionHandler6 kind 9): a session follows the
                // input method's commits (composition, commit and read phases), so it starts only
                // while the service's input method is connected (enabledFlag, the channel check of
                // sourceInclusionFor); a field read through the node tree is replaced without one,
                // as a typed keyword is. No code shows the body; this is the plainest its uses show.
                return this.controller.enabledFlag.a();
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
            case 16:
                // An action decision (a ResolvedAction) runs on the replacement controller's
                // engine (TypedActionRunner), as a snippet decision's replacement does; the
                // suggestions shown for an earlier decision go.
                Presenter.withdrawSuggestions(this.controller);
                TypedActionRunner.submit((ReplacementController2) this.controller.settingsSource.get(), (ResolvedAction) argument);
                return UnitValue.INSTANCE;
            case 17:
                // The error a match failed with (SwitchLambda2 kind 11, before 13 ends the match).
                org.tinylog.Logger.warn((Throwable) argument);
                return UnitValue.INSTANCE;
            case 21:
                // The undo a backspace right after an expansion asked for (SuspendTask2 kind 2,
                // which waits for its outcome). While backspace to undo is on (the undo manager's
                // flag, TriggerProvider kind 2) the replacement controller runs it to its end;
                // otherwise no undo runs: the request is dropped with the undo history's state,
                // and the outcome is NoUndo.
                UndoRequest request = (UndoRequest) argument;
                ReplacementController2 replacement = this.controller.settingsSource.host.getStateHolder();
                if (!(Boolean) this.controller.undoManager.getFlagProvider().get()) {
                    replacement.historyStore.clear(InputStateEvent.SETTINGS_DISABLED);
                    return NoUndo.INSTANCE;
                }
                return replacement.undo(request);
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
