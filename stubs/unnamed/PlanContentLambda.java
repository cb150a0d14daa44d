// Stand-in for Compose content under a made-up name: the paywall plan's content that ComposeLambda3 kind 19 composes under its plan colour (kind 14: the plan type, the plan option and the select callback); nothing is drawn and it composes nothing under the composer stand-in.
package unnamed;

public final class PlanContentLambda implements SuspendFunction2 {
    public final PlanType planType;
    public final PlanOption planOption;
    public final Callback onSelect;
    public final byte kind;

    public PlanContentLambda(PlanType planType, PlanOption planOption, Callback onSelect, byte kind) {
        this.planType = planType;
        this.planOption = planOption;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
