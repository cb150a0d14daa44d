package unnamed;

/**
 * What the subscription screen offers: LifetimeOwned (nothing to buy), OfferError (the products
 * did not load), NoOffers (loaded, none) or OfferList.
 */
public interface OfferState {
}
