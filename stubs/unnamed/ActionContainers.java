// Stand-in for a Compose container with a click action (its click callback, its spec, its content) under a made-up name, as DispatchLambda kind 0 restarts it: its body is not in the tree; nothing is composed under the composer stand-in.
package unnamed;

public final class ActionContainers {
    private ActionContainers() {
    }

    /** Nothing is drawn and no click arrives, so neither onClick nor the content is run. */
    public static void ActionContainer(Callback onClick, ContainerSpec spec, ComposableLambda content, Composer2 composer, int changed) {
    }
}
