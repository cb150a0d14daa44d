// Stand-in for a Compose modifier element under a made-up name (FadingEdgesMapper.createOrientedModifier: a state, a block and an orientation): plain, it keeps its three values; no node reads them here.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import sen.typinghero.a11y.service.TypingHeroA11yService;

public final class ContentGroup implements Modifier4 {
    public final TypingHeroA11yService state;
    public final TypedNode block;
    public final Orientation2 orientation;

    public ContentGroup(TypingHeroA11yService state, TypedNode block, Orientation2 orientation) {
        this.state = state;
        this.block = block;
        this.orientation = orientation;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentGroup)) {
            return false;
        }
        ContentGroup that = (ContentGroup) other;
        return this.state == that.state && this.block == that.block && this.orientation == that.orientation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), System.identityHashCode(block), orientation);
    }
}
