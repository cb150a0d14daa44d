// Stand-in for Compose Material3's SwipeToDismissBoxValue (the anchors of a swipe-to-dismiss box) under a made-up name: plain enum of its three values.
package unnamed;

/** Where a swipe-to-dismiss box rests: swiped from start to end, from end to start, or not swiped. */
public enum TransitionState {
    StartToEnd,
    EndToStart,
    Settled
}
