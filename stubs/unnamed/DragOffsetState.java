// Replacement of a Compose drag position state under a made-up name: the x and y offsets in pixels (two MutableIntState) that the drag's position update (ActionNode kind 6) writes from a packed IntOffset.
package unnamed;

public final class DragOffsetState {
    public final IntPayload offsetX = new IntPayload(0);
    public final IntPayload offsetY = new IntPayload(0);
}
