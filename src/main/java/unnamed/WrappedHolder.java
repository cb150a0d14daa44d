/*
 * Immutable holder for a single Wrapped reference.
 */
package unnamed;

public final class WrappedHolder {
   public final Wrapped wrapped;

   public WrappedHolder(Wrapped wrapped) {
      this.wrapped = wrapped;
   }
}
