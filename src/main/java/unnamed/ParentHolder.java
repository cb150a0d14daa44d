package unnamed;

/**
 * The second argument of ActionDispatcher7's kind-16 constructor (the error handler that clears a
 * holder), which that constructor does not store. No file in the tree builds one or reads a member
 * of it, so it has none.
 */
public final class ParentHolder {
}
