package unnamed

/** Stand-in for Compose UI's ImageVectorEntry: a loaded vector and the configuration changes it depends on. */
class CachedVector(@JvmField val vector: ImageVector, @JvmField val configFlags: Int)
