// Stand-in for the footer content of FadingEdgesMapper.PremiumPaywallContent (composed below the packages in both layouts; it gets the package shown for auto-selection, the close action, the screen density and the auto-select action) under a made-up name: what the footer shows is not in the tree and nothing is drawn under the composer stand-in, so, like the paywall's other content stand-in (PackageCarouselLambda), it composes nothing. The auto-selection itself is the paywall's side effect (PurchaseLambda).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaywallFooterLambda implements SuspendFunction2 {
    public final kk5 shownPackage;
    public final Callback onClose;
    public final Density density;
    public final Function1 onAutoSelect;
    public final byte kind;

    public PaywallFooterLambda(kk5 shownPackage, Callback onClose, Density density, Function1 onAutoSelect, byte kind) {
        this.shownPackage = shownPackage;
        this.onClose = onClose;
        this.density = density;
        this.onAutoSelect = onAutoSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        return UnitValue.INSTANCE;
    }
}
