/*
 * Holds the single shared DefaultInstance, created once at class load.
 */
package unnamed;

public final class DefaultInstance extends BaseDefaults {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
