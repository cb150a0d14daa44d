// Stand-in for Compose animation's SizeTransform (SizeTransformImpl) under a made-up name: whether the content is clipped during the size change and the sizeAnimationSpec lambda, (initial size, target size) -> spec, kept as given; nothing animates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransition {
    public final boolean clip;
    public final Function2<Object, Object, Object> sizeAnimationSpec;

    public SizeTransition(boolean clip, Function2<Object, Object, Object> sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
