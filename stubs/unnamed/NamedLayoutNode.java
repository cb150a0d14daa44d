// Replacement of Compose's LayoutNode.NoIntrinsicsMeasurePolicy under a made-up name: a measure policy whose intrinsic sizes are an error, with the message it was given.
package unnamed;

import java.util.List;

public abstract class NamedLayoutNode implements IntrinsicMeasurePolicy {
    public final String error;

    public NamedLayoutNode(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
