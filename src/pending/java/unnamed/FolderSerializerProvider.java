/*
 * Hands out the FolderSerializer.INSTANCE singleton as a KSerializer2.
 */
package unnamed;

public final class FolderSerializerProvider {
    public final KSerializer2 serializer() {
        return FolderSerializer.INSTANCE;
    }
}
