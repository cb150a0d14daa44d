/*
 * Captures one snapshot of a platform text call's state and, when invoked with an EventRecorder,
 * writes it as diagnostic entries. The four booleans and the lifecycle revision are always
 * written. Each of the five Integer fields is written only when it is non-null, and the error is
 * attached only when present, so a missing value leaves its key out instead of recording a
 * default.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlatformStateLogger implements Function1 {
   public final Integer offset;
   public final Integer length;
   public final long lifecycleRevision;
   public final Integer textStart;
   public final boolean platformTicketCurrent;
   public final Integer selectionEnd;
   public final Throwable error;
   public final boolean allowed;
   public final boolean platformException;
   public final boolean platformCallEntered;
   public final Integer selectionStart;

   /**
    * Any of the Integer arguments and error may be null to leave that entry out.
    */
   public PlatformStateLogger(boolean platformCallEntered, boolean platformException, boolean platformTicketCurrent, boolean allowed, long lifecycleRevision, Integer length, Integer offset, Integer selectionStart, Integer selectionEnd, Integer textStart, Throwable error) {
      this.platformCallEntered = platformCallEntered;
      this.platformException = platformException;
      this.platformTicketCurrent = platformTicketCurrent;
      this.allowed = allowed;
      this.lifecycleRevision = lifecycleRevision;
      this.length = length;
      this.offset = offset;
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
      this.textStart = textStart;
      this.error = error;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be an EventRecorder, or the cast throws ClassCastException before
      // anything is written.
      EventRecorder recorder = (EventRecorder)value;
      recorder.addBoolean(DiagnosticKey.PLATFORM_CALL_ENTERED, this.platformCallEntered);
      recorder.addBoolean(DiagnosticKey.PLATFORM_EXCEPTION, this.platformException);
      recorder.addBoolean(DiagnosticKey.PLATFORM_TICKET_CURRENT, this.platformTicketCurrent);
      recorder.addBoolean(DiagnosticKey.ALLOWED, this.allowed);
      recorder.addLong(DiagnosticKey.CURRENT_LIFECYCLE_REVISION, this.lifecycleRevision);
      // Nulls are skipped rather than recorded as 0: e.g. a null length with offset 3 writes no
      // LENGTH entry and OFFSET = 3.
      Number number = this.length;
      if (number != null) {
         int lengthValue = number.intValue();
         recorder.addInt(DiagnosticKey.LENGTH, lengthValue);
      }

      number = this.offset;
      if (number != null) {
         int offsetValue = number.intValue();
         recorder.addInt(DiagnosticKey.OFFSET, offsetValue);
      }

      number = this.selectionStart;
      if (number != null) {
         int selectionStartValue = number.intValue();
         recorder.addInt(DiagnosticKey.SELECTION_START, selectionStartValue);
      }

      number = this.selectionEnd;
      if (number != null) {
         int selectionEndValue = number.intValue();
         recorder.addInt(DiagnosticKey.SELECTION_END, selectionEndValue);
      }

      number = this.textStart;
      if (number != null) {
         int textStartValue = number.intValue();
         recorder.addInt(DiagnosticKey.TEXT_START, textStartValue);
      }

      // The throwable is added last, after all scalar entries.
      Throwable error = this.error;
      if (error != null) {
         recorder.addThrowable(error);
      }

      return Unit.INSTANCE;
   }
}
