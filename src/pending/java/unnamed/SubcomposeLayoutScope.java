/*
 * Scope that adds nothing to DelegatingScope beyond passing its delegate up.
 */
package unnamed;

public final class SubcomposeLayoutScope extends DelegatingScope {
   public SubcomposeLayoutScope(ScopeDelegate delegate) {
      super(delegate);
   }
}
