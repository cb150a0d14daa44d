package unnamed;

import kotlin.Unit;

/**
 * The fields of the event SuggestionDecisionHandler posts for each candidate of an ignored scan:
 * generation, revision, the candidate's position and the ignore reason. decisionTrace is the
 * controller's trace callback the handler passes along; it is kept for the event's readers.
 */
public final class CandidateRejectedEvent implements Mapper2 {
    public final long generation;
    public final long revision;
    public final TriggerMatchSummaries summaries;
    public final IgnoreDecision decision;
    public final int index;
    public final TriggerCandidate candidate;
    public final ScanRecorder decisionTrace;

    public CandidateRejectedEvent(long generation, long revision, TriggerMatchSummaries summaries, IgnoreDecision decision, int index, TriggerCandidate candidate, ScanRecorder decisionTrace) {
        this.generation = generation;
        this.revision = revision;
        this.summaries = summaries;
        this.decision = decision;
        this.index = index;
        this.candidate = candidate;
        this.decisionTrace = decisionTrace;
    }

    @Override
    public final Object map(Object argument) {
        EventRecorder recorder = (EventRecorder) argument;
        recorder.addLong(DiagnosticKey.INPUT_GENERATION, this.generation);
        recorder.addLong(DiagnosticKey.MATCHING_REVISION, this.revision);
        recorder.addInt(DiagnosticKey.TRIGGER_CANDIDATE_INDEX, this.index);
        recorder.addIgnoreReason(this.decision.code);
        return Unit.INSTANCE;
    }
}
