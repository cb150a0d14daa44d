// Replacement of protobuf-lite's ExtensionRegistryFactory.createEmpty: the empty extension registry of the lite runtime.
package unnamed;

/**
 * Creates the registry InstanceHolder.getInstance hands out once. The lite runtime has no full
 * extension registry to ask for one, so it is the shared empty registry (InstanceHolder.SHARED).
 */
public final class EmptyRegistryFactory {
    private EmptyRegistryFactory() {
    }

    public static InstanceHolder create() {
        return InstanceHolder.SHARED;
    }
}
