/*
 * Hands out the shared DESTINATION_SURROGATE serializer instance.
 */
package unnamed;

public final class SerializerCompanion6 {
    public final KSerializer serializer() {
        return DestinationSurrogateSerializer.DESTINATION_SURROGATE;
    }
}
