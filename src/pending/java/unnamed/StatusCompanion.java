/*
 * Companion accessor that returns the shared StatusSerializer instance on every call.
 */
package unnamed;

public final class StatusCompanion {
    public final JsonDeserializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}
