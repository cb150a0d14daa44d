package unnamed;

/**
 * The progress callback of a paste through the clipboard (ClipboardPasteCoroutine hands it to
 * PasteCoordinator.submitTextRequest): the coordinator, the request being pasted and the write's
 * event log. The text submitter does not call it yet (ClipboardTextSubmitter): no code shows its
 * members beyond these.
 */
public final class PasteProgressCallback {
    public final PasteCoordinator coordinator;
    public final EditRequest request;
    public final EventBus eventSink;

    public PasteProgressCallback(PasteCoordinator coordinator, EditRequest request, EventBus eventSink) {
        coordinator.getClass();
        request.getClass();
        eventSink.getClass();
        this.coordinator = coordinator;
        this.request = request;
        this.eventSink = eventSink;
    }
}
