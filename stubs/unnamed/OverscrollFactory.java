// Replacement of Compose foundation's AndroidEdgeEffectOverscrollFactory (LocalOverscrollFactory's value) under a made-up name: what an overscroll effect is made from.
package unnamed;

import java.util.Objects;

/**
 * The context (first), density (second) and glow configuration (third) an overscroll effect is
 * made from (TaskRunner kind 6). Two factories with equal parts are equal, so a scrolling node
 * keeps its effect while the composition local hands it an equal factory.
 */
public final class OverscrollFactory {
    public final Object first;
    public final Object second;
    public final Object third;

    public OverscrollFactory(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverscrollFactory)) {
            return false;
        }
        OverscrollFactory that = (OverscrollFactory) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
