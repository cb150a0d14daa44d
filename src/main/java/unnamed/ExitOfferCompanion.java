package unnamed;

/** ExitOffer's companion: hands out its generated serializer. */
public final class ExitOfferCompanion {
    public final JsonDeserializer serializer() {
        return ExitOfferSerializer.INSTANCE;
    }
}
