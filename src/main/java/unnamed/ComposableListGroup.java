package unnamed;

import java.util.List;

/**
 * The content under a category button of IconButtonContent: the count, the category's items, the
 * item callback, whether the button is enabled and its animation cache. Its body is not in the
 * tree.
 */
public final class ComposableListGroup implements SuspendFunction2 {
    public final int count;
    public final List items;
    public final Mapper2 onItemSelected;
    public final boolean enabled;
    public final FloatAnimationCache alpha;

    public ComposableListGroup(int count, List items, Mapper2 onItemSelected, boolean enabled, FloatAnimationCache alpha) {
        this.count = count;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.enabled = enabled;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ComposableListGroup: body not recovered");
    }
}
