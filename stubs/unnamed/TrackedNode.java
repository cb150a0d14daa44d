// Replacement of a Compose visibility tracker's node under a made-up name: a node's key and the group it belongs to (LambdaDispatcher2 kind 24).
package unnamed;

public final class TrackedNode {
    public final Object key;
    public final Object group;

    public TrackedNode(Object key, Object group) {
        this.key = key;
        this.group = group;
    }
}
