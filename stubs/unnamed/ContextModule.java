// Replacement of a dependency-injection module that holds the application context (Firebase's context module): holder is the ContextHolder.
package unnamed;

public final class ContextModule {
    /** A ContextHolder. */
    public final Object holder;

    public ContextModule(Object holder) {
        this.holder = holder;
    }
}
