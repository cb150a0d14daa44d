/*
 * Stateless holder that returns the shared `EntitlementRouteSerializer` instance as a
 * `JsonDeserializer`.
 */
package unnamed;

public final class SerializerHolder22 {
    public final JsonDeserializer serializer() {
        return EntitlementRouteSerializer.INSTANCE;
    }
}
