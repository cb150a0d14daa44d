/*
 * Returns SerializerTypeB.INSTANCE as the JsonDeserializer for DataSnapshotExt.
 */
package unnamed;

public final class SerializerProvider {
    public final JsonDeserializer<DataSnapshotExt> serializer() {
        return SerializerTypeB.INSTANCE;
    }
}
