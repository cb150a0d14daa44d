/*
 * Gives VectorizedSpec implementations an isEnabled that reports false unless they override it.
 */
package unnamed;

public interface DefaultDisabledFlag extends VectorizedSpec {
   @Override
   default boolean isEnabled() {
      return false;
   }
}
