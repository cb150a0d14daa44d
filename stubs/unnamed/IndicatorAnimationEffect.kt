// Stand-in for the LaunchedEffect block of Compose Material3's LoadingIndicator (the endless rotation and the morph from each polygon to the next) under a made-up name: nothing animates under the composer stand-in, so it returns at once.
package unnamed

class IndicatorAnimationEffect(
    @JvmField val rotation: Any?,
    @JvmField val morphs: List<*>,
    @JvmField val morphIndex: IntPayload,
    @JvmField val angle: FloatPayload,
    @JvmField val progress: Any?,
    ignored: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
