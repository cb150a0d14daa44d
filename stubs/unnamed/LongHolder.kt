// Replacement of the Kotlin runtime: kotlin.jvm.internal.Ref.LongRef under a made-up name (a long a lambda captures and changes).
package unnamed

import java.io.Serializable

/**
 * A mutable long shared between a function and the lambdas it creates (FlingAnimation's last
 * offset, ClipboardCopier's cache slot); the one-argument form starts from a given value
 * (ResumedAction and SuspendTask4 kind 0 hand an id on in one). toString prints the long.
 */
class LongHolder @JvmOverloads constructor(@JvmField var value: Long = 0L) : Serializable {
    override fun toString(): String = value.toString()
}
