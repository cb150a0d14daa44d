/*
 * Registration handle whose dispose only dereferences target, throwing NullPointerException when
 * it is null.
 */
package unnamed;

public final class DisposableAdapter implements ListenerRegistration {
   public final Owner target;

   public DisposableAdapter(Owner target) {
      this.target = target;
   }

   @Override
   public final void dispose() {
      this.target.getClass();
   }
}
