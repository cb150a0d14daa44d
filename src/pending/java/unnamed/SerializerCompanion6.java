package unnamed;

public final class SerializerCompanion6 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final TypeSerializer serializer() {
        return DestinationSurrogateSerializer.DESTINATION_SURROGATE;
    }
}
