/*
 * Callback pair for being hidden and being shown again.
 */
package unnamed;

public interface VisibilityListener {
    public void onHide();
    public void onShow();
}
