// Stand-in for Compose foundation's DefaultFlingBehavior (the fling of a scrollable, over a decay animation) under a made-up name: it keeps its decay; the list stand-ins do not scroll, so nothing flings.
package unnamed

class DecayFlingBehavior(@JvmField val flingDecay: Any?)
