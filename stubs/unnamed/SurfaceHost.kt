// Stand-in for the host composable that Immutables.EffectWithKey puts its content in (a surface around a composable content) under a made-up name: nothing is drawn; the content is composed with the caller's composer.
package unnamed

object SurfaceHost {
    @JvmStatic
    fun Host(content: ComposableLambda, composer: Composer2, changed: Int) {
        content.invoke(composer, 0)
    }
}
