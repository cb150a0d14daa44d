// Replacement of RevenueCat's verification Signature (purchases common.verification.Signature and
// its Component enum) under the names TreeWalker.parseSignature uses: the five byte fields that a
// Base64 response signature is cut into.
package unnamed

/** The parts of a decoded signature, in order: intermediate key, its expiration and signature, salt, payload. */
class Signature(
    @JvmField val intermediateKey: ByteArray,
    @JvmField val intermediateKeyExpiration: ByteArray,
    @JvmField val intermediateKeySignature: ByteArray,
    @JvmField val salt: ByteArray,
    @JvmField val payload: ByteArray,
)

/** The fields of a signature with their sizes in bytes; each starts where the ones before it end. */
enum class SignatureField(private val byteCount: Int) {
    INTERMEDIATE_KEY(32),
    INTERMEDIATE_KEY_EXPIRATION(4),
    INTERMEDIATE_KEY_SIGNATURE(64),
    SALT(16),
    PAYLOAD(64);

    fun size(): Int = byteCount

    /** The offset of the field: the sizes of the fields before it added up. */
    fun startByte(): Int {
        var start = 0
        for (field in values()) {
            if (field == this) break
            start += field.byteCount
        }
        return start
    }

    fun endByte(): Int = startByte() + byteCount
}
