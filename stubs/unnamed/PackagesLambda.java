// Stand-in for the packages pane's animated content (FadingEdgesMapper.PackagesPane) under a made-up name: the package list with its selection and purchase button; its body is not in the tree and nothing is drawn here, so it composes nothing.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PackagesLambda implements SuspendFunction3 {
    public final Callback onPurchase;
    public final kk5 selected;
    public final List packages;
    public final boolean expanded;
    public final Function1 onSelect;

    public PackagesLambda(Callback onPurchase, kk5 selected, List packages, boolean expanded, Function1 onSelect) {
        this.onPurchase = onPurchase;
        this.selected = selected;
        this.packages = packages;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
