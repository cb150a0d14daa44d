// Stand-in for the content of Immutables.EffectWithKey (Compose UI content given to the surface host, with its state, modifier, action and the updated value provider) under a made-up name: plain, it draws nothing and returns Unit.
package unnamed

class EffectContentLambda(
    @JvmField val state: Any?,
    @JvmField val modifier: Modifier4,
    @JvmField val action: Any?,
    @JvmField val provider: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
