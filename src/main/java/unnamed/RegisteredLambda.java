package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function3;

/**
 * Blocks of the plan screens and of the lifecycle effect that the shrinker merged, picked by kind:
 * - kind 13: restarts PlanComposablesKt.YourPlanCard(option, onBuyClick, modifier);
 * - the form without a kind: restarts PlanComposablesKt.PaymentOptions(plans, selected, onSelect);
 * - kind 2: restarts ComposeHelpers2.OnLifecycleEvent(event, owner, onEvent);
 * (each with the changed flags, lowest bit forced on)
 * - kinds 6, 12, 16 and 17: content blocks (a tooltip, a price label, an expandable section's
 *   head item and its other items); Compose UI, so under the composer stand-in they draw nothing.
 */
public final class RegisteredLambda implements SuspendFunction2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    /** Content blocks. */
    public RegisteredLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    /** The restart of PaymentOptions. */
    public RegisteredLambda(java.util.List plans, kk5 selected, Mapper2 onSelect, int changed) {
        this(plans, selected, onSelect, changed, (byte) -1);
    }

    /** Restart blocks (kinds 2 and 13). */
    public RegisteredLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = BitUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case -1:
                PlanComposablesKt.PaymentOptions((java.util.List) first, (kk5) second, (Mapper2) third, (Composer) composer, flags);
                break;
            case 2:
                ComposeHelpers2.OnLifecycleEvent((Lifecycle.Event) first, (LifecycleOwner) second, (Callback) third, (Composer2) composer, flags);
                break;
            case 13:
                PlanComposablesKt.YourPlanCard((PlanOption) first, (ValueSupplier) second, (Modifier4) third, (Composer) composer, flags);
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }

    /** (scope, composer, changed): content blocks; nothing is drawn. */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return UnitValue.INSTANCE;
    }
}
