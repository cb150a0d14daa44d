// Stand-in for the purchases SDK's error handling step under a made-up name: what is done with an error of a purchases request and the callback waiting for it.
package unnamed;

public interface PurchaseErrorHandler {
    void handle(ErrorInfo error, PurchaseCallback callback);
}
