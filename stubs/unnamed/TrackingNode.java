// Stand-in for the node Compose foundation's clickable (Holder2) delegates to once it is enabled, under a made-up name: holds its clickable; no input reaches it on the host.
package unnamed;

public final class TrackingNode extends ModifierNode {
    /** The clickable this node tracks for. */
    public final Holder2 owner;

    public TrackingNode(Holder2 owner) {
        this.owner = owner;
    }
}
