// Stand-in for Compose foundation's TargetedFlingBehavior of an anchored draggable (AnchoredDraggableDefaults.flingBehavior) under a made-up name: the fling that settles the bottom sheet of FadingEdgesMapper.PagerWithOverlay; nothing is dragged or flung here, so no caller reads a member of it.
package unnamed;

public class SheetFlingBehavior {
}
