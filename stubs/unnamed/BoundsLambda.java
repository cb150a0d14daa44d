// Stand-in for a lambda of Compose Material 3 under a made-up name (a merged lambda; kinds 1 and 2 are built): the sizeAnimationSpec of an AnimatedContent's SizeTransform, (initial size, target size) -> the animation spec of the size change, taken from the theme's motion scheme.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundsLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final byte kind;

    public BoundsLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object initialSize, Object targetSize) {
        switch (this.kind) {
            case 1:
                // The size change follows the scheme's default spatial spec, whatever the sizes.
                return ((MotionScheme) this.captured).defaultSpatialSpec();
            case 2:
                // The size change follows the spec given (TaskDispatcher kind 3), whatever the sizes.
                return this.captured;
            default:
                throw new UnsupportedOperationException("BoundsLambda kind " + this.kind);
        }
    }
}
