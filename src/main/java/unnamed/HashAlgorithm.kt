package unnamed

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * A message-digest algorithm by its name (as java.security.MessageDigest knows it). Divider's
 * getHashAlgorithm hands out [DEFAULT] and refuses it when it is a weak one (md5, sha-1).
 */
open class HashAlgorithm(@JvmField val name: String) {

    /** Whether the platform can make a digest of this name. */
    val isAvailable: Boolean
        get() = try {
            MessageDigest.getInstance(name)
            true
        } catch (e: NoSuchAlgorithmException) {
            false
        }

    /** A new digest of this algorithm. */
    fun newDigest(): MessageDigest = MessageDigest.getInstance(name)

    override fun toString(): String = "HashAlgorithm($name)"

    companion object {
        /** The algorithm the app digests with. */
        @JvmField
        val DEFAULT = HashAlgorithm("SHA-256")
    }
}
