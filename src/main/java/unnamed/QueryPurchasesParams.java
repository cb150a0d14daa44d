package unnamed;

/**
 * The parameters of a query of the purchases the user owns now, of one product type (the request
 * of PurchaseHistoryTask's non-zero kinds); the same shape as QueryPurchaseHistoryParams.
 */
public final class QueryPurchasesParams implements Checkable {
    public final ColorChannel dateProvider;
    public final AnalyticsListener diagnosticsTrackerIfEnabled;
    public final String productType;
    public final boolean appInBackground;

    public QueryPurchasesParams(ColorChannel dateProvider, AnalyticsListener diagnosticsTrackerIfEnabled, String productType, boolean appInBackground) {
        productType.getClass();
        this.dateProvider = dateProvider;
        this.diagnosticsTrackerIfEnabled = diagnosticsTrackerIfEnabled;
        this.productType = productType;
        this.appInBackground = appInBackground;
    }

    @Override
    public final boolean isReady() {
        return this.appInBackground;
    }

    @Override
    public final String toString() {
        return "QueryPurchasesUseCaseParams(dateProvider=" + this.dateProvider + ", diagnosticsTrackerIfEnabled="
                + this.diagnosticsTrackerIfEnabled + ", productType=" + this.productType + ", appInBackground="
                + this.appInBackground + ")";
    }
}
