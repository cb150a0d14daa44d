// Stand-in for the composition local of the app's icon style under a made-up name: reads a plain IconStyle unless one is provided.
package unnamed

object IconLocals {
    @JvmField
    val localIconStyle: LocalKey = LocalKey({ IconStyle() }, 0.toByte())
}
