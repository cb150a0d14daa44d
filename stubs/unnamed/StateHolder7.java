// Stand-in for Compose foundation's CursorAnimationState under a made-up name: the blinking cursor's alpha and the job that animates it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text field cursor's blink state. cursorAlpha is the alpha the cursor is drawn with
 * (StateDispatcher's cursor drawing; 0 draws nothing); jobRef holds the running blink job, which
 * SuspendTask2 kind 7 swaps for a new one (the old one is handed to the new job to be cancelled).
 */
public final class StateHolder7 {
    public final AtomicReference jobRef = new AtomicReference(null);
    public final FloatPayload cursorAlpha = new FloatPayload(0.0f);

    /** The state as Compose's CursorAnimationState(animate) makes it (ComposeLambda9 kind 12: animate is LocalKeys.enabledLocal). */
    public StateHolder7(boolean animate) {
    }

    public StateHolder7() {
    }
}
