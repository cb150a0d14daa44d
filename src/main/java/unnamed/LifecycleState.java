/*
 * Five lifecycle states declared from DESTROYED up to RESUMED, so their ordinals rise in that
 * order.
 */
package unnamed;

public enum LifecycleState {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED;

   private LifecycleState() {
   }
}
