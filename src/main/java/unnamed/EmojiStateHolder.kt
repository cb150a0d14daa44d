/*
 * Each instance holds one payload in value, and the kind byte fixed at construction decides what
 * type that payload is. Most methods cast value to the type their kind needs, so a call meant for
 * another kind fails at the cast. Kind 29 gathers path commands in a list. Kind 15 wraps an
 * Ed25519 public key and verifies signatures against it. Kind 9 reads a cached settings file, and
 * the other kinds pass menu, fragment-result, contact, parcel, paging-hint and crash-handling
 * calls on to the object they hold.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.content.Context
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.view.Window
import android.view.inputmethod.EditorInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeoutException
import org.json.JSONObject

/**
 * Several interface methods branch on kind (3 against all others for menus; 19 and 4 against all
 * others for contacts) and send every unlisted kind to the else branch, so a new kind that reaches
 * them is treated as the default type.
 */
class EmojiStateHolder : MenuCallback, ValueSupplier5, MenuHoverListener, ValueProvider2, ActivityLauncher, OptionSet, PathCommands {

    /**
     * Set once in each constructor; it chooses the branch the kind-switching methods take and so
     * the type that value must have.
     */
    @JvmField
    val kind: Byte

    /**
     * Per-kind payload, public and mutable; anything that replaces it must keep the type the
     * current kind expects, or the next cast fails.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds a verifier for one Ed25519 public key; verifySignature later reads the bytes back out
     * of the HexBytes stored here.
     */
    constructor(publicKey: ByteArray) { // kind 15
        kind = 15
        // While LoggingFlags.initialized is set, construction throws IllegalStateException
        // wrapping a GeneralSecurityException, so no kind 15 instance can be made in that state.
        if (LoggingFlags.initialized.get()) {
            throw IllegalStateException(GeneralSecurityException("Can not use Ed25519 in FIPS-mode."))
        }
        // The length is checked before anything is stored, so a 31- or 33-byte array never reaches
        // HexBytes.
        if (publicKey.size != 32) {
            ArgumentChecks.illegalArgument("Given public key's length is not 32.")
            throw NullPointerException()
        }
        val length = publicKey.size
        value = HexBytes(length, publicKey)
        // This runs after value is stored; verifySignature multiplies by EdConstants.curveD while
        // decoding the key, so it must be non-null.
        if (EdConstants.curveD == null) {
            Preconditions.checkState("Could not initialize Ed25519.")
            throw NullPointerException()
        }
    }

    /**
     * Kind 29 holds a list of path commands (initial capacity 32) that the add methods append to.
     * Every other kind holds a HintHandlerState, which resetLoadType casts value to.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            29 -> value = ArrayList<Any?>(32)
            else -> value = HintHandlerState(this)
        }
    }

    /**
     * Pairs any payload with any kind and relies on the caller to match them; the companion uses
     * it to build a kind 0 instance with a float array.
     */
    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    /**
     * value is the File the store gives for the settings name; readCachedSettings reads it later,
     * and the file need not exist yet.
     */
    constructor(store: PlatformInfo) { // kind 9
        kind = 9
        value = store.fileFor("com.crashlytics.settings.json")
    }

    constructor(path: BottomSheetBehavior<*>) { // kind 8
        kind = 8
        value = path
        // Built only for what its constructor does; the reference is not kept, and it receives
        // this after value already holds the behavior.
        ReadableSourceHolder(this, 2)
    }

    constructor(cropHint: Callback) { // kind 21
        kind = 21
        val job = ActivityGate()
        val dispatcher = IoDispatcher.DEFAULT_CONFIG
        val scope = Delays.createScope(StateFlowUtils.plus(job, dispatcher))
        val initializer = LazyInitializer(cropHint, 11)
        // SYNCHRONIZED mode means concurrent first reads of the lazy value run the initializer
        // only once.
        value = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
        // The launch comes after value is assigned, so the started task can already read it; the
        // scope joins a fresh ActivityGate job with IoDispatcher.DEFAULT_CONFIG.
        CoroutineLauncher.launch(scope, null, null, StartupTask(this, null, 8), 3)
    }

