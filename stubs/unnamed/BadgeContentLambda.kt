// Stand-in for the content of Immutables.AnimatedBadge (Compose UI content: the caller's content inside the animated container) under a made-up name: nothing is drawn or animated; the caller's content runs once with the composer.
package unnamed

class BadgeContentLambda(
    @JvmField val modifier: Modifier4,
    @JvmField val transition: TransitionType?,
    @JvmField val dismissible: Boolean,
    @JvmField val alpha: Any?,
    @JvmField val scale: Any?,
    @JvmField val animated: Boolean,
    @JvmField val content: CallbackHandler,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(composer, 0)
        return Unit
    }
}
