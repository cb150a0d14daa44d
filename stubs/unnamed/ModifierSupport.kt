// Stand-in for Compose UI's Modifier.drawBehind under a made-up name: nothing is drawn under the composer stand-in, so the modifier is returned as it is.
package unnamed

object ModifierSupport {
    @JvmStatic
    fun drawBehind(modifier: Modifier, onDraw: Function1<Any?, Any?>): Modifier = modifier
}
