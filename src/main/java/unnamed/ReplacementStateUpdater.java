/*
 * Writes diagnostics for an undo and replacement decision into the EventRecorder passed to apply.
 * In order, it records: the pending entry's undo fields when an entry exists, the edit source, an
 * undo reason mapped from the ReplacementState, four boolean flags, and the active request id when
 * a request is active. The state, flags and entry are captured at construction. The session's
 * pendingState and activeRequest are read when apply runs.
 */
package unnamed;

public final class ReplacementStateUpdater implements Mapper {

   public final PendingEntry request;
   public final EditSource origin;
   public final ReplacementState state;
   public final PendingUndoState pendingSource;
   public final UndoSession sourceState;
   public final boolean allowRequest;
   public final SourceSelection sourceType;

   public ReplacementStateUpdater(PendingEntry entry, EditSource source, ReplacementState state, PendingUndoState pending, UndoSession tracker, boolean allowRequest, SourceSelection activeSource) {
      this.request = entry;
      this.origin = source;
      this.state = state;
      this.pendingSource = pending;
      this.sourceState = tracker;
      this.allowRequest = allowRequest;
      this.sourceType = activeSource;
   }

   @Override
   public final Object apply(Object event) {
      EventRecorder diagnostics = (EventRecorder)event;
      PendingEntry undoEntry = this.request;
      if (undoEntry != null) {
         // With no pending entry the undo fields are left out rather than written empty.
         AppUtil.writeUndoFields(diagnostics, undoEntry, false);
      }

      diagnostics.addTextState(this.origin);
      InputStateEvent undoReason;
      // Each handled state maps to one InputStateEvent. Singleton states are matched with equals,
      // but Requested is matched by type, so any Requested value maps to REQUESTED.
      if (this.state.equals(NoPending.INSTANCE)) {
         undoReason = InputStateEvent.NO_PENDING;
      } else if (this.state.equals(Pending.INSTANCE)) {
         undoReason = InputStateEvent.PENDING_STATE;
      } else if (this.state.equals(AcceptedReplacement.INSTANCE)) {
         undoReason = InputStateEvent.ACCEPTED_REPLACEMENT;
      } else if (this.state.equals(AwaitingOrigin.INSTANCE)) {
         undoReason = InputStateEvent.AWAITING_ORIGIN;
      } else if (this.state instanceof Requested) {
         undoReason = InputStateEvent.REQUESTED;
      } else if (this.state.equals(RequestRepeat.INSTANCE)) {
         undoReason = InputStateEvent.REQUEST_REPEAT;
      } else if (this.state.equals(AmbiguousState.INSTANCE)) {
         undoReason = InputStateEvent.AMBIGUOUS_STATE;
      } else if (this.state.equals(ClearedMismatch.INSTANCE)) {
         undoReason = InputStateEvent.CLEARED_MISMATCH;
      } else {
         // A state outside the nine handled cases goes to ErrorReporter.unreachable, and apply
         // returns null without recording a reason or any flags.
         if (!this.state.equals(UnrelatedTarget.INSTANCE)) {
             ErrorReporter.unreachable();
             return null;
         }

         undoReason = InputStateEvent.UNRELATED_TARGET;
      }

      diagnostics.addUndoReason(undoReason);
      DiagnosticKey boundKey = DiagnosticKey.UNDO_BOUND;
      PendingUndoState pending = this.pendingSource;
      UndoBinding binding;
      // A missing pending state gives a null binding, so UNDO_BOUND is false; it is true only for
      // a BoundUndoBinding.
      if (pending != null) {
         binding = pending.binding;
      } else {
         binding = null;
      }

      diagnostics.addBoolean(boundKey, binding instanceof BoundUndoBinding);
      // True whenever the session still holds a pending state at the moment apply runs.
      diagnostics.addBoolean(DiagnosticKey.UNDO_STATE_RETAINED, this.sourceState.pendingState != null);
      diagnostics.addBoolean(DiagnosticKey.UNDO_ALLOW_REQUEST, this.allowRequest);
      diagnostics.addBoolean(DiagnosticKey.UNDO_BOTH_SOURCES, this.sourceType instanceof BothSources);
      UndoRequest activeRequest = this.sourceState.activeRequest;
      // UNDO_REQUEST is written only when a request is active, so its absence in the record means
      // there was none.
      if (activeRequest != null) {
         diagnostics.addLong(DiagnosticKey.UNDO_REQUEST, activeRequest.requestId.value);
      }

      return UnitValue.INSTANCE;
   }

}
