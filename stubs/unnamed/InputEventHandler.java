// Replacement of Compose UI's PointerInputModifierNode under a made-up name: a modifier node that is offered each pointer event (TouchSnapshot) in every pass, and is told when pointer input is cancelled.
package unnamed;

public interface InputEventHandler {
    /** Offers the pointer event of this pass to the node (onPointerEvent); bounds is the node's packed size. */
    void onInputEvent(TouchSnapshot snapshot, Stage pass, long bounds);

    /** The pointer input stream was cancelled (onCancelPointerInput). */
    void hide();

    /** How far, packed as four 15-bit pixel values, the node's touch bounds reach beyond its size (touchBoundsExpansion). */
    long getDefaultSize();

    /** The node's density or view configuration changed; by default the input is cancelled, as Compose does. */
    default void onReset2() {
        hide();
    }
}
