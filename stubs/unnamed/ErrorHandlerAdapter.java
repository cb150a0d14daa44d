// Replacement of RevenueCat's BillingWrapper error lambdas under a made-up name (merged; kind 5 is the storefront query's: the connection error goes on to onError).
package unnamed;

public final class ErrorHandlerAdapter implements Mapper2 {
    public final Mapper2 onError;
    public final byte kind;

    public ErrorHandlerAdapter(Mapper2 onError, byte kind) {
        this.onError = onError;
        this.kind = kind;
    }

    /** Hands the error (an ErrorInfo) to onError. */
    @Override
    public Object map(Object error) {
        if (this.kind != 5) {
            throw new IllegalStateException("ErrorHandlerAdapter kind " + this.kind);
        }
        this.onError.map(error);
        return UnitValue.INSTANCE;
    }
}
