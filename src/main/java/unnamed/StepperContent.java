package unnamed;

/**
 * The stepper below a template editor (ScreenContentLambda2 kind 0, composed only while one of
 * the step flags is set): the step flags, whether the editor is expanded and selected, the
 * navigator, route entry and event sender it is given, the editor's index among stepCount steps
 * and the editor's action callback. Compose UI: under the composer stand-in nothing is drawn.
 */
public final class StepperContent implements SuspendFunction2 {
    public final ListenerEntry flags;
    public final boolean expanded;
    public final boolean selected;
    public final ScreenNavigator navigator;
    public final RouteEntry route;
    public final EventSender events;
    public final int index;
    public final int stepCount;
    public final Mapper2 onAction;

    public StepperContent(ListenerEntry flags, boolean expanded, boolean selected, ScreenNavigator navigator, RouteEntry route, EventSender events, int index, int stepCount, Mapper2 onAction) {
        this.flags = flags;
        this.expanded = expanded;
        this.selected = selected;
        this.navigator = navigator;
        this.route = route;
        this.events = events;
        this.index = index;
        this.stepCount = stepCount;
        this.onAction = onAction;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
