/*
 * Supplies a value whose effect depends on kind: kind zero dismisses the target and yields true,
 * and any other kind may resume the target's continuation and yields the unit value.
 */
package unnamed;

public final class ActionDispatcher4 implements ValueSupplier {

   public final byte kind;
   public final TextStyleHolder target;

   public ActionDispatcher4(TextStyleHolder target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      TextStyleHolder target = this.target;
      if (kind != 0) {
         ResultContinuation11 continuation = target.continuation;
         // The continuation is resumed only while its state is pending; otherwise nothing is sent.
         if (continuation.getState() instanceof PendingState) {
            continuation.resume(DetectionResult.ActionPerformed);
         }

         return UnitValue.INSTANCE;
      } else {
         target.dismiss();
         return Boolean.TRUE;
      }
   }
}
