/*
 * Exposes one shared ObjectSet, built with argument 0, as a static default.
 */
package unnamed;

public abstract class Defaults7 {
   public static final ObjectSet DEFAULT = new ObjectSet(0);
}
