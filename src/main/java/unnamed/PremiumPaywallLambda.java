package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restarts FadingEdgesMapper.PremiumPaywallContent with the same arguments when its scope is
 * recomposed; the changed flags are passed on with the lowest bit forced on.
 */
public final class PremiumPaywallLambda implements SuspendFunction2 {
    public final boolean wide;
    public final List packages;
    public final kk5 selected;
    public final GestureAction gestureAction;
    public final Function1 onSelect;
    public final Callback onClose;
    public final Callback onPurchase;
    public final CallbackHandler benefits;
    public final Modifier4 modifier;
    public final Function1 onAutoSelect;
    public final int changed;

    public PremiumPaywallLambda(boolean wide, List packages, kk5 selected, GestureAction gestureAction, Function1 onSelect, Callback onClose, Callback onPurchase, CallbackHandler benefits, Modifier4 modifier, Function1 onAutoSelect, int changed) {
        this.wide = wide;
        this.packages = packages;
        this.selected = selected;
        this.gestureAction = gestureAction;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onPurchase = onPurchase;
        this.benefits = benefits;
        this.modifier = modifier;
        this.onAutoSelect = onAutoSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        FadingEdgesMapper.PremiumPaywallContent(this.wide, this.packages, this.selected, this.gestureAction, this.onSelect, this.onClose, this.onPurchase, this.benefits, this.modifier, this.onAutoSelect, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
