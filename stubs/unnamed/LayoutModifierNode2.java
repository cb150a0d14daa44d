// Replacement of Compose animation's LayoutModifierNodeWithPassThroughIntrinsics under a made-up name: a layout modifier node whose intrinsic sizes are the wrapped measurable's own, and the attach/reset hooks its subclasses override.
package unnamed;

/**
 * Base of the transition nodes (size animation, enter/exit, content size). Only measure is theirs;
 * intrinsic queries go straight to the measurable instead of through measure.
 */
public abstract class LayoutModifierNode2 extends ModifierNode implements IntrinsicSizeMeasurer {
    /** The byte every subclass passes (1); nothing reads it. */
    public final byte kind;

    public LayoutModifierNode2(byte kind) {
        this.kind = kind;
    }

    /** Run when the node is attached (Modifier.Node.onAttach): the subclasses forget a lookahead size there. */
    public void reset() {
    }

    /** Run when the node is reset for reuse (Modifier.Node.onReset): the subclasses drop their animation there. */
    public void clearValue() {
    }

    @Override
    public void onAttach() {
        super.onAttach();
        reset();
    }

    @Override
    public void onReset() {
        super.onReset();
        clearValue();
    }

    // PositionMapper's intrinsic queries (see IntrinsicDelegate): mapOffset is the max intrinsic
    // width, toRawIndex the min one (both by height); clampIndex is the max intrinsic height,
    // reverseIndex the min one (both by width).

    @Override
    public int maxIntrinsicHeight(LayoutScope scope, PositionMapper measurable, int width) {
        return measurable.clampIndex(width);
    }

    @Override
    public int maxIntrinsicWidth(LayoutScope scope, PositionMapper measurable, int height) {
        return measurable.mapOffset(height);
    }

    @Override
    public int minIntrinsicHeight(LayoutScope scope, PositionMapper measurable, int width) {
        return measurable.reverseIndex(width);
    }

    @Override
    public int minIntrinsicWidth(LayoutScope scope, PositionMapper measurable, int height) {
        return measurable.toRawIndex(height);
    }
}
