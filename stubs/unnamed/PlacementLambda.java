// Stand-in for two Compose placement blocks (Placeable.PlacementScope.() -> Unit) merged under a
// made-up name: each places the one measured child at (0, 0) of a layout of the child's own size.
// Kind 10 (fillMax*'s FillNode) places it relative to the layout direction; kind 24 (graphicsLayer's
// layer modifier) places it with its layer block, which the stand-in keeps but does not apply
// (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Mapper2 {
    public final byte kind;
    public final Placeable placeable;
    public final Function1 layerBlock;

    public PlacementLambda(Placeable placeable, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.layerBlock = null;
    }

    public PlacementLambda(Placeable placeable, Function1 layerBlock, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object map(Object scope) {
        if (this.kind == 10) {
            Context2.placeRelative((Context2) scope, this.placeable, 0, 0);
        } else {
            Context2.place((Context2) scope, this.placeable, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
