// Stand-in for Compose's TextToolbarStatus of the floating text toolbar: whether it is shown.
package unnamed;

/** Whether the toolbar is shown; reset once it is dismissed. */
public final class ToolbarStatus {
    public volatile boolean shown;

    /** Back to hidden. */
    public void reset() {
        shown = false;
    }
}
