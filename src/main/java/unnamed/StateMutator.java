/*
 * A one-argument function whose job is picked by the kind byte, with the same three fields
 * (revision, payload, enabled) reused across unrelated jobs. Kinds 0, 2 and 3 write diagnostic
 * entries into an EventRecorder argument and return Unit. Kind 1 draws into a cached bitmap and
 * returns a PurchaseSyncTask wrapped by the scope. Any other kind returns EditorState.copy$default
 * applied to the payload, fed mostly constant values plus the revision, the enabled flag and the
 * argument's selected and pending items.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class StateMutator implements Function1 {
   public final byte kind;
   public final long revision;
   public final Object payload;
   public final boolean enabled;

   /**
    * Shortcut for kind 0, where payload is the EditSource to record.
    */
   public StateMutator(EditSource source, long revision, boolean enabled) {
      this.kind = (byte)0;
      this.payload = source;
      this.revision = revision;
      this.enabled = enabled;
   }

   public StateMutator(long revision, Object payload, boolean enabled, byte kind) {
      this.kind = kind;
      this.revision = revision;
      this.payload = payload;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean enabled = this.enabled;
      Object payload = this.payload;
      long revision = this.revision;
      switch (kind) {
         case 0: {
            EditSource source = (EditSource)payload;
            EventRecorder recorder = (EventRecorder)value;
            recorder.addTextState(source);
            recorder.addLong(DiagnosticKey.OBSERVATION_VERSION, revision);
            recorder.addBoolean(DiagnosticKey.BLOCKED, enabled);
            return unit;
         }
         case 1: {
            ValueSupplier supplier = (ValueSupplier)payload;
            FloatDelegate scope = (FloatDelegate)value;
            // The bitmap size argument is the float held in the high 32 bits of
            // scope.metrics.getSize(), halved; e.g. 200f there gives 100f.
            ImageBitmap bitmap = ComposeUtils.drawIntoCachedBitmap(scope, Float.intBitsToFloat((int)(scope.metrics.getSize() >> 32)) / (float)2);
            ShaderHolder shader = new ShaderHolder(revision, 5);
            // This kind returns the wrapped callback instead of Unit.
            return scope.wrapCallback(new PurchaseSyncTask(supplier, this.enabled, bitmap, shader, (byte)3));
         }
         case 2: {
            TextObservationOutcome outcome = (TextObservationOutcome)payload;
            EventRecorder recorder = (EventRecorder)value;
            recorder.addLong(DiagnosticKey.MATCHING_REVISION, revision);
            recorder.addExpansionReason(outcome);
            recorder.addBoolean(DiagnosticKey.OK, enabled);
            return unit;
         }
         case 3: {
            Layout2 layout = (Layout2)payload;
            EventRecorder recorder = (EventRecorder)value;
            recorder.addLong(DiagnosticKey.REPLACEMENT, revision);
            DiagnosticKey modeKey = DiagnosticKey.EXECUTION_MODE;
            int mode;
            // Layout ordinal 0 is recorded as mode 1 and ordinal 1 as mode 2; any other ordinal
            // goes to ErrorReporter.unreachable, and if that returns, invoke returns null instead
            // of Unit.
            switch (layout.ordinal()) {
               case 0:
                  mode = 1;
                  break;
               case 1:
                  mode = 2;
                  break;
               default:
                  ErrorReporter.unreachable();
                  return null;
            }

            recorder.addInt(modeKey, mode);
            recorder.addBoolean(DiagnosticKey.UNDO_READY, enabled);
            return unit;
         }
         default: {
            EditorState state = (EditorState)payload;
            // Here the argument is the current EditorState and the payload the state being copied;
            // only the current state's selectedItems and pendingItems are carried over.
            EditorState current = (EditorState)value;
            Set selectedItems = current.selectedItems;
            List pendingItems = current.pendingItems;
            SnippetStrategy strategy = SnippetStrategy.NONE;
            return EditorState.copy$default(state, null, false, false, null, null, false, 0L, null, "", new TextFieldState(6, 0L, ""), false, ListUtils.listOf(new IdHolder(revision, new TextFieldState(6, 0L, ""))), strategy, false, "", EmptyList.INSTANCE, false, strategy, 0, false, false, false, null, "", false, false, false, EmptyMapHolder.INSTANCE, DefaultTextStyleSource.INSTANCE, null, null, false, false, this.enabled, selectedItems, pendingItems, false, -2128575491, 6);
         }
      }
   }
}
