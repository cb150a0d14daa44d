// Stand-in for a rememberSaveable initializer under a made-up name (kind 15: the restore-from-backup warning flag): a new mutable state holding false.
package unnamed

class InitialStateLambda(@JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = StateFactory.mutableStateOf(false)
}
