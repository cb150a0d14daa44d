package unnamed;

/** DateTimeOptions's companion: its serializer. */
public final class DateTimeOptionsCompanion {
    public final JsonDeserializer serializer() {
        return DateTimeOptionsSerializer.INSTANCE;
    }
}
