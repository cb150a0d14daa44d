/*
 * Callback that attaches matching diagnostics to an event recorder, in one of two modes fixed by
 * which constructor was used. Mode 0 records a timer event with the time elapsed since a start
 * value held in an animation state. Mode 1 logs the input generation, the matching revision and
 * counts from the trigger match summaries, then adds fields that depend on the kind of decision
 * that was made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchStatsLogger implements Mapper2 {
    /**
     * Mode selector: 0 comes from the timer constructor and 1 from the summaries constructor.
     */
    public final byte SearchResults;
    /**
     * In mode 0, this is the value the start is subtracted from. In mode 1, it is logged as the
     * input generation.
     */
    public final long $inputGeneration;
    /**
     * In mode 0, this is passed to record as its third argument. In mode 1, it is logged as the
     * matching revision.
     */
    public final long $matchingRevision;
    public final Object $xOffset6;
    public final Object $zoomLevel7;

    public MatchStatsLogger(long inputGeneration, long matchingRevision, TriggerMatchSummaries p3, DecisionResult action4) {
        this.SearchResults = 1;
        this.$inputGeneration = inputGeneration;
        this.$matchingRevision = matchingRevision;
        this.$xOffset6 = p3;
        this.$zoomLevel7 = action4;
    }

    @Override
    public final Object map(Object obj) {
        byte map = this.SearchResults;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (map) {
            case 0: {
                TimerEvent timer2 = (TimerEvent) this.$xOffset6;
                AnimationState2 composeGrid2 = (AnimationState2) this.$zoomLevel7;
                EventRecorder event = (EventRecorder) obj;
                event.getClass();
                Number start = (Long) composeGrid2.current;
                // A missing start records -1 as the elapsed value. Example: start 1000 with a
                // field value of 1500 records 500.
                timer2.record(event, start != null ? this.$inputGeneration - start.longValue() : -1L, this.$matchingRevision);
                return unitValue;
            }
            default: {
                TriggerMatchSummaries triggerMatchSummaries2 = (TriggerMatchSummaries) this.$xOffset6;
                DecisionResult decision = (DecisionResult) this.$zoomLevel7;
                EventRecorder composeGrid2 = (EventRecorder) obj;
                composeGrid2.getClass();
                composeGrid2.addLong(DiagnosticKey.INPUT_GENERATION, this.$inputGeneration);
                composeGrid2.addLong(DiagnosticKey.MATCHING_REVISION, this.$matchingRevision);
                composeGrid2.addSnapshotMetadata(triggerMatchSummaries2.candidateBatch.metadata);
                ArrayList exactSnippets = triggerMatchSummaries2.exactSnippetSummaries;
                // Only the list sizes are logged at this point. The individual exact-match
                // triggers are logged further down, and only for ignore decisions.
                composeGrid2.addInt(DiagnosticKey.EXACT_SNIPPETS, exactSnippets.size());
                ArrayList exactActions = triggerMatchSummaries2.exactActionMatches;
                composeGrid2.addInt(DiagnosticKey.EXACT_ACTIONS, exactActions.size());
                composeGrid2.addInt(DiagnosticKey.PARTIAL, triggerMatchSummaries2.partialAvailability.size());
                composeGrid2.addInt(DiagnosticKey.CONFLICTS, triggerMatchSummaries2.conflicts.size());
                // The decision type decides which extra fields are logged. The checks run in this
                // order and are mutually exclusive.
                if (decision instanceof IgnoreDecision) {
                    composeGrid2.addIgnoreReason(((IgnoreDecision) decision).reason);
                    for (ExactTextSnippetMatchSummary summary : (ArrayList<ExactTextSnippetMatchSummary>) exactSnippets) {
                        composeGrid2.addKeyword(summary.rawTrigger);
                    }
                    for (CandidateEntry actionMatch : (ArrayList<CandidateEntry>) exactActions) {
                        composeGrid2.addKeyword(((SnippetResult) actionMatch.context).rawTrigger);
                    }
                } else if (decision instanceof SuggestDecision) {
                    SuggestionSpec gridState4 = ((SuggestDecision) decision).spec;
                    // Candidates are sorted with a record comparator before logging, so their
                    // match strengths appear in comparator order rather than in list order.
                    for (PositionDetail candidate : (List<PositionDetail>) CollectionUtils.sortedWith((Iterable) gridState4.kinds, new RecordComparator((byte) 6))) {
                        candidate.getClass();
                        composeGrid2.addInt(DiagnosticKey.MATCH_STRENGTH, MatchStrengthMapper.strengthOf(candidate));
                    }
                    composeGrid2.addBoolean(DiagnosticKey.SNIPPETS_VISIBLE, gridState4.immediate);
                    composeGrid2.addBoolean(DiagnosticKey.ACTIONS_VISIBLE, gridState4.delayed);
                    Boolean deactivationSuppressed4 = gridState4.hasDelimiter;
                    // The after-space flag is logged only when the spec actually holds a value. A
                    // null means the flag is omitted.
                    if (deactivationSuppressed4 != null) {
                        composeGrid2.addBoolean(DiagnosticKey.AFTER_SPACE, deactivationSuppressed4.booleanValue());
                    }
                } else if (decision instanceof ExpandTextSnippet) {
                    AutomaticTextSnippetSelection automaticSnippet2 = ((ExpandTextSnippet) decision).selection;
                    composeGrid2.addKeyword(automaticSnippet2.rawTrigger);
                    composeGrid2.addStrategy(automaticSnippet2.strategy);
                    composeGrid2.addBoolean(DiagnosticKey.SINGLE_TEMPLATE, automaticSnippet2.isSingleTemplate);
                    composeGrid2.addBoolean(DiagnosticKey.AFTER_SPACE, automaticSnippet2.requiredExpandAfterTypingSpace);
                } else if (decision instanceof RunActionWrapper) {
                    SnippetResult action5 = (SnippetResult) ((RunActionWrapper) decision).match.context;
                    composeGrid2.addKeyword(action5.rawTrigger);
                    PositionSet kind = action5.action;
                    composeGrid2.addInt(DiagnosticKey.ACTION, kind.kind);
                } else {
                    // Any other decision type reports the unexpected case and makes map return
                    // null instead of unit.
                    ErrorReporter.reportUnexpected();
                    unitValue = null;
                }
                return unitValue;
            }
        }
    }

    /**
     * Mode 0 constructor. The third argument is stored in $inputGeneration and the fourth in
     * $matchingRevision.
     */
    public MatchStatsLogger(TimerEvent matchingTimerEvent, AnimationState2 timerEvent, long matchingRevision, long timestampNs) {
        this.SearchResults = 0;
        this.$xOffset6 = matchingTimerEvent;
        this.$zoomLevel7 = timerEvent;
        this.$inputGeneration = matchingRevision;
        this.$matchingRevision = timestampNs;
    }
}
