/*
 * Callbacks notified when a view is shown, hidden or dismissed.
 */
package unnamed;

public interface ViewLifecycleListener {

    void onShow();

    void onHide();

    void onDismiss();

}