    constructor(lp: ColorChannel) { // kind 24
        kind = 24
        value = ArgumentMap(lp)
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Each add method appends exactly one command to the kind 29 list, in call order; the list is
     * the only record, so calling them in a different order gives a different path.
     */
    fun addCurveOpA(p1: Float, p2: Float, p3: Float, p4: Float) {
        (value as ArrayList<Any?>).add(ReflectiveCurveTo(p1, p2, p3, p4))
    }

    /**
     * Same append as the method above, using the relative command type.
     */
    fun addCurveOpB(p1: Float, p2: Float, p3: Float, p4: Float) {
        (value as ArrayList<Any?>).add(RelativeReflectiveCurveTo(p1, p2, p3, p4))
    }

    /**
     * Returns normally only when the signature is valid for message under the stored key; every
     * other outcome throws GeneralSecurityException. It checks that the scalar half S is below the
     * group order, then hashes R, the key and the message and reduces the hash to a scalar k. It
     * then decodes the key as -A, computes k·(-A) + S·B and compares that point's encoding with R,
     * the first 32 signature bytes.
     */
    @Throws(GeneralSecurityException::class)
    fun verifySignature(signature: ByteArray, message: ByteArray) {
        // Only 64-byte signatures go on: bytes 0 to 31 are R and bytes 32 to 63 are S.
        if (signature.size != 64) {
            throw GeneralSecurityException("The length of the signature is not 64.")
        }
        // publicPoint is the public key.
        val publicPoint = (value as HexBytes).bytes

        // Hashing and point decoding both read this copy, not the stored array.
        val keyCopy = ByteArray(publicPoint.size)
        System.arraycopy(publicPoint, 0, keyCopy, 0, publicPoint.size)

        // Always true after the length check; the labelled scan loop inside decides between
        // verifying and failing.
        if (signature.size == 64) {
            val s = Arrays.copyOfRange(signature, 32, 64)
            // The scalar half of the signature must be below the group order.
            scan@ for (i in 31 downTo 0) {
                // Both arrays are little-endian, so bytes are compared as unsigned values from
                // index 31 down, and the first byte that differs decides. If S is smaller there,
                // verification runs. If S is larger, the inner break leaves the loop. If all 32
                // bytes match, S equals the order and the loop just ends. The last two cases reach
                // the final throw.
                val sByte = s[i].toInt() and 0xff
                val orderByte = Ed25519Ops.groupOrder[i].toInt() and 0xff
                if (sByte != orderByte) {
                    if (sByte < orderByte) {
                        // The limb loads below read up to hash byte 63, so this digest must
                        // produce at least 64 bytes; the update order R, key, message is the input
                        // order Ed25519 defines.
                        val digest = PlatformAwareLoader.DEFAULT_INSTANCE.delegate.createCipher() as MessageDigest
                        digest.update(signature, 0, 32)
                        digest.update(keyCopy)
                        digest.update(message)
                        val hash = digest.digest()

                        // Reduce the 64-byte hash modulo the group order, using 21-bit limbs.
                        val s0 = Ed25519Ops.load3(0, hash) and 0x1fffffL
                        // Limb i takes the 21 bits that start at bit 21·i. Limb 1 starts at bit
                        // 21, which is byte 2 (bit 16) shifted right by 5. Limb 2 starts at bit
                        // 42, which is byte 5 (bit 40) shifted by 2. The mask 0x1fffff keeps 21
                        // bits.
                        val s1 = Ed25519Ops.load4(2, hash) shr 5 and 0x1fffffL
                        val s2 = Ed25519Ops.load3(5, hash) shr 2 and 0x1fffffL
                        val s3 = Ed25519Ops.load4(7, hash) shr 7 and 0x1fffffL
                        val s4 = Ed25519Ops.load4(10, hash) shr 4 and 0x1fffffL
                        val s5 = Ed25519Ops.load3(13, hash) shr 1 and 0x1fffffL
                        val s6 = Ed25519Ops.load4(15, hash) shr 6 and 0x1fffffL
                        val s7 = Ed25519Ops.load3(18, hash) shr 3 and 0x1fffffL
                        val s8 = Ed25519Ops.load3(21, hash) and 0x1fffffL
                        val s9 = Ed25519Ops.load4(23, hash) shr 5 and 0x1fffffL
                        val s10 = Ed25519Ops.load3(26, hash) shr 2 and 0x1fffffL
                        val s11 = Ed25519Ops.load4(28, hash) shr 7 and 0x1fffffL
                        val s12 = Ed25519Ops.load4(31, hash) shr 4 and 0x1fffffL
                        val s13 = Ed25519Ops.load3(34, hash) shr 1 and 0x1fffffL
                        val s14 = Ed25519Ops.load4(36, hash) shr 6 and 0x1fffffL
                        val s15 = Ed25519Ops.load3(39, hash) shr 3 and 0x1fffffL
                        val s16 = Ed25519Ops.load3(42, hash) and 0x1fffffL
                        val s17 = Ed25519Ops.load4(44, hash) shr 5 and 0x1fffffL
                        val s18 = Ed25519Ops.load3(47, hash) shr 2 and 0x1fffffL
                        val s19 = Ed25519Ops.load4(49, hash) shr 7 and 0x1fffffL
                        val s20 = Ed25519Ops.load4(52, hash) shr 4 and 0x1fffffL
                        val s21 = Ed25519Ops.load3(55, hash) shr 1 and 0x1fffffL
                        val s22 = Ed25519Ops.load4(57, hash) shr 6 and 0x1fffffL
                        // The top limb starts at bit 483 and is not masked, so it holds the last
                        // 29 bits of the 512-bit hash.
                        val s23 = Ed25519Ops.load4(60, hash) shr 3
                        // Each limb at index 12 or above is folded into the six limbs 12 to 7
                        // places below it, using the fixed coefficients. This removes its weight
                        // and keeps the value congruent modulo the group order; s23, for example,
                        // feeds s11 through s16.
                        val s16a = s16 - s23 * 683901L
                        val s15a = s23 * 136657L + s15 - s22 * 683901L
                        val s14a = s22 * 136657L + (s14 - s23 * 997805L) - s21 * 683901L
                        val s13a = s21 * 136657L + (s23 * 654183L + s13 - s22 * 997805L) - s20 * 683901L
                        val s12a = s20 * 136657L + (s22 * 654183L + (s23 * 470296L + s12) - s21 * 997805L) -
                            s19 * 683901L
                        val s6a = s18 * 666643L + s6
                        val s8a = s18 * 654183L + (s19 * 470296L + (s20 * 666643L + s8))
                        val s10a = s18 * 136657L +
                            (s20 * 654183L + (s21 * 470296L + (s22 * 666643L + s10)) - s19 * 997805L)
                        // Adding 2^20 before the arithmetic shift rounds the carry to the nearest
                        // value and leaves the limb in [-2^20, 2^20). For example, 3,000,000 gives
                        // carry 1 and remainder 902,848. Small limbs keep the next round of
                        // products within Long range.
                        val carry6 = s6a + 1048576L shr 21
                        val s7a = s18 * 470296L + (s19 * 666643L + s7) + carry6
                        val s6b = s6a - (carry6 shl 21)
                        val carry8 = s8a + 1048576L shr 21
                        val s9a = s19 * 654183L + (s20 * 470296L + (s21 * 666643L + s9)) - s18 * 997805L + carry8
                        val carry10 = s10a + 1048576L shr 21
                        val s11a = s19 * 136657L +
                            (s21 * 654183L + (s22 * 470296L + (s23 * 666643L + s11)) - s20 * 997805L) -
                            s18 * 683901L + carry10
                        val s10b = s10a - (carry10 shl 21)
                        val carry12 = s12a + 1048576L shr 21
                        val s13b = s13a + carry12
                        val carry14 = s14a + 1048576L shr 21
                        val s15b = s15a + carry14
                        val carry16 = s16a + 1048576L shr 21
                        val s17a = s17 + carry16
                        val carry7 = s7a + 1048576L shr 21
                        val s8b = s8a - (carry8 shl 21) + carry7
                        val s7b = s7a - (carry7 shl 21)
                        val carry9 = s9a + 1048576L shr 21
                        val carry11 = s11a + 1048576L shr 21
                        val s12b = s12a - (carry12 shl 21) + carry11
                        val s11b = s11a - (carry11 shl 21)
                        val carry13 = s13b + 1048576L shr 21
                        val s14b = s14a - (carry14 shl 21) + carry13
                        val s13c = s13b - (carry13 shl 21)
                        val carry15 = s15b + 1048576L shr 21
                        val s16b = s16a - (carry16 shl 21) + carry15
                        val s15c = s15b - (carry15 shl 21)
                        // The second folding round removes limbs 17 down to 12 in the same way,
                        // after the carries above have brought them back to about 21 bits.
                        val s10c = s10b + carry9 - s17a * 683901L
                        val s9b = s17a * 136657L + (s9a - (carry9 shl 21)) - s16b * 683901L
                        val s8c = s16b * 136657L + (s8b - s17a * 997805L) - s15c * 683901L
                        val s7c = s15c * 136657L + (s17a * 654183L + s7b - s16b * 997805L) - s14b * 683901L
                        val s6c = s14b * 136657L + (s16b * 654183L + (s17a * 470296L + s6b) - s15c * 997805L) -
                            s13c * 683901L
                        val s0a = s12b * 666643L + s0
                        val s2a = s12b * 654183L + (s13c * 470296L + (s14b * 666643L + s2))
                        val s4a = s12b * 136657L +
                            (s14b * 654183L + (s15c * 470296L + (s16b * 666643L + s4)) - s13c * 997805L)
                        val carry0 = s0a + 1048576L shr 21
                        val s1a = s12b * 470296L + (s13c * 666643L + s1) + carry0
                        val s0b = s0a - (carry0 shl 21)
                        val carry2 = s2a + 1048576L shr 21
                        val s3a = s13c * 654183L + (s14b * 470296L + (s15c * 666643L + s3)) - s12b * 997805L + carry2
                        val s2b = s2a - (carry2 shl 21)
                        val carry4 = s4a + 1048576L shr 21
                        val s5a = s13c * 136657L +
                            (s15c * 654183L + (s16b * 470296L + (s17a * 666643L + s5)) - s14b * 997805L) -
                            s12b * 683901L + carry4
                        val s4b = s4a - (carry4 shl 21)
                        val carry6b = s6c + 1048576L shr 21
                        val s7d = s7c + carry6b
                        val s6d = s6c - (carry6b shl 21)
                        val carry8b = s8c + 1048576L shr 21
                        val s9c = s9b + carry8b
                        val s8d = s8c - (carry8b shl 21)
                        val carry10b = s10c + 1048576L shr 21
                        val s11c = s11b + carry10b
                        val s10d = s10c - (carry10b shl 21)
                        val carry1 = s1a + 1048576L shr 21
                        val s2c = s2b + carry1
                        val s1b = s1a - (carry1 shl 21)
                        val carry3 = s3a + 1048576L shr 21
                        val s4c = s4b + carry3
                        val s3b = s3a - (carry3 shl 21)
                        val carry5 = s5a + 1048576L shr 21
                        val s6e = s6d + carry5
                        val carry7b = s7d + 1048576L shr 21
                        val s8e = s8d + carry7b
                        val s7e = s7d - (carry7b shl 21)
                        val carry9b = s9c + 1048576L shr 21
                        val s10e = s10d + carry9b
                        val s9d = s9c - (carry9b shl 21)
                        val carry11b = s11c + 1048576L shr 21
                        val s11d = s11c - (carry11b shl 21)
                        // carry11b is the overflow out of limb 11; it is folded into limbs 0 to 5
                        // with the same coefficients that were used for the top limbs.
                        val s0c = carry11b * 666643L + s0b
                        val s5b = s5a - (carry5 shl 21) - carry11b * 683901L
                        // From here on, carries use a plain shift with no rounding. The shift
                        // floors, even for negative limbs, so every limb ends in [0, 2^21). The
                        // chain runs twice so that the second overflow out of limb 11 is also
                        // folded back in.
                        val carry0b = s0c shr 21
                        val s1c = carry11b * 470296L + s1b + carry0b
                        val s0d = s0c - (carry0b shl 21)
                        val carry1b = s1c shr 21
                        val s2d = carry11b * 654183L + s2c + carry1b
                        val s1d = s1c - (carry1b shl 21)
                        val carry2b = s2d shr 21
                        val s3c = s3b - carry11b * 997805L + carry2b
                        val s2e = s2d - (carry2b shl 21)
                        val carry3b = s3c shr 21
                        val s4d = carry11b * 136657L + s4c + carry3b
                        val s3d = s3c - (carry3b shl 21)
                        val carry4b = s4d shr 21
                        val s5c = s5b + carry4b
                        val s4e = s4d - (carry4b shl 21)
                        val carry5b = s5c shr 21
                        val s6f = s6e + carry5b
                        val s5d = s5c - (carry5b shl 21)
                        val carry6c = s6f shr 21
                        val s7f = s7e + carry6c
                        val s6g = s6f - (carry6c shl 21)
                        val carry7c = s7f shr 21
                        val s8f = s8e + carry7c
                        val s7g = s7f - (carry7c shl 21)
                        val carry8c = s8f shr 21
                        val s9e = s9d + carry8c
                        val s8g = s8f - (carry8c shl 21)
                        val carry9c = s9e shr 21
                        val s10f = s10e + carry9c
                        val s9f = s9e - (carry9c shl 21)
                        val carry10c = s10f shr 21
                        val s11e = s11d + carry10c
                        val s10g = s10f - (carry10c shl 21)
                        val carry11c = s11e shr 21
                        val s11f = s11e - (carry11c shl 21)
                        val s0e = 666643L * carry11c + s0d
                        val s5e = s5d - carry11c * 683901L
                        val carry0c = s0e shr 21
                        val s1e = 470296L * carry11c + s1d + carry0c
                        val s0f = s0e - (carry0c shl 21)
                        val carry1c = s1e shr 21
                        val s2f = 654183L * carry11c + s2e + carry1c
                        val s1f = s1e - (carry1c shl 21)
                        val carry2c = s2f shr 21
                        val s3e = s3d - 997805L * carry11c + carry2c
                        val s2g = s2f - (carry2c shl 21)
                        val carry3c = s3e shr 21
                        val s4f = 136657L * carry11c + s4e + carry3c
                        val s3f = s3e - (carry3c shl 21)
                        val carry4c = s4f shr 21
                        val s5f = s5e + carry4c
                        val s4g = s4f - (carry4c shl 21)
                        val carry5c = s5f shr 21
                        val s6h = s6g + carry5c
                        val s5g = s5f - (carry5c shl 21)
                        val carry6d = s6h shr 21
                        val s7h = s7g + carry6d
                        val s6i = s6h - (carry6d shl 21)
                        val carry7d = s7h shr 21
                        val s8h = s8g + carry7d
                        val s7i = s7h - (carry7d shl 21)
                        val carry8d = s8h shr 21
                        val s9g = s9f + carry8d
                        val s8i = s8h - (carry8d shl 21)
                        val carry9d = s9g shr 21
                        val s10h = s10g + carry9d
                        val s9h = s9g - (carry9d shl 21)
                        val carry10d = s10h shr 21
                        val s11g = s11f + carry10d
                        val s10i = s10h - (carry10d shl 21)
                        // The reduced scalar k overwrites bytes 0 to 31 of hash, and hash is then
                        // passed to the sliding window as k.
                        hash[0] = s0f.toByte()
                        hash[1] = (s0f shr 8).toByte()
                        // Limbs are packed little-endian at 21-bit steps, so some bytes hold parts
                        // of two limbs. Byte 2, for example, holds bits 16 to 20 of limb 0 in its
                        // low five bits and bits 0 to 2 of limb 1 in its high three.
                        hash[2] = ((s0f shr 16) or (s1f shl 5)).toByte()
                        hash[3] = (s1f shr 3).toByte()
                        hash[4] = (s1f shr 11).toByte()
                        hash[5] = ((s1f shr 19) or (s2g shl 2)).toByte()
                        hash[6] = (s2g shr 6).toByte()
                        hash[7] = ((s2g shr 14) or (s3f shl 7)).toByte()
                        hash[8] = (s3f shr 1).toByte()
                        hash[9] = (s3f shr 9).toByte()
                        hash[10] = ((s3f shr 17) or (s4g shl 4)).toByte()
                        hash[11] = (s4g shr 4).toByte()
                        hash[12] = (s4g shr 12).toByte()
                        hash[13] = ((s4g shr 20) or (s5g shl 1)).toByte()
                        hash[14] = (s5g shr 7).toByte()
                        hash[15] = ((s5g shr 15) or (s6i shl 6)).toByte()
                        hash[16] = (s6i shr 2).toByte()
                        hash[17] = (s6i shr 10).toByte()
                        hash[18] = ((s6i shr 18) or (s7i shl 3)).toByte()
                        hash[19] = (s7i shr 5).toByte()
                        hash[20] = (s7i shr 13).toByte()
                        hash[21] = s8i.toByte()
                        hash[22] = (s8i shr 8).toByte()
                        hash[23] = ((s8i shr 16) or (s9h shl 5)).toByte()
                        hash[24] = (s9h shr 3).toByte()
                        hash[25] = (s9h shr 11).toByte()
                        hash[26] = ((s9h shr 19) or (s10i shl 2)).toByte()
                        hash[27] = (s10i shr 6).toByte()
                        hash[28] = ((s10i shr 14) or (s11g shl 7)).toByte()
                        hash[29] = (s11g shr 1).toByte()
                        hash[30] = (s11g shr 9).toByte()
                        hash[31] = (s11g shr 17).toByte()

                        // Decode the public key into the negated point -A.
                        val x = LongArray(10)
                        // y is read from the key bytes and z is 1. x must satisfy v·x² = u, where
                        // the next steps set u = y² − 1 and v = d·y² + 1.
                        val y = Field25519.expand(keyCopy)
                        val z = LongArray(10)
                        z[0] = 1L
                        val t = LongArray(10)
                        val u = LongArray(10)
                        val v = LongArray(10)
                        val vxx = LongArray(10)
                        val diff = LongArray(10)
                        Field25519.square(u, y)
                        Field25519.multiply(v, u, EdConstants.curveD)
                        Field25519.subtract(u, u, z)
                        Field25519.add(v, v, z)
                        val v3 = LongArray(10)
                        Field25519.square(v3, v)
                        Field25519.multiply(v3, v3, v)
                        Field25519.square(x, v3)
                        Field25519.multiply(x, x, v)
                        Field25519.multiply(x, x, u)
                        // At this point x holds u·v^7. The fixed chain below raises it to a
                        // constant power to get a square-root candidate modulo 2^255−19, and the
                        // loop counts must stay exactly as written.
                        val pow0 = LongArray(10)
                        val pow1 = LongArray(10)
                        val pow2 = LongArray(10)
                        Field25519.square(pow0, x)
                        Field25519.square(pow1, pow0)
                        Field25519.square(pow1, pow1)
                        Field25519.multiply(pow1, x, pow1)
                        Field25519.multiply(pow0, pow0, pow1)
                        Field25519.square(pow0, pow0)
                        Field25519.multiply(pow0, pow1, pow0)
                        Field25519.square(pow1, pow0)
                        for (round in 1 until 5) {
                            Field25519.square(pow1, pow1)
                        }
                        Field25519.multiply(pow0, pow1, pow0)
                        Field25519.square(pow1, pow0)
                        for (round in 1 until 10) {
                            Field25519.square(pow1, pow1)
                        }
                        Field25519.multiply(pow1, pow1, pow0)
                        Field25519.square(pow2, pow1)
                        for (round in 1 until 20) {
                            Field25519.square(pow2, pow2)
                        }
                        Field25519.multiply(pow1, pow2, pow1)
                        Field25519.square(pow1, pow1)
                        for (round in 1 until 10) {
                            Field25519.square(pow1, pow1)
                        }
                        Field25519.multiply(pow0, pow1, pow0)
                        Field25519.square(pow1, pow0)
                        for (round in 1 until 50) {
                            Field25519.square(pow1, pow1)
                        }
                        Field25519.multiply(pow1, pow1, pow0)
                        Field25519.square(pow2, pow1)
                        for (round in 1 until 100) {
                            Field25519.square(pow2, pow2)
                        }
                        Field25519.multiply(pow1, pow2, pow1)
                        Field25519.square(pow1, pow1)
                        for (round in 1 until 50) {
                            Field25519.square(pow1, pow1)
                        }
                        Field25519.multiply(pow0, pow1, pow0)
                        Field25519.square(pow0, pow0)
                        Field25519.square(pow0, pow0)
                        Field25519.multiply(x, pow0, x)
                        Field25519.multiply(x, x, v3)
                        Field25519.multiply(x, x, u)
                        // The candidate is tested by computing v·x² and comparing it with u.
                        Field25519.square(vxx, x)
                        Field25519.multiply(vxx, vxx, v)
                        Field25519.subtract(diff, vxx, u)
                        // If v·x² differs from u but equals −u, multiplying by the square root of
                        // −1 corrects the candidate. If it matches neither, the key is not a curve
                        // point and the method throws.
                        if (Ed25519Ops.isNonZero(diff)) {
                            Field25519.add(diff, vxx, u)
                            if (Ed25519Ops.isNonZero(diff)) {
                                throw GeneralSecurityException("Cannot convert given bytes to extended projective coordinates. No square root exists for modulo 2^255-19")
                            }
                            Field25519.multiply(x, x, EdConstants.sqrtMinusOne)
                        }
                        // A zero x has only one valid encoding, with the sign bit clear, so a set
                        // sign bit with x = 0 is rejected.
                        if (!Ed25519Ops.isNonZero(x) && (keyCopy[31].toInt() and 0xff) shr 7 != 0) {
                            throw GeneralSecurityException("Cannot convert given bytes to extended projective coordinates. Computed x is zero and encoded x's least significant bit is not zero")
                        }
                        // contract normalises x, so its lowest bit is x's parity; bit 7 of key
                        // byte 31 is the encoded sign.
                        val parity = Field25519.contract(x)[0].toInt() and 1
                        val lastByte = keyCopy[31]
                        var bit = 255
                        // When the parity equals the encoded sign bit, x is negated limb by limb.
                        // The point built below is therefore −A, not A, so the main loop forms
                        // k·(−A) by adding.
                        if (parity == (lastByte.toInt() and 0xff) shr 7) {
                            for (limb in 0 until 10) {
                                x[limb] = -x[limb]
                            }
                        }
                        // t = x·y with z = 1 completes the extended coordinates; the byte
                        // arguments to MultiStore and EditContext are passed through unchanged.
                        Field25519.multiply(t, x, y)
                        val xyz = MultiStore(x, y, z, 19.toByte())
                        val extendedGroupElement = EditContext(xyz, t, 15.toByte())

                        // Precompute the odd multiples of -A.
                        val dbls = arrayOfNulls<CurvePoint>(8)
                        // Entry i of dbls ends up as (2i+1)·(−A). Entry 0 is −A, and each later
                        // entry adds the doubled point 2·(−A) built next, so entry 3 is 7·(−A).
                        dbls[0] = CurvePoint(extendedGroupElement)
                        val sharedRef = PointAccumulator.DEFAULT
                        val doubledXyz = MultiStore(19.toByte())
                        val dx = doubledXyz.primary as LongArray
                        val doubledT = LongArray(10)
                        val doubled = PointAccumulator(doubledXyz, doubledT)
                        val doubleTmp = LongArray(10)
                        // These steps double −A from its x, y and z into the completed form held
                        // by doubled; the T slot gets 2·z² minus (y² − x²).
                        Field25519.square(dx, x)
                        val dz = doubledXyz.tertiary as LongArray
                        Field25519.square(dz, y)
                        Field25519.square(doubledT, z)
                        Field25519.add(doubledT, doubledT, doubledT)
                        val dy = doubledXyz.secondary as LongArray
                        Field25519.add(dy, x, y)
                        Field25519.square(doubleTmp, dy)
                        Field25519.add(dy, dz, dx)
                        Field25519.subtract(dz, dz, dx)
                        Field25519.subtract(dx, doubleTmp, dy)
                        Field25519.subtract(doubledT, doubledT, dz)
                        val doubledPoint = EditContext(doubled)
                        // Seven additions fill entries 1 to 7, each from the entry before, so the
                        // table ends at 15·(−A).
                        for (index in 1 until 8) {
                            Ed25519Ops.add(doubled, doubledPoint, dbls[index - 1])
                            val multiple = EditContext(doubled)
                            dbls[index] = CurvePoint(multiple)
                        }

                        // Double-scalar multiplication: k*(-A) + s*B.
                        val hSlide = Ed25519Ops.slidingWindow(hash)
                        // Each window array holds one signed digit per bit position, and a nonzero
                        // digit d selects table entry |d|/2.
                        val sSlide = Ed25519Ops.slidingWindow(s)
                        val acc = PointAccumulator(18.toByte())
                        val accT = acc.t as LongArray
                        val accXyz = acc.xyz as MultiStore
                        val accY = accXyz.secondary as LongArray
                        val accZ = accXyz.tertiary as LongArray
                        val partial = EditContext(15.toByte())
                        // Leading positions where both digits are zero are skipped, so doubling
                        // starts at the highest nonzero digit. If both scalars are zero, bit falls
                        // to −1 and the loop body never runs.
                        while (bit >= 0 && hSlide[bit].toInt() == 0 && sSlide[bit].toInt() == 0) {
                            bit--
                        }
                        var accX: LongArray
                        // Each pass doubles the accumulator, then adds or subtracts at most one
                        // table point for each scalar, moving from high bits to low. accX is read
                        // before the exit check, so it is set for the conversion after the loop.
                        do {
                            accX = accXyz.primary as LongArray
                            if (bit < 0) {
                                break
                            }
                            val px = LongArray(10)
                            val py = LongArray(10)
                            val pz = LongArray(10)
                            // The completed accumulator is first turned into projective form (X·T,
                            // Y·Z, Z·T) and then doubled back into completed form in the same
                            // arrays.
                            Field25519.multiply(px, accX, accT)
                            Field25519.multiply(py, accY, accZ)
                            Field25519.multiply(pz, accZ, accT)
                            val sumSquare = LongArray(10)
                            Field25519.square(accX, px)
                            Field25519.square(accZ, py)
                            Field25519.square(accT, pz)
                            Field25519.add(accT, accT, accT)
                            Field25519.add(accY, px, py)
                            Field25519.square(sumSquare, accY)
                            Field25519.add(accY, accZ, accX)
                            Field25519.subtract(accZ, accZ, accX)
                            Field25519.subtract(accX, sumSquare, accY)
                            Field25519.subtract(accT, accT, accZ)
                            // Digit 7 adds dbls[3], which is 7·(−A), and digit −7 subtracts it.
                            // partial takes a copy of acc first, because acc is also the output.
                            val hDigit = hSlide[bit]
                            if (hDigit > 0) {
                                EditContext.assign(partial, acc)
                                Ed25519Ops.add(acc, partial, dbls[hSlide[bit] / 2])
                            } else if (hDigit < 0) {
                                EditContext.assign(partial, acc)
                                Ed25519Ops.subtract(acc, partial, dbls[-hSlide[bit] / 2])
                            }
                            // The same step for S draws its points from the base-point table
                            // EdConstants.basePrecomp.
                            val sDigit = sSlide[bit]
                            if (sDigit > 0) {
                                EditContext.assign(partial, acc)
                                Ed25519Ops.add(acc, partial, EdConstants.basePrecomp[sSlide[bit] / 2])
                            } else if (sDigit < 0) {
                                EditContext.assign(partial, acc)
                                Ed25519Ops.subtract(acc, partial, EdConstants.basePrecomp[-sSlide[bit] / 2])
                            }
                            bit--
                        } while (true)

                        // Convert the result to affine coordinates and encode it.
                        val px = LongArray(10)
                        val py = LongArray(10)
                        val pz = LongArray(10)
                        // After the loop, acc is converted to projective form once more before Z
                        // is inverted.
                        Field25519.multiply(px, accX, accT)
                        Field25519.multiply(py, accY, accZ)
                        Field25519.multiply(pz, accZ, accT)
                        val zInverse = LongArray(10)
                        val rx = LongArray(10)
                        val ry = LongArray(10)
                        val z2 = LongArray(10)
                        val z9 = LongArray(10)
                        val z11 = LongArray(10)
                        val z2to5 = LongArray(10)
                        val z2to10 = LongArray(10)
                        val z2to20 = LongArray(10)
                        val z2to50 = LongArray(10)
                        val z2to100 = LongArray(10)
                        val inv0 = LongArray(10)
                        val inv1 = LongArray(10)
                        // Inverts pz with a fixed chain of squarings and multiplications; the
                        // result, zInverse, scales x and y to affine values.
                        Field25519.square(z2, pz)
                        Field25519.square(inv1, z2)
                        Field25519.square(inv0, inv1)
                        Field25519.multiply(z9, inv0, pz)
                        Field25519.multiply(z11, z9, z2)
                        Field25519.square(inv0, z11)
                        Field25519.multiply(z2to5, inv0, z9)
                        Field25519.square(inv0, z2to5)
                        Field25519.square(inv1, inv0)
                        Field25519.square(inv0, inv1)
                        Field25519.square(inv1, inv0)
                        Field25519.square(inv0, inv1)
                        Field25519.multiply(z2to10, inv0, z2to5)
                        Field25519.square(inv0, z2to10)
                        Field25519.square(inv1, inv0)
                        // Each pass does two squarings that alternate between inv0 and inv1, which
                        // is why the loop counts step by 2.
                        for (round in 2 until 10 step 2) {
                            Field25519.square(inv0, inv1)
                            Field25519.square(inv1, inv0)
                        }
                        Field25519.multiply(z2to20, inv1, z2to10)
                        Field25519.square(inv0, z2to20)
                        Field25519.square(inv1, inv0)
                        for (round in 2 until 20 step 2) {
                            Field25519.square(inv0, inv1)
                            Field25519.square(inv1, inv0)
                        }
                        Field25519.multiply(inv0, inv1, z2to20)
                        Field25519.square(inv1, inv0)
                        Field25519.square(inv0, inv1)
                        for (round in 2 until 10 step 2) {
                            Field25519.square(inv1, inv0)
                            Field25519.square(inv0, inv1)
                        }
                        Field25519.multiply(z2to50, inv0, z2to10)
                        Field25519.square(inv0, z2to50)
                        Field25519.square(inv1, inv0)
                        for (round in 2 until 50 step 2) {
                            Field25519.square(inv0, inv1)
                            Field25519.square(inv1, inv0)
                        }
                        Field25519.multiply(z2to100, inv1, z2to50)
                        Field25519.square(inv1, z2to100)
                        Field25519.square(inv0, inv1)
                        for (round in 2 until 100 step 2) {
                            Field25519.square(inv1, inv0)
                            Field25519.square(inv0, inv1)
                        }
                        Field25519.multiply(inv1, inv0, z2to100)
                        Field25519.square(inv0, inv1)
                        Field25519.square(inv1, inv0)
                        for (round in 2 until 50 step 2) {
                            Field25519.square(inv0, inv1)
                            Field25519.square(inv1, inv0)
                        }
                        Field25519.multiply(inv0, inv1, z2to50)
                        Field25519.square(inv1, inv0)
                        Field25519.square(inv0, inv1)
                        Field25519.square(inv1, inv0)
                        Field25519.square(inv0, inv1)
                        Field25519.square(inv1, inv0)
                        Field25519.multiply(zInverse, inv1, z11)
                        Field25519.multiply(rx, px, zInverse)
                        Field25519.multiply(ry, py, zInverse)
                        // The encoding is y's 32 bytes with x's parity in bit 7 of the last byte,
                        // the same layout as R.
                        val encoded = Field25519.contract(ry)
                        encoded[31] = (encoded[31].toInt() xor ((Field25519.contract(rx)[0].toInt() and 1) shl 7)).toByte()
                        // The first mismatch leaves the labelled scan loop and falls through to
                        // the throw; only a match on all 32 bytes reaches the return.
                        for (index in 0 until 32) {
                            if (encoded[index] != signature[index]) {
                                break@scan
                            }
                        }
                        return
                    }
                    // Reached when S's top differing byte is larger than the order's, so the
                    // signature is rejected.
                    break
                }
            }
        }
        // Reached on a wrong length, an S that is not below the order, or an encoding that does
        // not match R.
        throw GeneralSecurityException("Signature check failed.")
    }

    fun addArcOpD(p1: Float) {
        (value as ArrayList<Any?>).add(VerticalTo(p1))
    }

    override fun addArcOpE(p1: Float) {
        (value as ArrayList<Any?>).add(RelativeVerticalTo(p1))
    }

    /**
     * Kind 3 closes the whole root menu of a submenu and passes the event to the ActionModeHelper
     * callback, if there is one. Every other kind finds the panel whose menu is the root menu and
     * closes it. A submenu (whose root differs from menu) first reports the panel closed and then
     * closes it with true; the root menu itself closes with allMenusAreClosing.
     */
    override fun onMenuClosed(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        when (kind.toInt()) {
            3 -> {
                if (menu is SubMenuHolder) {
                    menu.parentMenu.getRootMenu().close(false)
                }
                with (value as ActionModeHelper) {
                    callback?.onMenuClosed(menu, allMenusAreClosing)
                }
            }
            else -> {
                with (value as DialogHolder) {
                    var parentMenu: MenuBuilder = menu.getRootMenu()
                    val titleToolbar = parentMenu !== menu
                    if (titleToolbar) {
                        parentMenu = parentMenu
                    } else {
                        parentMenu = menu
                    }
                    val hs = panels
                    // A null panel list counts as empty, so no panel is found and nothing is
                    // closed.
                    val count = hs?.size ?: 0
                    var matchingSBand: PanelEntry? = null
                    // The first entry whose menu is the same object as the root menu wins; null
                    // entries are skipped.
                    for (index in 0 until count) {
                        val entry = hs!![index]
                        if (entry != null && entry.menu === parentMenu) {
                            matchingSBand = entry
                            break
                        }
                    }

                    if (matchingSBand != null) {
                        if (titleToolbar) {
                            notifyPanelClosed(matchingSBand.featureId, matchingSBand, parentMenu)
                            closePanel(matchingSBand, true)
                        } else {
                            closePanel(matchingSBand, allMenusAreClosing)
                        }
                    }

                }
            }
        }
    }

    /**
     * A FractionalSize is returned unchanged. Any other size is wrapped with the negated extent of
     * value, so an extent of 4 gives an adjustment of −4.
     */
    fun wrapNegated(size: SizeResolver): SizeResolver {
        return if (size is FractionalSize) {
            size
        } else AdjustedCornerSize(-(value as StrokeInsetSource).extent(), size)
    }

    /**
     * PathClose.INSTANCE is one shared object, so the list can hold the same close command many
     * times.
     */
    override fun addClosePath() {
        (value as ArrayList<Any?>).add(PathClose.INSTANCE)
    }

    /**
     * Removes only the messages posted with anchor as their token, the token onItemHoverEnter uses
     * for its delayed runnable.
     */
    override fun onItemHoverExit(anchor: MenuBuilder?, curr: MenuItemImpl?) {
        (value as CascadingMenuPopup).handler.removeCallbacksAndMessages(anchor)
    }

    fun addCubicOpE(p1: Float, p2: Float, p3: Float, p4: Float, p5: Float, p6: Float) {
        (value as ArrayList<Any?>).add(CurveTo(p1, p2, p3, p4, p5, p6))
    }

    fun addCubicOpF(p1: Float, p2: Float, p3: Float, p4: Float, p5: Float, p6: Float) {
        (value as ArrayList<Any?>).add(RelativeCurveTo(p1, p2, p3, p4, p5, p6))
    }

    /**
     * Delivers a result to the fragment behind the oldest pending request. Records are taken first
     * in, first out, and each result uses up one record even when its fragment is no longer found.
     * Once a fragment is found, activityResult must be non-null; a null one throws
     * NullPointerException.
     */
    override fun accept2(o: Any?) {
        val activityResult = o as BillingResult?
        with (value as FragmentManagerState) {
            val requestRecord = mPendingIntentRequests.pollFirst() as LaunchedFragmentInfo?
            if (requestRecord == null) {
                Log.w("FragmentManager", "No Activities were started for result for ${this@EmojiStateHolder}")
            } else {
                val who = requestRecord.who
                val index = requestRecord.requestCode
                val frag = mFragmentStore.findByWho(who)
                if (frag == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
                } else {
                    frag.deliverActivityResult(index, activityResult!!.resultCode, activityResult.data)
                }
            }
        }
    }

    /**
     * Builds a new MultiStore on every call from the value held by the inner ValueHolder, cast to
     * Context; nothing is cached.
     */
    override fun get(): Any {
        with (value as ValueHolder) {
            return MultiStore(
                value as Context?,
                ProviderCallJob(20),
                ListenerAdapter(18),
                false,
                17
            )
        }
    }

    /**
     * Kind 19 snapshots a relation, kind 4 an address, and every other kind a name. Each branch
     * reads the owner's ids and the delegated properties by index, so the order of each PROPERTIES
     * or properties array must match the order of the reads here.
     */
    override fun getValue(): ContactOptionsContract {
        when (kind.toInt()) {
            19 -> {
                with (value as ContactPersonHolder) {
                    val element = owner
                    val parameter = ContactPersonHolder.PROPERTIES
                    return ContactRelation(
                        id(),
                        element.rawContactId(),
                        element.contactId(),
                        isPrimary(),
                        isSuperPrimary(),
                        type.getValue(this, parameter[0]) as SyncMode?,
                        label.getValue(this, parameter[1]) as String?,
                        name.getValue(this, parameter[2]) as String?,
                        false
                    )
                }
            }
            4 -> {
                with (value as AddressRecord) {
                    val element = owner
                    val parameter = AddressRecord.PROPERTIES
                    return ContactSnapshot(
                        id(),
                        element.rawContactId(),
                        element.contactId(),
                        isPrimary(),
                        isSuperPrimary(),
                        type.getValue(this, parameter[0]) as OptionType?,
                        label.getValue(this, parameter[1]) as String?,
                        formattedAddress.getValue(this, parameter[2]) as String?,
                        street.getValue(this, parameter[3]) as String?,
                        poBox.getValue(this, parameter[4]) as String?,
                        neighborhood.getValue(this, parameter[5]) as String?,
                        city.getValue(this, parameter[6]) as String?,
                        region.getValue(this, parameter[7]) as String?,
                        postcode.getValue(this, parameter[8]) as String?,
                        country.getValue(this, parameter[9]) as String?,
                        false
                    )
                }
            }
            else -> {
                with(value as ContactName) {
                    val element = owner
                    val parameter = ContactName.properties
                    return ContactNameSnapshot(
                        id(),
                        element.rawContactId(),
                        element.contactId(),
                        isPrimary(),
                        isSuperPrimary(),
                        displayName.getValue(this, parameter[0]) as String?,
                        givenName.getValue(this, parameter[1]) as String?,
                        familyName.getValue(this, parameter[2]) as String?,
                        prefix.getValue(this, parameter[3]) as String?,
                        middleName.getValue(this, parameter[4]) as String?,
                        suffix.getValue(this, parameter[5]) as String?,
                        phoneticGivenName.getValue(this, parameter[6]) as String?,
                        phoneticMiddleName.getValue(this, parameter[7]) as String?,
                        phoneticFamilyName.getValue(this, parameter[8]) as String?,
                        false
                    )
                }
            }
        }
    }

    fun disconnect2() {
        (value as HttpURLConnection).disconnect()
    }

    /**
     * Parcel writes for a kind whose payload is a Parcel; writeTaggedLong builds on these two
     * methods.
     */
    fun writeByte2(dst: Byte) {
        (value as Parcel).writeByte(dst)
    }

    fun writeFloat2(val1: Float) {
        (value as Parcel).writeFloat(val1)
    }

    /**
     * Kind 3 passes only submenus other than its own menu on to the callback and returns the
     * callback's answer, or false when there is none. Every other kind reports the root menu to
     * the window callback when there is an action bar and the holder is not destroyed, and always
     * returns true.
     */
    override fun onSubMenuOpened(subMenu: MenuBuilder): Boolean {
        when (kind.toInt()) {
            3 -> {
                with (value as ActionModeHelper) {
                    if (subMenu !== ownMenu) {
                        // Any menu other than the helper's own must be a SubMenuHolder, or this
                        // cast throws.
                        val menu = subMenu as SubMenuHolder
                        val menuView = menu.item
                        val cb = callback
                        if (cb != null) {
                            return cb.onSubMenuOpened(subMenu)
                        }
                    }
                }
                return false
            }
        }
        with(value as DialogHolder) {
            if (subMenu === subMenu.getRootMenu() && hasActionBar) {
                val cb: Window.Callback? = window.callback

                if (cb != null && !destroyed) {
                    // 108 goes in unchanged as the feature id argument of
                    // Window.Callback.onMenuOpened.
                    cb.onMenuOpened(108, subMenu)
                }
            }
        }
        return true
    }

    /**
     * suspendCoroutineUninterceptedOrReturn suspends only if SuspendLoader.load returns
     * COROUTINE_SUSPENDED; any other return value becomes the result at once. The supplier's
     * string is parsed first, on the calling thread.
     */
    override suspend fun loadSuspendFont(status: Buffer2): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            SuspendLoader.load(status, StringParser.parse((value as ValueSupplier).get() as String?), continuation)
        }

