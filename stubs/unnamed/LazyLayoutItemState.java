// Replacement of Compose's LayoutNodeSubcompositionsState.Scope (the measure scope of a SubcomposeLayout) under a made-up name: the layout direction, density and font scale of the current pass, and the layout results it makes.
package unnamed;

import java.util.Map;

public final class LazyLayoutItemState implements PoolBackedFactory {
    public final LazyLayoutState owner;
    public LayoutDirection layoutDirection = LayoutDirection.Rtl;
    public float density;
    public float fontScale;

    public LazyLayoutItemState(LazyLayoutState owner) {
        this.owner = owner;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Whether the root is in a lookahead pass; nothing is measured ahead here. */
    public boolean isLookahead() {
        return false;
    }

    @Override
    public boolean isLookingAhead() {
        return isLookahead();
    }

    /** The layout result places its children in the root's inner coordinator (Scope.layout). */
    @Override
    public MeasureResult layoutWithOptions(int width, int height, Map alignmentLines, ActionHandler3 rulers, Mapper2 placementBlock) {
        if ((16777215 & width) != width || (16777215 & height) != height) {
            Failures.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LazyItemHolder(width, height, alignmentLines, rulers, this, owner, placementBlock);
    }
}
