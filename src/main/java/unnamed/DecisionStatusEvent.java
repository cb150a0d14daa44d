package unnamed;

import kotlin.Unit;

/**
 * The fields of SuggestionDecisionHandler's submission events: the input generation and the
 * status (10 invalid snippet, 11 refused snippet, 12 invalid action, 13 refused action).
 */
public final class DecisionStatusEvent implements Mapper2 {
    public final long generation;
    public final byte status;

    public DecisionStatusEvent(long generation, byte status) {
        this.generation = generation;
        this.status = status;
    }

    @Override
    public final Object map(Object argument) {
        EventRecorder recorder = (EventRecorder) argument;
        recorder.addLong(DiagnosticKey.INPUT_GENERATION, this.generation);
        recorder.addInt(DiagnosticKey.DISPOSITION, this.status);
        return Unit.INSTANCE;
    }
}
