package unnamed;

/**
 * A pending read of a field node (ActionDispatcher8 kind 5): the node version it reads, the input
 * method lifecycle version and policy generation it was started under, the focus key it shares with
 * an earlier focus read (sameKey), the node it reads and the key its completion is reported under.
 */
public final class NodeReadState implements PendingRead {
    public final long timestamp;
    public final long version;
    public final long lifecycleVersion;
    public final long policyKey;
    public final Object sameKey;
    public final Object nodeHandle;
    public final Object callbackKey;

    public NodeReadState(long timestamp, long version, long lifecycleVersion, long policyKey, Object sameKey, Object nodeHandle, Object callbackKey) {
        this.timestamp = timestamp;
        this.version = version;
        this.lifecycleVersion = lifecycleVersion;
        this.policyKey = policyKey;
        this.sameKey = sameKey;
        this.nodeHandle = nodeHandle;
        this.callbackKey = callbackKey;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}
