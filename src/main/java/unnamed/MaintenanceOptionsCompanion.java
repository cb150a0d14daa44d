package unnamed;

/** MaintenanceOptions' companion: its serializer. */
public final class MaintenanceOptionsCompanion {
    public final JsonDeserializer serializer() {
        return MaintenanceOptionsSerializer.INSTANCE;
    }
}
