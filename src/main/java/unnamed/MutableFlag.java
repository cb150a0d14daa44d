/*
 * Holds one boolean that callers read and change directly.
 */
package unnamed;

public final class MutableFlag {
   public boolean enabled;
}
