// Stand-in for Compose content under a made-up name: the content of the first-day-of-week setting's dialog (ComposeLambda3 kind 9, kind 23: the week settings, the choice handler and the tier provider); the dialog stand-in (Button2.a) does not compose its content, so nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TierContentLambda implements SuspendFunction3 {
    public final WeekSettings weekSettings;
    public final Function1 onSelect;
    public final TierProvider tierProvider;
    public final byte kind;

    public TierContentLambda(WeekSettings weekSettings, Function1 onSelect, TierProvider tierProvider, byte kind) {
        this.weekSettings = weekSettings;
        this.onSelect = onSelect;
        this.tierProvider = tierProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
