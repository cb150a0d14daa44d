/*
 * Supplies the shared MaintenanceOptionsSerializer instance as a deserializer.
 */
package unnamed;

public final class MaintenanceOptionsSerializerHolder {

    public final JsonDeserializer serializer() {
        return MaintenanceOptionsSerializer.INSTANCE;
    }
}
