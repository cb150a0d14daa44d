// Replacement of Compose animation's graphics layer block of an enter/exit transition (GraphicsLayerBlockForEnterExit, what createGraphicsLayerBlock captures) under a made-up name: the three deferred animations of the layer, the handoff parameters, the transition and its enter and exit transitions, as ScreenTransitionNode reads them to build the layer.
package unnamed;

public final class Environment {
    /** The deferred animations the layer reads (null when the transitions leave that part out). */
    public final ListenerTarget enter;
    public final ListenerTarget exit;
    public final ListenerTarget shared;
    public final ZoomPanController params;
    /** The enter/exit transition (its current state is a VisibilityPhase). */
    public final ListenerEntry state;
    public final AnchorTarget enterData;
    public final ExitTransitionSpec exitData;

    public Environment(ListenerTarget enter, ListenerTarget exit, ListenerTarget shared, ZoomPanController params, ListenerEntry state, AnchorTarget enterData, ExitTransitionSpec exitData) {
        this.enter = enter;
        this.exit = exit;
        this.shared = shared;
        this.params = params;
        this.state = state;
        this.enterData = enterData;
        this.exitData = exitData;
    }
}
