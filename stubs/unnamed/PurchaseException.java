// Replacement of the billing library's PurchasesException (RevenueCat): an exception that carries the billing error; its message is the error's message unless another is given.
package unnamed;

public final class PurchaseException extends Exception {
    public final ErrorInfo error;
    public final String overriddenMessage;

    public PurchaseException(ErrorInfo error, String overriddenMessage) {
        super(overriddenMessage != null ? overriddenMessage : error.message);
        this.error = error;
        this.overriddenMessage = overriddenMessage;
    }
}
