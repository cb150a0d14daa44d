// Replacement of the billing library's error value (RevenueCat PurchasesError): an error code with
// the store's or backend's own message.
package unnamed;

public final class ErrorInfo {
    public final StateKind code;
    public final String underlyingErrorMessage;
    public final String message;

    public ErrorInfo(StateKind code, String underlyingErrorMessage) {
        this.code = code;
        this.underlyingErrorMessage = underlyingErrorMessage;
        this.message = code.description;
    }

    public ErrorInfo(StateKind code) {
        this(code, null);
    }

    public final StateKind getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getUnderlyingErrorMessage() {
        return underlyingErrorMessage;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", underlyingErrorMessage=" + underlyingErrorMessage
                + ", message='" + message + "')";
    }
}
