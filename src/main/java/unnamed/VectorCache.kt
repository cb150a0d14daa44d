package unnamed

/** Stand-in for Compose UI's ImageVectorCache: loaded vectors by theme and id, each held weakly. */
class VectorCache {
    @JvmField val entries = HashMap<Any?, Any?>()
}
