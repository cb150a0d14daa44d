/*
 * Returns the shared StatisticsOptionsSerializer singleton as its JsonDeserializer on every call.
 */
package unnamed;

public final class ResolvedInputObservationSerializers {
    public final JsonDeserializer serializer() {
        return StatisticsOptionsSerializer.INSTANCE;
    }
}
