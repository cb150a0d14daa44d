// Replacement of RevenueCat's storefront query (BillingWrapper.getStorefront's request on the connected client) under a made-up name: the store's country code goes to onSuccess, or onError hears that the store gave none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CountryQuery implements Function1 {
    public final PurchaseProcessor processor;
    public final Mapper2 onSuccess;
    public final Mapper2 onError;

    public CountryQuery(PurchaseProcessor processor, Mapper2 onSuccess, Mapper2 onError) {
        this.processor = processor;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /** Runs on the connected client (a BillingConnection). */
    @Override
    public Object invoke(Object client) {
        String country = ((BillingConnection) client).countryCode;
        if (country != null) {
            this.onSuccess.map(country);
        } else {
            this.onError.map(new ErrorInfo(StateKind.StoreProblemError, "The store gave no country code."));
        }
        return UnitValue.INSTANCE;
    }
}
