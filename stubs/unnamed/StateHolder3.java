// Stand-in for a Compose composable's restart holder (shrunk name) that SwitchDispatchLambda kind 23 captures: Compose rendering is not rebuilt, so nothing is drawn.
package unnamed;

public final class StateHolder3 {
    /** Renders the content again with the changed flags; draws nothing. */
    public void render(int changed, Composer2 composer) {
    }
}
