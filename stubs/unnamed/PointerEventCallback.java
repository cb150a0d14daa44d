// Replacement of Compose UI's pointer-input internal under a made-up name: the callback that ClickHandler kind 2 hands to its event loop (PointerInputBlock kind 0).
package unnamed;

/** The callback of a pointer event loop; the callers only pass it on, so it names no member. */
public interface PointerEventCallback {
}
