package unnamed;

/** The products loaded, and there is none to offer. */
public final class NoOffers implements OfferState {
    public static final NoOffers INSTANCE = new NoOffers();

    private NoOffers() {
    }
}
