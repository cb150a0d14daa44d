// Stand-in for the content of FadingEdgesMapper.PackageCarouselHost's box with constraints under a made-up name: it lays the premium offer out for the width it gets; the width rule is not in the tree and nothing is measured here, so it composes nothing.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PackageCarouselLambda implements SuspendFunction3 {
    public final List packages;
    public final kk5 selected;
    public final GestureAction gestureAction;
    public final Function1 onSelect;
    public final Callback onClose;
    public final Callback onPurchase;
    public final CallbackHandler benefits;
    public final Function1 onAutoSelect;

    public PackageCarouselLambda(List packages, kk5 selected, GestureAction gestureAction, Function1 onSelect, Callback onClose, Callback onPurchase, CallbackHandler benefits, Function1 onAutoSelect) {
        this.packages = packages;
        this.selected = selected;
        this.gestureAction = gestureAction;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onPurchase = onPurchase;
        this.benefits = benefits;
        this.onAutoSelect = onAutoSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