    /**
     * Clears every pending hover message, finds the menu's position among the popup items, and
     * schedules SubmenuHoverRunnable 200 ms ahead with menu as its token, so onItemHoverExit can
     * cancel it. For the last item, the next item passed is null, and a menu that is not in the
     * list schedules nothing.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, openSubmenuOnHover: MenuItemImpl) {
        with(value as CascadingMenuPopup) {
            handler.removeCallbacksAndMessages(null)
            val menus = items
            val count = menus.size

            var menuItemIndex = -1
            for (i in 0 until count) {
                if (menu === (menus[i] as DialogItem).menu) {
                    menuItemIndex = i
                    break
                }
            }
            if (menuItemIndex == -1) {
                return
            }
            val nextIndex = menuItemIndex + 1
            // Guards the end of the list: the hovered item being last gives null, not an index
            // error.
            val nextDialogItem: DialogItem? = if (nextIndex < menus.size) {
                menus[nextIndex] as DialogItem
            } else {
                null
            }
            val runnable = SubmenuHoverRunnable(this, nextDialogItem, openSubmenuOnHover, menu)
            val uptimeMillis = SystemClock.uptimeMillis() + 200L
            handler.postAtTime(runnable, menu, uptimeMillis)

        }
    }

    /**
     * Writes a one-byte tag for the raw type, then the float value unless the type is 0. Type
     * 0x100000000 writes tag 1 followed by the float; type 0 writes only tag 0.
     */
    fun writeTaggedLong(val1: Long) {

        val type = TextUnit.rawType(val1)
        val tag = if (ColorUtils.equalLongs(type, 0L)) {
            0
        } else if (ColorUtils.equalLongs(type, 0x100000000L)) {
            1
        } else if (ColorUtils.equalLongs(type, 0x200000000L)) {
            2
        } else {
            0
        }
        writeByte2(tag.toByte())
        if (!ColorUtils.equalLongs(TextUnit.rawType(val1), 0L)) {
            val float = TextUnit.rawValue(val1)
            writeFloat2(float)

        }
    }

