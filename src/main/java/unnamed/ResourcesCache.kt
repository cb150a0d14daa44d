package unnamed

/** Stand-in for Compose UI's ResourceIdCache: the TypedValue of each resource id, resolved once. */
class ResourcesCache {
    @JvmField val values = IntMap()
}
