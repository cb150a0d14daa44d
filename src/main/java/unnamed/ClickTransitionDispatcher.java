/*
 * Callback that records one input-scheduling transition event on the host's clock. The event is
 * chosen by the type byte. Every call returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ClickTransitionDispatcher implements Callback {
   public final byte type;
   public final InputScheduler host;

   public ClickTransitionDispatcher(InputScheduler host, byte type) {
      this.type = type;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      InputScheduler host = this.host;
      switch(this.type) {
         case 0 : {
            host.clock.record(ImeEventType.DETECTION_MODE_TRANSITION, null);
            return unit;
         }
         case 1 : {
            host.clock.record(ImeEventType.SOURCE_MODE_TRANSITION, null);
            return unit;
         }
         // Any type other than 0 or 1 records the sensitive-field transition.
         default : {
            host.clock.record(ImeEventType.SENSITIVE_FIELD_TRANSITION, null);
            return unit;
         }
      }
   }
}
