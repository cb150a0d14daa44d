// Replacement of two of the Play services data transport's Dagger providers (the event store module's package name, the event store's schema manager factory) under a made-up name.
package unnamed;

/**
 * The providers ApplicationComponentFactory builds from its ContextHolder, by kind:
 * - 0: the package name of the context (the event store's package name; cached by the component).
 * - 1: the event store's schema manager, which Callback3 kind 17 hands to the EventStore it builds.
 */
public final class SourceProvider implements ValueProvider2 {
    public final ContextHolder source;
    public final byte kind;

    public SourceProvider(ContextHolder source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String packageName = this.source.context.getPackageName();
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            default:
                // No class of the tree is the event store's schema manager (the SQLite helper of the
                // events database); nothing shows what it is built from besides the context.
                throw new UnsupportedOperationException("The event store's schema manager is not in the tree");
        }
    }
}
