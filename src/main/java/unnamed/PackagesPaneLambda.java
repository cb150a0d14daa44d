package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * FadingEdgesMapper.PackagesPane as a composable lambda, in two forms. Built with the changed
 * flags, it restarts PackagesPane with the same arguments when its scope is recomposed, the flags
 * passed on with the lowest bit forced on. Built without them (PremiumPaywallContent's packages
 * content, which captures exactly PackagesPane's arguments), it composes PackagesPane with them
 * and no changed flags (0), as a content lambda calls a composable.
 */
public final class PackagesPaneLambda implements SuspendFunction2 {
    public final boolean restart;
    public final boolean expanded;
    public final List packages;
    public final kk5 selected;
    public final GestureAction gestureAction;
    public final Function1 onSelect;
    public final Callback onPurchase;
    public final int changed;

    public PackagesPaneLambda(boolean expanded, List packages, kk5 selected, GestureAction gestureAction, Function1 onSelect, Callback onPurchase, int changed) {
        this.restart = true;
        this.expanded = expanded;
        this.packages = packages;
        this.selected = selected;
        this.gestureAction = gestureAction;
        this.onSelect = onSelect;
        this.onPurchase = onPurchase;
        this.changed = changed;
    }

    public PackagesPaneLambda(boolean expanded, List packages, kk5 selected, GestureAction gestureAction, Function1 onSelect, Callback onPurchase) {
        this.restart = false;
        this.expanded = expanded;
        this.packages = packages;
        this.selected = selected;
        this.gestureAction = gestureAction;
        this.onSelect = onSelect;
        this.onPurchase = onPurchase;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = restart ? BitUtil.updateChangedFlags(this.changed | 1) : 0;
        FadingEdgesMapper.PackagesPane(this.expanded, this.packages, this.selected, this.gestureAction, this.onSelect, this.onPurchase, (Composer) composer, flags);
        return UnitValue.INSTANCE;
    }
}
