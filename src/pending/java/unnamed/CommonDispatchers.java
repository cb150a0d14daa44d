/*
 * SHARED is one fixed token, while create builds a new one on each call.
 */
package unnamed;

public abstract class CommonDispatchers {
   public static final KindToken SHARED = new KindToken(0);

   public static final KindToken create() {
      return new KindToken(6);
   }
}
