// Stand-in for RevenueCat's OfferingsManager under the made-up name OfferingsHolder: the parts that store fetched offerings. Billing is not rebuilt: nothing is fetched over the network and no offering unlocks anything ("not paid").
package unnamed;

/** What SwitchLambda kind 4 reads when offerings have been built: where to log, cache and post. */
public final class OfferingsHolder {
    public final Object dispatchHolder;
    public final Object itemListener;
    public final Object cache;
    public final Object mainDispatcher;
    public final Object executor;

    public OfferingsHolder(Object dispatchHolder, Object itemListener, Object cache, Object mainDispatcher, Object executor) {
        this.dispatchHolder = dispatchHolder;
        this.itemListener = itemListener;
        this.cache = cache;
        this.mainDispatcher = mainDispatcher;
        this.executor = executor;
    }
}
