// Stand-in for the draw block of Compose Material3's LoadingIndicator (the current morph, rotated and scaled, filled with the indicator colour) under a made-up name: nothing is drawn under the composer stand-in.
package unnamed

class IndicatorDrawLambda(
    @JvmField val rotation: Any?,
    @JvmField val progress: Any?,
    @JvmField val angle: FloatPayload,
    @JvmField val morphs: List<*>,
    @JvmField val path: TransactionKey,
    @JvmField val activeScale: Float,
    @JvmField val matrixValues: FloatArray,
    @JvmField val indicatorColor: Long,
    @JvmField val morphIndex: IntPayload
) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}
