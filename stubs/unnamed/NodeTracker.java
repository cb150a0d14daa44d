// Replacement of a Compose visibility tracker under a made-up name: the receiver of LambdaDispatcher2 kind 24, which reports a tracked node's shown or hidden change when its filter accepts it, its key is tracked and its group is the owner's current group.
package unnamed;

import java.util.Collection;

public final class NodeTracker {
    /** TrackedNode to Boolean: whether a change of the node is reported. */
    public final Mapper2 filter;
    /** The keys of the nodes tracked. */
    public final Collection keys;
    public final Owner owner;
    /** Called with the node when it is shown. */
    public final Mapper2 onShown;
    /** Called with the node when it is hidden. */
    public final Mapper2 onHidden;

    public NodeTracker(Mapper2 filter, Collection keys, Owner owner, Mapper2 onShown, Mapper2 onHidden) {
        this.filter = filter;
        this.keys = keys;
        this.owner = owner;
        this.onShown = onShown;
        this.onHidden = onHidden;
    }

    /** The owner whose current group a node must belong to. */
    public static final class Owner {
        public final State state;

        public Owner(State state) {
            this.state = state;
        }
    }

    /** The owner's state: its current group. */
    public static final class State {
        public Object group;

        public State(Object group) {
            this.group = group;
        }
    }
}
