// Stand-in for the Compose UI's dispatcher of onPositioned callbacks (Compose UI is not rebuilt):
// the node waiting for its callbacks, cleared before a dispatch; nothing is laid out here, so a
// dispatch has no callback to run.
package unnamed;

public class PositionedDispatcher {
    /** The layout node whose onPositioned callbacks are due, or null. */
    public Object pendingNode;

    /** Runs the due onPositioned callbacks: none here. */
    public void dispatch() {
    }
}
