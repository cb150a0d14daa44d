// Replacement of Compose UI's host of the indirect-touch fling listener (SwipeState.host): it holds the compose view whose focus owner SwipeFocusListener moves; only what the listener reads.
package unnamed;

public final class SwipeHost {
    public final AndroidComposeView owner;

    public SwipeHost(AndroidComposeView owner) {
        this.owner = owner;
    }
}
