package unnamed;

public interface ValueSupplier extends ComposableBase {
    /**
     * The value is typed as Object; any cast happens at the call site.
     */
    Object get();
}
