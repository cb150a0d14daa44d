package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas with two captures, picked by kind. Kind 28 is the semantics block of a
 * tooltip's anchor (ComposeHelpers2.TooltipWrapper): accessibility services get a long-click
 * action labelled with first ("Show tooltip") that shows the tooltip (the tooltip runner second
 * launches the show, cancelling a running one) and answers true.
 */
@SuppressWarnings("rawtypes")
public final class LambdaThree implements Function1, Mapper2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LambdaThree(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The same call under the name the Mapper2 callers use. */
    @Override
    public Object map(Object arg) {
        return invoke(arg);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 28: {
                PlanEvent semantics = (PlanEvent) arg;
                SerialJobRunner runner = (SerialJobRunner) second;
                ValueSupplier showTooltip = () -> {
                    runner.launchLatest(DispatcherKind.Default);
                    return Boolean.TRUE;
                };
                semantics.set("OnLongClick", new CustomAccessibilityAction((String) first, showTooltip));
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
