// Stand-in for Compose UI's resource composition locals (LocalContext, LocalResources,
// LocalResourceIdCache, LocalImageVectorCache) under a made-up name; the two caches default to one
// shared cache each.
package unnamed

object ResourceLocals {
    private val sharedValueCache = ResourcesCache()
    private val sharedVectorCache = VectorCache()

    @JvmField val context: CompositionLocalKey = CompositionLocals.LocalContext
    @JvmField val resources: CompositionLocalKey = CompositionLocals.LocalResources
    @JvmField val valueCache: CompositionLocalKey = CompositionLocalKey(ValueSupplier { sharedValueCache }, 0.toByte())
    @JvmField val vectorCache: CompositionLocalKey = CompositionLocalKey(ValueSupplier { sharedVectorCache }, 0.toByte())
}
