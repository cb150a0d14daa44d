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
     * Where the SDK's callback requests run (DispatchFunction3 kind 9 hands it the one-time
     * purchase sync: an ActionModeCallbackHolder with its success and error handlers).
     */
    public final RequestQueue executor = new RequestQueue();

    /** The SDK's callback requests. There is no backend: each is answered with a configuration error. */
    public static final class RequestQueue {
        /** The request's error handler (a Mapper2) gets the error at once; the success handler is never called. */
        public void execute(ActionModeCallbackHolder request) {
            ErrorInfo error = new ErrorInfo(StateKind.ConfigurationError, "Billing is not rebuilt: there is no backend.");
            if (request.errorHandler instanceof Mapper2) {
                ((Mapper2) request.errorHandler).map(error);
            }
        }
    }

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
