/*
 * Single-method interface that supplies a ScopeContext through getState.
 */
package unnamed;

public interface ViewStateProvider {
    ScopeContext getState();
}
