// The premium screen's side effect (FadingEdgesMapper.PremiumPaywallContent) under a made-up name: hands the package shown for auto-selection, when there is one, to onAutoSelect.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PurchaseLambda implements Callback {
    public final kk5 shownPackage;
    public final Function1 onAutoSelect;

    public PurchaseLambda(kk5 shownPackage, Function1 onAutoSelect) {
        this.shownPackage = shownPackage;
        this.onAutoSelect = onAutoSelect;
    }

    @Override
    public Object get() {
        if (shownPackage != null && onAutoSelect != null) {
            onAutoSelect.invoke(shownPackage);
        }
        return kotlin.Unit.INSTANCE;
    }
}
