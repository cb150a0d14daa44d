// Stand-in for RevenueCat's Backend under a made-up name: there is no backend here, so no request is sent and no callback is called (nothing is bought, not paid).
package unnamed;

public final class BackendClient {
    public final Object dispatcher;
    public final java.util.Map<Object, Object> callbacks = new java.util.HashMap<>();

    public BackendClient(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void enqueue(Object dispatcher, Object request, java.util.Map<Object, Object> callbacks, String path,
            CallbackPair callback, FlushDelay delay) {
    }
}