    /**
     * Only PREPEND and APPEND are accepted; any other type is reported and then ignored. The emit
     * runs under the state's lock, so hints for the two ends never emit at the same time. value
     * must be the HintHandlerState that the kind constructor makes for kinds other than 29.
     */
    fun resetLoadType(loadType: LoadType, viewportHint: ViewportHint) {
        if (loadType != LoadType.PREPEND && loadType != LoadType.APPEND) {
            LoadErrors.reportInvalid(loadType, "invalid load type for reset: ")
            return
        }
        with (value as HintHandlerState) {
            synchronized(lock) {
                val sourceForLoad = prependEmitter
                val sourceForHint = appendEmitter
                if (loadType == LoadType.PREPEND) {
                    sourceForLoad.emit(viewportHint)
                } else {
                    sourceForHint.emit(viewportHint)
                }
            }
        }
    }

    /**
     * When the loader reports state 1, the result is decided now by whether updateEditorInfo set
     * the metadata-version extra. Otherwise a MutableFlag2 that starts as false is returned and is
     * also handed to the EmojiCompatStateUpdater registered as the init callback. value is not
     * used.
     */
    fun checkEmojiCompat(): StateValue {
        val provider = EditorInfoProvider.getInstance()
        val state = provider.getLoadState()
        // Load state 1 means the emoji data is ready.
        val result: StateValue = if (state == 1) {
            val outAttrs = EditorInfo()
            provider.updateEditorInfo(outAttrs)
            // A null extras bundle counts as not capable.
            val isEmojiCapable = outAttrs.extras?.containsKey("android.support.text.emoji.emojiCompat_metadataVersion") ?: false
            if (isEmojiCapable) EmojiLoadedState(true) else EmojiLoadState.NOT_CAPABLE
        } else {
            val deferred = MutableFlag2(false, null)
            provider.registerInitCallback(EmojiCompatStateUpdater(this, provider, deferred))
            deferred
        }
        return result
    }

