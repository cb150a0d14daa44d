// Replacement of the app's composition local that tells the content below whether animations run
// (provided false by a parent that switches them off); where nothing is provided they run.
package unnamed

object AnimationLocals {
    @JvmField
    val enabled: LocalKey = LocalKey({ true }, 0.toByte())
}
