package unnamed;

import kotlin.Unit;

/**
 * The fields of SuggestionDecisionHandler's decision event (EventBus payload): the input generation
 * and matching revision, the sizes of the trigger summaries and the decision taken.
 */
public final class DecisionTraceEvent implements Mapper2 {
    public final long generation;
    public final long revision;
    public final TriggerMatchSummaries summaries;
    public final DecisionResult decision;

    public DecisionTraceEvent(long generation, long revision, TriggerMatchSummaries summaries, DecisionResult decision) {
        this.generation = generation;
        this.revision = revision;
        this.summaries = summaries;
        this.decision = decision;
    }

    @Override
    public final Object map(Object argument) {
        EventRecorder recorder = (EventRecorder) argument;
        recorder.addLong(DiagnosticKey.INPUT_GENERATION, this.generation);
        recorder.addLong(DiagnosticKey.MATCHING_REVISION, this.revision);
        TriggerMatchSummaries summaries = this.summaries;
        recorder.addInt(DiagnosticKey.CANDIDATES, summaries.candidateBatch.candidates.size());
        recorder.addBoolean(DiagnosticKey.DELIMITER, summaries.candidateBatch.delimiter != null);
        recorder.addInt(DiagnosticKey.EXACT_SNIPPETS, summaries.exactSnippetSummaries.size());
        recorder.addInt(DiagnosticKey.EXACT_ACTIONS, summaries.exactActionMatches.size());
        recorder.addInt(DiagnosticKey.PARTIAL, summaries.partialAvailability.size());
        recorder.addInt(DiagnosticKey.CONFLICTS, summaries.conflicts.size());
        if (this.decision instanceof IgnoreDecision) {
            recorder.addIgnoreReason(((IgnoreDecision) this.decision).code);
        }
        return Unit.INSTANCE;
    }
}
