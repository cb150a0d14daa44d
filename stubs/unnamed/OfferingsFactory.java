// Stand-in for RevenueCat's OfferingsFactory under a made-up name (one meaning of the name ActionItemListener): builds offerings from the backend's answer with the fetched product details. Billing is not rebuilt: its parser builds no offering (billing answers "not paid").
package unnamed;

public final class OfferingsFactory {
    /** The dispatcher the results are handed on through (CaseDispatcher case 19 casts it). */
    public final Object target;
    /** The SDK configuration; its store picks the wording of the messages. */
    public final PurchasesConfig config;
    /** Builds the offerings from the backend JSON and the product details. */
    public final OfferingsParser parser;

    public OfferingsFactory(Object target, PurchasesConfig config, OfferingsParser parser) {
        this.target = target;
        this.config = config;
        this.parser = parser;
    }
}
