// Replacement of Compose animation's Slide (the slide part of an enter or exit transition's data) under a made-up name: the offset function (from the content's packed IntSize to a packed IntOffset) and the animation spec, as given; compared by value.
package unnamed;

import java.util.Objects;

public final class SlideSpec {
    /** Maps the content's full size (packed IntSize) to the offset it slides from or to (packed IntOffset). */
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlideSpec)) {
            return false;
        }
        SlideSpec that = (SlideSpec) other;
        return Objects.equals(slideOffset, that.slideOffset) && Objects.equals(animationSpec, that.animationSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slideOffset, animationSpec);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec + ')';
    }
}
