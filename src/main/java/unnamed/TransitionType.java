package unnamed;

/**
 * A transition between two views, written as "fade", "fade_and_scale", "scale" and "slide"
 * (DispatchingFunction2 kind 7).
 */
public enum TransitionType {
    FADE,
    FADE_AND_SCALE,
    SCALE,
    SLIDE
}
