// Stand-in for RevenueCat's BillingClientUseCase (com.revenuecat.purchases.google.usecase): the base
// of one billing request (query purchases, purchase history...). The stand-in never retries: a
// result that is not OK goes straight to the request's error callback.
package unnamed;

import android.util.Log;

public abstract class BillingUseCase {
    /** The request's parameters; isReady tells whether the app was in the background. */
    public final Checkable params;
    /** Receives the ErrorInfo of a failed request. */
    public final Mapper2 onError;
    /** Runs the request on the UI thread (executeRequestOnUIThread). */
    public final SuspendFunction2 executor;

    public BillingUseCase(Checkable params, Mapper2 onError, SuspendFunction2 executor) {
        this.params = params;
        this.onError = onError;
        this.executor = executor;
    }

    /** The text put before the store's message when the request fails. */
    public abstract String getErrorMessage();

    /** onOk: the store answered OK with this response. */
    public abstract void onResult(Object response);

    /** executeAsync: sends the request to the connected billing client. */
    public abstract void execute();

    /**
     * processResult with its defaults: an OK result (code 0) hands response to onSuccess, any
     * other result is forwarded to the use case's error callback. Bit 4 of mask set means
     * onSuccess was left out, and the use case's onResult takes its place.
     */
    public static void onError(BillingUseCase useCase, ResponseInfo result, Object response, Mapper2 onSuccess, int mask) {
        if (result.responseCode == 0) {
            if ((mask & 4) != 0 || onSuccess == null) {
                useCase.onResult(response);
            } else {
                onSuccess.map(response);
            }
            return;
        }
        useCase.forwardError(result);
    }

    /** forwardError: logs the failure and hands the matching ErrorInfo to the error callback. */
    public final void forwardError(ResponseInfo result) {
        String underlying = getErrorMessage() + " - " + result;
        ErrorInfo error = new ErrorInfo(errorKindOf(result.responseCode), underlying);
        Log.e("[Purchases] - ERROR", error.message + " " + underlying);
        this.onError.map(error);
    }

    /** The billing library's response code as a RevenueCat error code (billingResponseToPurchasesError). */
    public static StateKind errorKindOf(int responseCode) {
        switch (responseCode) {
            case 1: // USER_CANCELED
                return StateKind.PurchaseCancelledError;
            case -3: // SERVICE_TIMEOUT
            case -1: // SERVICE_DISCONNECTED
            case 2: // SERVICE_UNAVAILABLE
            case 6: // ERROR
                return StateKind.StoreProblemError;
            case -2: // FEATURE_NOT_SUPPORTED
            case 3: // BILLING_UNAVAILABLE
            case 8: // ITEM_NOT_OWNED
                return StateKind.PurchaseNotAllowedError;
            case 4: // ITEM_UNAVAILABLE
                return StateKind.ProductNotAvailableForPurchaseError;
            case 5: // DEVELOPER_ERROR
                return StateKind.PurchaseInvalidError;
            case 7: // ITEM_ALREADY_OWNED
                return StateKind.ProductAlreadyPurchasedError;
            case 12: // NETWORK_ERROR
                return StateKind.NetworkError;
            default:
                return StateKind.UnknownError;
        }
    }
}
