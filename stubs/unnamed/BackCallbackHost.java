// Replacement of the back-press target of androidx.activity's OnBackInvokedCallback adapter (kind 0
// of BackInvokedCallbackAdapter) under a made-up name: what handles a back press.
package unnamed;

public interface BackCallbackHost {
    void handleBack();
}
