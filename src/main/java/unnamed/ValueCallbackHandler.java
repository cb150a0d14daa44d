/*
 * Single Function1 class that serves two callbacks of a ReplacementController, with the byte kind
 * choosing the branch on each call. Both branches return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueCallbackHandler implements Function1 {
   public final byte kind;
   public final ReplacementController owner;

   public ValueCallbackHandler(ReplacementController owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Kind 0 stores the flag on the owner; any other kind hands the value to a pending replacement.
   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            // The value must be a Boolean; anything else throws ClassCastException.
            this.owner.active = (Boolean)value;
            return Unit.INSTANCE;
         default:
            ReplacementValue replacement = (ReplacementValue)value;
            ReplacementState state = this.owner.state;
            PendingReplacement pending;
            // The value is applied only when the owner's current state is a PendingReplacement; in
            // any other state it is ignored.
            if (state instanceof PendingReplacement) {
               pending = (PendingReplacement)state;
            } else {
               pending = null;
            }

            if (pending != null) {
               pending.value = replacement;
            }

            return Unit.INSTANCE;
      }
   }
}
