/*
 * Fills a diagnostic event for an undo preflight stage. It writes the pending entry's undo fields,
 * the request id, whether this is the origin or the paired preflight, whether a source node was
 * read, the observation clock's current value, whether channel ownership is an OwnershipState, and
 * the milliseconds elapsed since startMark. Match flags and a text-match result are added only
 * when an edit source is present.
 */
package unnamed;

public final class PreflightStage implements Mapper2 {

    public final PendingEntry session;
    public final EditSource query;
    public final UndoRequest request;
    public final boolean originPreflight;
    public final Clock observationClock;
    public final long startMark;
    public final ListenerRef matchOptions;

    public PreflightStage(PendingEntry pendingEntry, EditSource accessNodeInfo, UndoRequest undoRequest, boolean originPreflight, Clock clock, long startMark, ReadCoordinator stateBuffer, ListenerRef inputEventPipelineConfig) {
        this.session = pendingEntry;
        this.query = accessNodeInfo;
        this.request = undoRequest;
        this.originPreflight = originPreflight;
        this.observationClock = clock;
        this.startMark = startMark;
        this.matchOptions = inputEventPipelineConfig;
    }

    @Override
    public final Object map(Object obj) {
        EventRecorder diagnosticEventBuilder = (EventRecorder) obj;
        diagnosticEventBuilder.getClass();
        EditSource accessNodeinfo = query;
        // z is true when no edit source was read, and it is passed to writeUndoFields.
        boolean z = accessNodeinfo == null;
        AppUtil.writeUndoFields(diagnosticEventBuilder, session, z);
        diagnosticEventBuilder.addLong(DiagnosticKey.UNDO_REQUEST, request.requestId.value);
        boolean isDoubleTap = originPreflight;
        diagnosticEventBuilder.addUndoReason(isDoubleTap ? InputStateEvent.PREFLIGHT_ORIGIN : InputStateEvent.PREFLIGHT_PAIRED);
        diagnosticEventBuilder.addBoolean(DiagnosticKey.READ, accessNodeinfo != null);
        // OK is written as true unconditionally by this stage.
        diagnosticEventBuilder.addBoolean(DiagnosticKey.OK, true);
        diagnosticEventBuilder.addLong(DiagnosticKey.CURRENT_OBSERVATION_VERSION, observationClock.now());
        diagnosticEventBuilder.addBoolean(DiagnosticKey.UNDO_BOTH_SOURCES, request.channelOwnership instanceof OwnershipState);
        // Elapsed time is measured when map runs, so invoking map later yields a larger value for
        // the same startMark.
        diagnosticEventBuilder.addLong(DiagnosticKey.ELAPSED_MS, TimeSources.toMillis(TimeMark.elapsedSince(startMark)));
        if (accessNodeinfo != null) {
            PendingEntry pendingEntry = session;
            AppUtil.setMatchFlags(diagnosticEventBuilder, pendingEntry, accessNodeinfo);
            // The match check gets the negation of originPreflight: false for the origin stage,
            // true for the paired stage.
            diagnosticEventBuilder.addBoolean(DiagnosticKey.TEXT_MATCHES, ReadCoordinator.matches(accessNodeinfo, pendingEntry, matchOptions, !isDoubleTap));
        }
        return UnitValue.INSTANCE;
    }
}
