/*
 * Hands out the MainNavigationSnapshotSerializer.INSTANCE singleton as a KSerializer2.
 */
package unnamed;

public final class ItemSerializerProvider {
    public final KSerializer2 serializer() {
        return MainNavigationSnapshotSerializer.INSTANCE;
    }
}
