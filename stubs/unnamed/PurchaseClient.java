// Stand-in for the billing SDK's configured Purchases singleton (RevenueCat Purchases): only the
// shared instance slot, which stays null because the SDK is never configured here.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PurchaseClient {
    /** The configured instance; null until something configures one. */
    public static PurchaseClient instance;

    /**
     * Its orchestrator (PurchasesOrchestrator: a BillingClientImpl, typed Object here because that
     * stand-in is not in the build yet), set by whoever configures the instance.
     */
    public Object orchestrator;

    /**
     * The Result-returning suspending call of the SDK that PageLoadCoroutine kind 3 makes on the
     * configured instance with a text (which call it is, the tree does not show), in the
     * suspend-function shape. There is no backend: it fails at once with the SDK's exception
     * (ErrorWrapper) over a configuration error, given as the failed value a Result holds.
     */
    public static Object awaitResult(PurchaseClient purchases, String text, Continuation continuation) {
        ErrorInfo error = new ErrorInfo(StateKind.ConfigurationError, "Billing is not rebuilt: there is no backend.");
        return ResultKt.createFailure(new ErrorWrapper(error));
    }
}
