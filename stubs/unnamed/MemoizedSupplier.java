// Replacement of the billing library's purchase callback built from two lambdas (RevenueCat's purchaseCompletedCallback(onSuccess, onError)) under the decompiled name MemoizedSupplier: a finished purchase goes to the success lambda with the store transaction and the customer info, a failed one to the error lambda with the error and whether the user cancelled.
package unnamed;

public final class MemoizedSupplier implements ResultListener3 {
    /** The success lambda: (store transaction or null, customer info). */
    public final SuspendFunction2 listener;
    /** The error lambda: (error, user cancelled). */
    public final SuspendFunction2 errorCallback;

    public MemoizedSupplier(SuspendFunction2 onSuccess, SuspendFunction2 onError) {
        this.listener = onSuccess;
        this.errorCallback = onError;
    }

    @Override
    public void onResult(DetailedRecord record, Conversation conversation) {
        listener.invoke(record, conversation);
    }

    @Override
    public void onFlagChanged(ErrorInfo error, boolean userCancelled) {
        onError(error, userCancelled);
    }

    /** The error path under the name the diagnostics wrapper (DateBoundSubscriber) calls. */
    public void onError(ErrorInfo error, boolean userCancelled) {
        errorCallback.invoke(error, Boolean.valueOf(userCancelled));
    }
}
