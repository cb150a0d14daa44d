// Stand-in for the purchase SDK: the base (shrunk name) of SubscriptionOfferKey, keeping the product id and the kind byte its subclass passes.
package unnamed;

public abstract class OfferKeyBase {
    public final String id;
    public final byte kind;

    public OfferKeyBase(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }
}
