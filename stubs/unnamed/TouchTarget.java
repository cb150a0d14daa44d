// Replacement of Compose UI's pointer-input internal under a made-up name: the target that a touch gesture (ClickHandler kind 3, InitialPressHandler) is run for.
package unnamed;

/** The target of a touch gesture; the callers only pass it on, so it names no member. */
public interface TouchTarget {
}
