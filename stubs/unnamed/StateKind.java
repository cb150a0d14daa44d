// Replacement of the billing library's error codes (RevenueCat PurchasesErrorCode): the code
// number and the description that an ErrorInfo reports. Only the kinds the tree names.
package unnamed;

public enum StateKind {
    UnknownError(0, "Unknown error."),
    PurchaseCancelledError(1, "Purchase was cancelled."),
    StoreProblemError(2, "There was a problem with the store."),
    PurchaseInvalidError(4, "One or more of the arguments provided are invalid."),
    ProductNotAvailableForPurchaseError(5, "The product is not available for purchase."),
    ProductAlreadyPurchasedError(6, "This product is already active for the user."),
    ReceiptAlreadyInUseError(7, "There is already another active subscriber using the same receipt."),
    InvalidReceiptError(8, "The receipt is not valid."),
    NetworkError(10, "Error performing request."),
    InvalidCredentialsError(11, "There was a credentials issue. Check the underlying error for more details."),
    UnexpectedBackendResponseError(12, "Received unexpected response from the backend."),
    InvalidAppUserIdError(14, "The app user id is not valid."),
    OperationAlreadyInProgressError(15, "The operation is already in progress."),
    UnknownBackendError(16, "There was an unknown backend error."),
    IneligibleError(18, "The User is ineligible for that action."),
    InsufficientPermissionsError(19, "App does not have sufficient permissions to make purchases."),
    PaymentPendingError(20, "The payment is pending."),
    InvalidSubscriberAttributesError(21, "One or more of the attributes sent could not be saved."),
    ConfigurationError(23, "There is an issue with your configuration. Check the underlying error for more details."),
    UnsupportedError(24, "There was a problem with the operation. Looks like we doesn't support that yet. Check the underlying error for more details."),
    SignatureVerificationError(36, "Request failed signature verification. See underlying error for more details."),
    TestStoreSimulatedPurchaseError(42, "Purchase failure simulated successfully in Test Store.");

    public final int code;
    public final String description;

    StateKind(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public final int errorCode() {
        return code;
    }

    public final int getCode() {
        return code;
    }

    public final String getDescription() {
        return description;
    }
}
