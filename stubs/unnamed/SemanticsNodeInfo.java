// Stand-in for Compose UI's SemanticsNode under a made-up name: only its id is read (ActionDispatcher8
// kind 22 looks its entry up by it).
package unnamed;

public final class SemanticsNodeInfo {
    /** The node's semantics id. */
    public final int nodeId;

    public SemanticsNodeInfo(int nodeId) {
        this.nodeId = nodeId;
    }
}
