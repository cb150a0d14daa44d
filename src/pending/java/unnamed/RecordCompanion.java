/*
 * Returns the shared RecordSerializer instance as this companion's serializer.
 */
package unnamed;

public final class RecordCompanion {

    public final JsonDeserializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
