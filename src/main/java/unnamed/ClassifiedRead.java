package unnamed;

/**
 * The payload of InputReadController's IME_READ_CLASSIFIED event (DispatchedEffect kind 0): what
 * one surrounding-text read showed and how its window was classified against the previous one.
 * map writes it to an EventRecorder: the read's metrics, the field position of its text, how long
 * it took, whether it gave a window, the window change, whether the read was passed on as a typing
 * change, and the edit source that was reported with it.
 */
public final class ClassifiedRead implements Mapper2 {
    public final WindowChange windowChange;
    public final InputReadController controller;
    public final ImeSurroundingText surroundingText;
    public final Integer offset;
    public final boolean accepted;
    public final EditSource reported;
    public final ImeWindowSnapshot2 window;
    public final long elapsedMs;

    public ClassifiedRead(WindowChange windowChange, InputReadController controller, ImeSurroundingText surroundingText,
            Integer offset, boolean accepted, EditSource reported, ImeWindowSnapshot2 window, long elapsedMs) {
        this.windowChange = windowChange;
        this.controller = controller;
        this.surroundingText = surroundingText;
        this.offset = offset;
        this.accepted = accepted;
        this.reported = reported;
        this.window = window;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final Object map(Object obj) {
        EventRecorder eventRecorder = (EventRecorder) obj;
        InputReadController.recordReadMetrics(eventRecorder, surroundingText);
        // The text start is recorded only when the read's field offset is known.
        if (offset != null) {
            eventRecorder.addInt(DiagnosticKey.TEXT_START, offset.intValue());
        }
        eventRecorder.addLong(DiagnosticKey.ELAPSED_MS, elapsedMs);
        eventRecorder.addBoolean(DiagnosticKey.WINDOW, window != null);
        if (window != null) {
            eventRecorder.addBoolean(DiagnosticKey.RIGHT_EDGE_COMPLETE, window.rightEdgeIsFieldEnd);
        }
        eventRecorder.addWindowChange(windowChange);
        eventRecorder.addBoolean(DiagnosticKey.INPUT_ADMITTED, accepted);
        if (reported != null) {
            eventRecorder.addSnapshotMetadata(reported);
        }
        return UnitValue.INSTANCE;
    }
}
