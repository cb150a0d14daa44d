package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payload of an IME_INPUT_ADMISSION event (TaskContinuation kind 17): the text state of the
 * offered input, whether it was admitted, and the outcome that turned it away, if any.
 */
public final class AdmissionReport implements Function1<EventRecorder, Unit> {
    public final EditSource request;
    public final boolean admitted;
    /** Why the input was turned away before it was offered (READ_POLICY_DENIED, LIFECYCLE_STALE); null otherwise. */
    public final TextObservationOutcome outcome;
    public final InputTriggerController controller;

    public AdmissionReport(EditSource request, boolean admitted, TextObservationOutcome outcome, InputTriggerController controller) {
        this.request = request;
        this.admitted = admitted;
        this.outcome = outcome;
        this.controller = controller;
    }

    @Override
    public final Unit invoke(EventRecorder recorder) {
        recorder.getClass();
        recorder.addTextState(this.request);
        recorder.addBoolean(DiagnosticKey.INPUT_ADMITTED, this.admitted);
        TextObservationOutcome outcome = this.outcome;
        if (outcome != null) {
            recorder.addExpansionReason(outcome);
        }
        return Unit.INSTANCE;
    }
}
