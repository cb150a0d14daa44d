package unnamed;

public interface ValueSupplier extends ComposableBase {
    /**
     * The value is typed as Object; any cast happens at the call site.
     */
    Object get();

    /**
     * The same call as get(), under the name that some callers use (CompositeComparator,
     * WorkObserverCoroutine, PayloadHolder).
     */
    default Object supply() {
        return get();
    }
}
