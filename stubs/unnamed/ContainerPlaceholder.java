// Stand-in for Compose animation's FiniteAnimationSpec<Float> under a made-up name: a motion spec of the theme's MotionScheme that FadingEdgesMapper.PagerWithOverlay hands to the bottom sheet's state and fling (PagerLambda kind 16, SheetFlingBehavior); nothing animates here, so no caller reads a member of it.
package unnamed;

public class ContainerPlaceholder {
}