    fun addLineOpQ(p1: Float) {

        (value as ArrayList<Any?>).add(HorizontalTo(p1))
    }

    override fun addLineOpR(p1: Float) {

        (value as ArrayList<Any?>).add(RelativeHorizontalTo(p1))
    }
    /**
     * Casts the interface's default result by kind, with the same split as getValue: 19, 4 and
     * every other kind.
     */
    override fun resolveDefault(): ContactOptionsContract {
        when (kind.toInt()) {
            19 -> {
                return super<ValueSupplier5>.resolveDefault() as ContactRelation
            }
            4 -> {
                return super<ValueSupplier5>.resolveDefault() as ContactSnapshot
            }
            else -> {
                return super<ValueSupplier5>.resolveDefault() as ContactNameSnapshot
            }
        }

    }
    /**
     * Reads the clock before the run starts. It hands the runner the request, a reference to the
     * callback, the step, the transform and an Io step built from the session and that time, then
     * maps the result, which must be an Observer, to a status enum.
     */
    suspend fun suspendConvert(request: Request, callback: Callback, input: TransformInput, count: Int, ioInput: IoInput, params: RequestParams?, tags: RequestTags, label: String): Enum<*> {
        val instance = value as ConfigHolder
        val session = instance.dependencies().context()
        val GB = instance.clock.now()
        val runner = instance.runner()
        val reference = CallableRef(1, callback, Marker::class.java, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 29)

        val step = Step(instance, null, 1)
        val transform = TransformAction(input, instance, null, 0)
        val ioStep = Io(session, instance, GB, ioInput, null)
        val result = runner.runRequest(request, reference, step, transform, params, label, ioStep, count, tags)
        return ResultMapper.toStatus(result as Observer)
    }

