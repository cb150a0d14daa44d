// Stand-in for Compose's ScrollableElement (Modifier.scrollable's element) under the name ComposeUtils uses: keeps its parameters; no gesture is detected and nothing scrolls.
package unnamed;

import java.util.Objects;

public final class ScrollableNodeElement extends ModifierNodeElement {
    public final Object bringIntoViewSpec;
    public final Object flingBehavior;
    public final Object interactionSource;
    public final Orientation orientation;
    public final Object state;
    public final Object overscrollEffect;
    public final boolean enabled;
    public final boolean reverseDirection;
    /** The last flag; ComposeUtils.applyScrollBehavior passes true, and nothing shows its use. */
    public final boolean flag;

    public ScrollableNodeElement(Object bringIntoViewSpec, Object flingBehavior, Object interactionSource, Orientation orientation,
            Object state, Object overscrollEffect, boolean enabled, boolean reverseDirection, boolean flag) {
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.overscrollEffect = overscrollEffect;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flag = flag;
    }

    @Override
    public ModifierNode create() {
        return new ParamsNode(this);
    }

    @Override
    public void update(ModifierNode node) {
        ((ParamsNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScrollableNodeElement)) {
            return false;
        }
        ScrollableNodeElement that = (ScrollableNodeElement) other;
        return Objects.equals(bringIntoViewSpec, that.bringIntoViewSpec) && Objects.equals(flingBehavior, that.flingBehavior)
                && Objects.equals(interactionSource, that.interactionSource) && orientation == that.orientation
                && Objects.equals(state, that.state) && Objects.equals(overscrollEffect, that.overscrollEffect)
                && enabled == that.enabled && reverseDirection == that.reverseDirection && flag == that.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bringIntoViewSpec, flingBehavior, interactionSource, orientation, state, overscrollEffect, enabled,
                reverseDirection, flag);
    }
}
