// Replacement of library code: the type (shrunk name) of ViewStateProvider.getState and of CompositionState.scopeContext; the callers use none of its members.
package unnamed;

public interface ScopeContext {
}
