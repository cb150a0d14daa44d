// Replacement of Compose UI's pointer-input internal under a made-up name: the listener that ClickHandler kind 6 runs gesture detection for (PointerGestures.awaitGestures).
package unnamed;

/** The listener of a gesture detector; the callers only pass it on, so it names no member. */
public interface GestureListener {
}
