/*
 * Callback that receives one ViewportHint per event through onEvent.
 */
package unnamed;

public interface EventCallback {
    void onEvent(ViewportHint viewportHint);
}
