package unnamed;

/**
 * The fields of a trigger scan's log line (InputTriggerController.onTriggerScanResult, through
 * SuspendLambdaAdapter kind 2): the scan's input generation and its snapshot, then by kind what
 * the scan found. Kind 0 (SCAN_FOUND) takes a CandidatesFound and records how many candidates it
 * holds; kind 1 (SCAN_REJECTED) takes a Rejected and records the rejection reason.
 */
public final class ScanLogMessage implements Mapper2 {
    public final long inputGeneration;
    public final ScanResult result;
    public final byte kind;

    public ScanLogMessage(long inputGeneration, ScanResult result, byte kind) {
        this.inputGeneration = inputGeneration;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        EventRecorder recorder = (EventRecorder) obj;
        recorder.getClass();
        recorder.addLong(DiagnosticKey.INPUT_GENERATION, this.inputGeneration);
        recorder.addTextState(this.result.getInputSnapshot());
        if (this.kind == 0) {
            CandidatesFound found = (CandidatesFound) this.result;
            recorder.addInt(DiagnosticKey.CANDIDATES, found.entries.size());
        } else {
            Rejected rejected = (Rejected) this.result;
            recorder.add(DiagnosticKey.REJECTION, rejected.reason.name());
        }
        return UnitValue.INSTANCE;
    }
}
