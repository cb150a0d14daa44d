package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Blocks of the plan screens that the shrinker merged, picked by kind:
 * - kind 20: restarts PlanComposablesKt.PlanOffers(offers, savingsPercent, onOfferClick, modifier)
 *   with the changed flags (lowest bit forced on);
 * - kind 19: the content of YourPlanCard (accent colour, null for an active plan; plan type, the option,
 *   the buy action);
 * - the four-argument form: the headline content of PlanItem (text, icon, colours, text style).
 * The content blocks are Compose UI: under the composer stand-in they draw nothing.
 */
public final class PlanLambda implements SuspendFunction2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    /** The headline content of PlanItem. */
    public PlanLambda(String text, Icon2 icon, Object colors, Object textStyle) {
        this(text, icon, colors, textStyle, 0, (byte) -1);
    }

    /** Kind 19: the content of YourPlanCard. */
    public PlanLambda(ColorValue2 accentColor, PlanType planType, PlanOption option, ValueSupplier onBuyClick, byte kind) {
        this(accentColor, planType, option, onBuyClick, 0, kind);
    }

    /** Kind 20: the restart of PlanOffers. */
    public PlanLambda(PlanOffersData offers, Integer savingsPercent, Mapper2 onOfferClick, Modifier4 modifier, int changed, byte kind) {
        this((Object) offers, savingsPercent, onOfferClick, modifier, changed, kind);
    }

    private PlanLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 20) {
            PlanComposablesKt.PlanOffers((PlanOffersData) first, (Integer) second, (Mapper2) third, (Modifier4) fourth, (Composer) composer,
                    BitUtil.updateChangedFlags(changed | 1));
        }
        return UnitValue.INSTANCE;
    }

    /** (scope, composer, changed): content blocks; nothing is drawn. */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return UnitValue.INSTANCE;
    }
}
