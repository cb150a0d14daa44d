// Stand-in for Compose foundation's DraggableElement (what Modifier.draggable chains) under a made-up name: the element keeps the draggable state, the orientation, whether it is enabled, the interaction source, whether drags start at once, the start and stop blocks and whether the direction is reversed; no pointer input reaches it here, so no drag starts.
package unnamed;

public final class DraggableModifier extends ModifierNodeElement {
    public final DraggableStateHolder state;
    public final Orientation2 orientation;
    public final boolean enabled;
    public final EventSender interactionSource;
    public final boolean startDragImmediately;
    public final Object onDragStarted;
    public final Object onDragStopped;
    public final boolean reverseDirection;

    public DraggableModifier(DraggableStateHolder state, Orientation2 orientation, boolean enabled, EventSender interactionSource,
            boolean startDragImmediately, Object onDragStarted, Object onDragStopped, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }
}
