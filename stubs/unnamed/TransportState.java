// Stand-in for RevenueCat's CustomerInfoHelper: hands results to the main thread and fetches the
// customer info from the backend. The backend is not reached here: a fetch answers with an error,
// so no customer info (and no entitlement) ever comes from it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TransportState {
    private final MainDispatcher mainDispatcher = new MainDispatcher();

    /** Runs task on the main thread (at once when already on it), through RevenueCat's main-thread dispatch. */
    public void emit(ValueSupplier task) {
        mainDispatcher.post(task);
    }

    /** Fetches the customer info of appUserId: answers callback with a network error result. */
    public void emitTagged(String appUserId, boolean appInBackground, Function1 callback) {
        appUserId.getClass();
        callback.invoke(new SuccessItem(new ErrorInfo(StateKind.NetworkError, "The customer info backend is not available")));
    }
}
