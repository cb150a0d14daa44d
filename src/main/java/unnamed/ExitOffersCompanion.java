package unnamed;

/** ExitOffers' companion: hands out its generated serializer. */
public final class ExitOffersCompanion {
    public final JsonDeserializer serializer() {
        return ExitOffersSerializer.INSTANCE;
    }
}
