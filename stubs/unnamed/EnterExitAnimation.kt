// Stand-in for Compose animation's ContentTransform (enter togetherWith exit) under a made-up name: the enter and exit transitions as given; nothing animates.
package unnamed

class EnterExitAnimation(
    @JvmField val enter: AnchorTarget,
    @JvmField val exit: ExitTransitionSpec
)
