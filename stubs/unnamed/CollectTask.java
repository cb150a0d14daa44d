// Stand-in for a decompiled suspend lambda under a made-up name: ComposeLambdaBody kind 2 builds one over its continuation, the channel source and the scope, and returns it; its body is not in the tree, so it only holds them.
package unnamed;

public final class CollectTask {
    public final Object continuation;
    public final ChannelSource source;
    public final CollectScope scope;
    public final byte kind;

    public CollectTask(Object continuation, ChannelSource source, CollectScope scope, byte kind) {
        this.continuation = continuation;
        this.source = source;
        this.scope = scope;
        this.kind = kind;
    }
}
