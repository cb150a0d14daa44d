// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: one product of a purchase screen (the store's product details and the offer token), built from its builder (an ActionModeCallbackHolder holds what was set). No store here.
package unnamed;

public final class ProductParamsItem {
    public final StoreProductDetails productDetails;
    public final String offerToken;

    public ProductParamsItem(ActionModeCallbackHolder builder) {
        this.productDetails = (StoreProductDetails) builder.productDetails;
        this.offerToken = (String) builder.offerToken;
    }
}