    /**
     * Only kind 0, the kind of the companion's BRADFORD, returns a fixed name; every other kind
     * falls back to the default identity string.
     */
    override fun toString(): String {
        when (kind.toInt()) {
            0 -> return "Bradford"
            else -> return super.toString()
        }
    }
    override fun addPointOpU(p1: Float, p2: Float) {
        (value as ArrayList<Any?>).add(LineTo(p1, p2))
    }

    override fun addPointOpV(p1: Float, p2: Float) {
        (value as ArrayList<Any?>).add(MoveToAction(p1, p2))
    }
    override fun addPointOpW(p1: Float, p2: Float) {
        (value as ArrayList<Any?>).add(LineToAction(p1, p2))
    }

    fun addPointOpX(p1: Float, p2: Float) {
        (value as ArrayList<Any?>).add(RelativeMoveTo(p1, p2))
    }
    /**
     * Runs crash handling while holding the controller's monitor, so a second uncaught exception
     * waits until the first one finishes or times out. The timestamp is taken before the task is
     * submitted. A timeout or any other Exception from awaiting is logged and not rethrown.
     */
    fun handleUncaughtException(
        controller: SettingsController,
        thread: Thread,
        throwable: Throwable) {
        with (value as CrashlyticsController) {
            synchronized(this) {
                val msg =
                    "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
                // Level 3 is Log.DEBUG, so the message is always built but only logged when the
                // tag allows debug output.
                if (Log.isLoggable(
                        "FirebaseCrashlytics",
                        3
                    )
                ) {
                    Log.d("FirebaseCrashlytics", msg, null)
                }
                ButtonText.checkBackground()
                val currentTimeMillis = System.currentTimeMillis()
                val task: PendingTask = (workers.common as CrashlyticsWorker).submit(
                    SettingsTask(
                        this,
                        currentTimeMillis,
                        throwable,
                        thread,
                        controller
                    )
                )
                try {
                    // Blocks this thread, still inside the synchronized block, until the settings
                    // task completes or await gives up.
                    ProviderRegistry.await(task)
                } catch (timeout: TimeoutException) {
                    Log.e(
                        "FirebaseCrashlytics",
                        "Cannot send reports. Timed out while fetching settings.",
                        null
                    )
                } catch (ex: Exception) {
                    Log.e(
                        "FirebaseCrashlytics",
                        "Error handling uncaught exception",
                        ex
                    )
                }
            }
        }
    }

