// Replacement of the purchases SDK's error callback under a made-up name: the handler a request's callbacks hold (ActionModeCallbackHolder.callback), to which FiveArgSupplier kind 13 sends the request's error once the cache has recorded the failure.
package unnamed;

public interface ErrorChannel {
    void send(ErrorInfo error);
}
