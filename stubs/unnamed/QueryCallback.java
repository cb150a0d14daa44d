// Replacement of the billing library's query error callbacks (RevenueCat's BillingWrapper lambdas) under a made-up name.
package unnamed;

/**
 * What a failed store query does. kind 0 (getPurchaseType's query of the in-app purchases, SwitchingLambda kind 18): the
 * purchase's type cannot be told, so the listener is told UNKNOWN.
 */
public final class QueryCallback implements FailureHandler {
    public final Mapper2 listener;
    public final byte kind;

    public QueryCallback(Mapper2 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 0:
                this.listener.map(ProductType.UNKNOWN);
                return;
            default:
                throw new UnsupportedOperationException("QueryCallback " + this.kind);
        }
    }
}