    /**
     * Returns the parsed JSON, or null when the file is missing or when reading or parsing throws.
     * The finally block runs even on the early return, so closeQuietly is called with null when no
     * stream was opened.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable(
                "FirebaseCrashlytics",
                3
            )
        ) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var fis: FileInputStream? = null
        try {
            val cachedSettingsFile = value as File
            if (!cachedSettingsFile.exists()) {
                // Level 2 is Log.VERBOSE, one step below the debug check above.
                if (Log.isLoggable(
                        "FirebaseCrashlytics",
                        2
                    )
                ) {
                    Log.v(
                        "FirebaseCrashlytics",
                        "Settings file does not exist.",
                        null
                    )
                }
                return null
            } else {
                fis = FileInputStream(cachedSettingsFile)
                // The whole file is read into one string before parsing, so malformed JSON
                // surfaces as the caught exception and yields null.
                val jsonObject: JSONObject = JSONObject(StreamUtils.readFully(fis))
                return jsonObject
            }
        } catch (ex: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex)
            return null
        } finally {
            StreamUtils.closeQuietly(fis, "Error while closing settings cache file.")
        }
    }
    companion object Static {
        /**
         * A kind 0 instance holding a nine-value float array; toString reports its name.
         */
        @JvmField
        val BRADFORD = EmojiStateHolder(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            0
        )

        @JvmField
        val FACTORY = DefaultFactory()

        /**
         * Prints one timestamped line to standard error. The timestamp divides nanoseconds by
         * 1,000,000, so 1,500,000,000 ns becomes 1,500 ms after the epoch. Without a log site,
         * nothing is printed and checkState is called instead.
         */
        @JvmStatic
        fun reportLoggingError(message: String, entry: LogEntry) {
            val builder = StringBuilder()
            val date = Date(entry.timestampNanos / 1000000L)
            // A new SimpleDateFormat is made on each call, so concurrent calls share no formatter
            // state; it formats in the default time zone.
            builder.append(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date))
            builder.append(": logging error [")
            val site: LogSite? = entry.logSite
            if (site != null) {
                ActionArgsHelper.appendLogSite(1, site, builder)
                // The log site goes inside the brackets, and the message follows after "]: ".
                val line = builder.append("]: ").append(message)
                System.err.println(line)
                System.err.flush()
                return
            }
            Preconditions.checkState("cannot request log site information prior to postProcess()")
        }

    }

}
