/*
 * Divider converts between UTF-8 bytes and Kotlin strings, using hand-written byte loops when
 * encoding is 0 and the UTF_8 charset with putByte otherwise; both paths report malformed input,
 * unpaired surrogates and lack of room by throwing. The companion holds unrelated static helpers.
 * Its Compose functions build change bitmasks from their arguments, reuse objects returned by the
 * composer unless inputs changed or EmptyMarker.value comes back, and store a restart object in
 * the scope from u(). Its pointer helpers await events, drag, consume up changes and notify
 * selection observers. Its plan and edit helpers choose which kk5 plans to show and preselect, and
 * check recorded text edits before they are replayed or rewritten.
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import sen.typinghero.R
import sen.typinghero.a11y.service.overlay.quick.access.ShowQuickAccessActivity

/**
 * encoding selects the implementation. 0 uses the hand-written UTF-8 loops; any other value
 * decodes with the UTF-8 charset and writes bytes through putByte.
 */
class Divider(
    @JvmField val encoding: Byte
) {

    /**
     * Decodes size bytes of buffer, starting at index, into a String. On the encoding-0 path it
     * checks bounds, copies a leading ASCII run, then sorts each later sequence by its signed lead
     * byte into one-, two-, three- or four-byte forms and writes UTF-16 chars into a CharArray. A
     * truncated or malformed sequence throws MessageError. The other path decodes with the charset
     * and rejects input that does not survive a re-encoding round trip. Neither path keeps state
     * between calls, so one Divider can serve any number of calls.
     */
    @Throws(MessageError::class)
    fun decodeUtf8(
        buffer: ByteArray,
        index: Int,
        size: Int
    ): String {
        if (encoding.toInt() == 0) {
            // Bounds check
            if ((index or size or (buffer.size - index - size)) < 0) {
                // OR-ing index, size and the remaining length gives a negative value when any one
                // of them is negative, so one comparison covers all three. Example: a buffer of
                // length 10 with index 8 and size 4 gives 10 - 8 - 4 = -2, and the call throws
                // before any byte is read.
                throw ArrayIndexOutOfBoundsException(
                    String.format("buffer length=%d, index=%d, size=%d", buffer.size, index, size)
                )
            }
            var bufferIndex = index
            val end = bufferIndex + size
            // Each UTF-8 sequence gives no more chars than it has bytes (1 to 1, 2 to 1, 3 to 1, 4
            // to 2), so size chars are enough for any input, and outputIndex counts how many of
            // them are filled.
            val chars = CharArray(size)
            var outputIndex = 0

            // Quickly consume 7-bit ASCII in bulk.
            while (bufferIndex < end) {
                val byte0 = buffer[bufferIndex].toInt()
                // Kotlin bytes are signed, so every byte from 0x80 up reads as negative. The first
                // such byte ends the bulk run without being consumed, which leaves it as the lead
                // byte for the general loop below.
                if (byte0 < 0) break
                bufferIndex++
                chars[outputIndex++] = byte0.toChar()
            }

            while (bufferIndex < end) {
                // The signed lead byte picks the branch: 0..127 is ASCII, -64..-33 (0xC0..0xDF)
                // starts two bytes, -32..-17 (0xE0..0xEF) three, and -16..-1 (0xF0..0xFF) four.
                // Stray continuation bytes (-128..-65) land in the two-byte branch, where the -62
                // test rejects them.
                val byte0 = buffer[bufferIndex++].toInt()
                when {
                    byte0 >= 0 -> {
                        // 7-bit ASCII.
                        chars[outputIndex++] = byte0.toChar()
                        while (bufferIndex < end) {
                            val byte = buffer[bufferIndex].toInt()
                            if (byte < 0) break
                            bufferIndex++
                            chars[outputIndex++] = byte.toChar()
                        }
                    }

                    // Characters in the range U+0080..07FF map to two-byte sequences in UTF-8.
                    byte0 < -32 -> {
                        // A two-byte sequence needs one more byte before end; without it the input
                        // is cut short and is rejected rather than read past size.
                        if (bufferIndex >= end) throw MessageError("Protocol message had invalid UTF-8.")
                        val byte1 = buffer[bufferIndex++]
                        // Leads below -62 (0x80..0xC1) are continuation bytes or overlong forms of
                        // ASCII. Example: 0xC3 0xA9 gives ((0xC3 and 0x1F) shl 6) or (0xA9 and
                        // 0x3F) = 0xC0 or 0x29 = 0xE9, which is 'é'.
                        if (byte0 < -62 || ThemeContent.isNotTrailingByte(byte1)) throw MessageError("Protocol message had invalid UTF-8.")
                        chars[outputIndex++] = (((byte0 and 0x1f) shl 6) or (byte1.toInt() and 0x3f)).toChar()
                    }

                    // Characters in the range U+0800..FFFF map to three-byte sequences in UTF-8.
                    byte0 < -16 -> {
                        // end - 1 leaves room for both trailing bytes; a three-byte lead with
                        // fewer than two bytes left is reported as invalid.
                        if (bufferIndex >= end - 1) throw MessageError("Protocol message had invalid UTF-8.")
                        val byte1 = buffer[bufferIndex++]
                        val byte2 = buffer[bufferIndex++]
                        // Lead 0xE0 (-32) with a second byte below 0xA0 (-96) would be an overlong
                        // form, and lead 0xED (-19) with a second byte of 0xA0 or above would
                        // encode a surrogate in U+D800..U+DFFF; both are refused, as is any
                        // trailing byte that is not a continuation byte.
                        if (ThemeContent.isNotTrailingByte(byte1)
                            || (byte0 == -32 && byte1 < -96)
                            || (byte0 == -19 && byte1 >= -96)
                            || ThemeContent.isNotTrailingByte(byte2)
                        ) throw MessageError("Protocol message had invalid UTF-8.")
                        // Example: 0xE2 0x82 0xAC gives (2 shl 12) or (0x02 shl 6) or 0x2C =
                        // 0x2000 or 0x80 or 0x2C = 0x20AC, which is '€'.
                        chars[outputIndex++] = (
                                ((byte0 and 0xf) shl 12) or
                                        ((byte1.toInt() and 0x3f) shl 6) or
                                        (byte2.toInt() and 0x3f)
                                ).toChar()
                    }

                    // Code points in the range U+10000..10FFFF map to four-byte sequences in UTF-8.
                    else -> {
                        // end - 2 leaves room for all three trailing bytes of a four-byte
                        // sequence.
                        if (bufferIndex >= end - 2) throw MessageError("Protocol message had invalid UTF-8.")
                        val byte1 = buffer[bufferIndex++]
                        val byte2 = buffer[bufferIndex++]
                        val byte3 = buffer[bufferIndex++]
                        // The shifted sum lies in 0..0x3FFFFFFF only for a valid lead and
                        // second-byte pair. With lead 0xF0 the term byte0 shl 28 is 0, so the
                        // second byte must be 0x90..0xBF to keep byte1 + 112 from going negative.
                        // With 0xF4 the term is 0x40000000, so only 0x80..0x8F keep the sum below
                        // it. 0xF5..0xF7 overflow to 1, and 0xF8..0xFF make the sum negative. Code
                        // points thus stay within U+10000..U+10FFFF.
                        if (ThemeContent.isNotTrailingByte(byte1)
                            || ((byte1 + 112 + (byte0 shl 28)) shr 30) != 0
                            || ThemeContent.isNotTrailingByte(byte2)
                            || ThemeContent.isNotTrailingByte(byte3)
                        ) throw MessageError("Protocol message had invalid UTF-8.")
                        // Example: 0xF0 0x9F 0x98 0x80 gives (0 shl 18) or (0x1F shl 12) or (0x18
                        // shl 6) or 0 = 0x1F000 or 0x600 = 0x1F600.
                        val codePoint: Int = (
                                ((byte0 and 7) shl 18) or
                                        ((byte1.toInt() and 0x3f) shl 12) or
                                        ((byte2.toInt() and 0x3f) shl 6) or
                                        (byte3.toInt() and 0x3f)
                                )

                        // Split the codepoint into a surrogate pair, which is two UTF-16 chars.
                        chars[outputIndex] = ((codePoint ushr 10) + 55232).toChar()
                        // The high char written above uses 55232 (0xD7C0), which is 0xD800 minus
                        // (0x10000 shr 10), so it equals 0xD800 + ((codePoint - 0x10000) shr 10);
                        // 56320 is 0xDC00. For U+1F600, 0x1F600 ushr 10 = 0x7D gives 0xD83D, and
                        // 0x1F600 and 0x3FF = 0x200 gives 0xDE00.
                        chars[outputIndex + 1] = ((codePoint and 0x3ff) + 56320).toChar()
                        outputIndex += 2
                    }
                }
            }

            // Only the first outputIndex chars are filled; multi-byte input leaves the tail of
            // chars unused. Example: the two bytes of 'é' fill one of two chars.
            return String(chars, 0, outputIndex)
        } else {
            val charset: Charset = Charsets.UTF_8
            // String(bytes, charset) puts U+FFFD in place of malformed input instead of throwing,
            // which is why the round-trip check below is needed. A real U+FFFD sent as EF BF BD
            // re-encodes to the same bytes and is accepted.
            val s = String(buffer, index, size, charset)

            // A U+FFFD in the decoded text may have been substituted for malformed input.
            // Re-encoding and comparing with the original slice tells the two apart: a mismatch
            // means the input did not round-trip, and that is reported through MessageError.
            if (s.indexOf('\uFFFD') >= 0 &&
                !Arrays.equals(s.toByteArray(charset), Arrays.copyOfRange(buffer, index, size + index))
            ) {
                throw MessageError("Protocol message had invalid UTF-8.")
            }

            return s
        }
    }

    /**
     * Writes input into buffer starting at offset, using at most size bytes. Returns the index one
     * past the last byte written, not a count. An unpaired surrogate throws UnpairedSurrogateException, and a lack of
     * room throws ArrayIndexOutOfBoundsException. Bytes already written before a throw stay in the
     * buffer.
     */
    fun encodeUtf8(input: String, buffer: ByteArray, offset: Int, size: Int): Int {
        // The hand-written path first copies an ASCII run, then for each remaining char takes the
        // narrowest branch whose code range and space test both pass. A char whose branch lacks
        // room falls through the later tests, so lack of room ends in the surrogate or the
        // overflow branch. limit is offset + size and is exclusive.
        if (encoding.toInt() == 0) {
            val inputLength = input.length
            val limit = size + offset
            var charIndex = 0

            // Quickly encode ASCII in one batch
            while (charIndex < inputLength) {
                val position = charIndex + offset
                // The run stops at the first non-ASCII char or when position reaches limit, and
                // leaves charIndex at the first char not yet written.
                if (position >= limit) break
                val ch = input[charIndex]
                if (ch.code >= 0x80) break
                buffer[position] = ch.code.toByte()
                charIndex++
            }

            // If all were written we are done
            if (charIndex == inputLength) {
                // The result is an end index, not a count. Example: offset 5 with input "abc"
                // returns 8.
                return offset + inputLength
            }

            // utf8Bytes holds the next write index in buffer and continues where the ASCII run
            // stopped.
            var utf8Bytes = offset + charIndex

            // Handle remaining characters
            while (charIndex < inputLength) {
                val char = input[charIndex]
                when {
                    // If the ASCII run stopped only because limit was reached, this test fails for
                    // the same char, no later branch fits it, and the else branch throws
                    // ArrayIndexOutOfBoundsException.
                    char.code < 0x80 && utf8Bytes < limit -> {
                        // Compose a single-byte code unit.
                        buffer[utf8Bytes++] = char.code.toByte()
                    }

                    // 0x3c0 ORed with the top five bits, cut to a byte, gives the lead 110xxxxx.
                    // Example: 'é' (0xE9) gives 0xE9 ushr 6 = 3, so 0xC3, then 0x29 or 0x80 =
                    // 0xA9.
                    char.code < 0x800 && utf8Bytes <= limit - 2 -> {
                        // Compose a two-byte code unit.
                        buffer[utf8Bytes] = ((char.code ushr 6) or 0x3c0).toByte()
                        buffer[utf8Bytes + 1] = ((char.code and 0x3f) or 0x80).toByte()
                        utf8Bytes += 2
                    }

                    // Any non-surrogate char that reaches this test is at least 0x800, so it takes
                    // three bytes; 0x1e0 leaves 1110xxxx in the low byte. Example: '€' (0x20AC)
                    // gives 0xE2 0x82 0xAC.
                    char !in '\ud800'..'\udfff' && utf8Bytes <= limit - 3 -> {
                        // Compose a three-byte code unit.
                        buffer[utf8Bytes] = ((char.code ushr 12) or 0x1e0).toByte()
                        buffer[utf8Bytes + 1] = (((char.code ushr 6) and 0x3f) or 0x80).toByte()
                        buffer[utf8Bytes + 2] = ((char.code and 0x3f) or 0x80).toByte()
                        utf8Bytes += 3
                    }

                    // Only surrogates get here with room for four bytes. A high surrogate followed
                    // by its low surrogate is written as one code point. Otherwise the exception
                    // reports failedIndex - 1, which is charIndex when a next char exists and
                    // charIndex - 1 when the surrogate is the last char.
                    utf8Bytes <= limit - 4 -> {
                        // Handle surrogates
                        var failedIndex = charIndex
                        if (charIndex + 1 != input.length) {
                            val low = input[charIndex + 1]
                            if (Character.isSurrogatePair(char, low)) {
                                val codePoint = Character.toCodePoint(char, low)

                                // Compose a four-byte code unit.
                                buffer[utf8Bytes] = ((codePoint ushr 18) or 0xf0).toByte()
                                buffer[utf8Bytes + 1] = (((codePoint ushr 12) and 0x3f) or 0x80).toByte()
                                buffer[utf8Bytes + 2] = (((codePoint ushr 6) and 0x3f) or 0x80).toByte()
                                buffer[utf8Bytes + 3] = ((codePoint and 0x3f) or 0x80).toByte()
                                utf8Bytes += 4
                                // Both increments plus continue skip the shared charIndex++ at the
                                // end of the loop, so the pair uses exactly two chars.
                                charIndex++ // Skip the written character

                                charIndex++ // Increment to read the next character
                                continue
                            }
                            failedIndex = charIndex + 1
                        }
                        // Could not encode the surrogate
                        throw UnpairedSurrogateException(failedIndex - 1, inputLength)
                    }

                    // Reached by a surrogate when fewer than four bytes remain. An unpaired one is
                    // reported as an unpaired surrogate, not as lack of room; a valid pair with no
                    // room falls through to else.
                    char in '\ud800'..'\udfff' &&
                            (charIndex + 1 == input.length ||
                                    !Character.isSurrogatePair(char, input[charIndex + 1])) -> {
                        // Unpaired surrogate without enough buffer space
                        throw UnpairedSurrogateException(charIndex, inputLength)
                    }

                    else -> {
                        // Handle buffer size overflow
                        throw ArrayIndexOutOfBoundsException("Failed writing $char at index $utf8Bytes")
                    }
                }
                charIndex++
            }

            return utf8Bytes
        } else {
            // position is kept as a Long because that is the type putByte takes. It is narrowed back
            // to Int on return.
            var position = offset.toLong()
            val limit = size + position
            val length = input.length

            // Each char needs at least one byte, so more chars than size bytes can never fit. The
            // second test is offset + size > buffer.size, written without the addition. Either one
            // throws before anything is written.
            if (length > size || buffer.size - size < offset) {
                throw ArrayIndexOutOfBoundsException(
                    "Failed writing ${input[length - 1]} at index ${offset + size}"
                )
            }

            var i = 0
            // No limit test is needed in this run: length <= size was checked, so ASCII chars, at
            // one byte each, always fit.
            while (i < length) {
                val c = input[i]

                if (c.code >= 0x80) {
                    break
                }

                putByte(buffer, position, c.code.toByte())

                i++
                position++
            }

            // The remaining chars are handled like the encoding-0 branches, with the same size
            // tests against limit, the same surrogate-pair skip and the same exceptions, but every
            // byte goes through putByte.
            if (i != length) {
                while (i < length) {
                    val c = input[i]

                    when {
                        c.code < 0x80 && position < limit -> {
                            putByte(buffer, position, c.code.toByte())
                            position++
                        }

                        c.code < 0x800 && position <= limit - 2 -> {
                            putByte(buffer, position, ((c.code ushr 6) or 0x3c0).toByte())
                            putByte(buffer, position + 1, ((c.code and 0x3f) or 0x80).toByte())
                            position += 2
                        }

                        (c !in Char.MIN_SURROGATE..Char.MAX_SURROGATE) && position <= limit - 3 -> {
                            putByte(buffer, position, ((c.code ushr 12) or 0x1e0).toByte())
                            putByte(buffer, position + 1, (((c.code ushr 6) and 0x3f) or 0x80).toByte())
                            putByte(buffer, position + 2, ((c.code and 0x3f) or 0x80).toByte())
                            position += 3
                        }

                        // Only surrogates with room for four bytes reach this branch. A valid pair
                        // takes two chars and four bytes, and an unpaired one reports failedIndex
                        // - 1 as on the other path.
                        position <= limit - 4 -> {
                            // We have a surrogate pair.
                            var failedIndex = i
                            if (i + 1 != length) {
                                val cLow = input[i + 1]
                                if (Character.isSurrogatePair(c, cLow)) {
                                    val codePoint: Int = Character.toCodePoint(c, cLow)
                                    putByte(buffer, position, ((codePoint ushr 18) or 0xf0).toByte())
                                    putByte(buffer, position + 1, (((codePoint ushr 12) and 0x3f) or 0x80).toByte())
                                    putByte(buffer, position + 2, (((codePoint ushr 6) and 0x3f) or 0x80).toByte())
                                    putByte(buffer, position + 3, ((codePoint and 0x3f) or 0x80).toByte())
                                    position += 4
                                    i++
                                    i++
                                    continue
                                }
                                failedIndex = i + 1
                            }

                            throw UnpairedSurrogateException(failedIndex - 1, length)
                        }

                        (c in Char.MIN_SURROGATE..Char.MAX_SURROGATE) && (i + 1 == length || !Character.isSurrogatePair(c, input[i + 1])) -> {
                            throw UnpairedSurrogateException(i, length)
                        }

                        else -> {
                            throw ArrayIndexOutOfBoundsException("Failed writing $c at index $position")
                        }
                    }
                    i++
                }
            }

            // position started from an Int offset and grows by at most size, and offset + size was
            // checked against buffer.size, so narrowing back to Int keeps its value.
            return position.toInt()
        }
    }

    companion object {
        // The Outlined.Height icon, built on the first drawHeightSuggestionIcon call.
        private var heightIcon: ImageVector? = null

        /**
         * Draws a 20 dp badge whose fill animates with selected and whose color animates while
         * enabled. dirty keeps each nonzero slot of changed and fills each zero slot from the
         * composer check for that argument. The drawing branch runs only when T(...) returns true;
         * otherwise W() is called. In both cases the scope from u() gets a ComposeRenderer built
         * from the same arguments.
         */
        @JvmStatic
        fun drawAnimatedBadge(
            selected: Boolean,
            color: Long,
            dotColor: Long,
            modifier: Modifier4,
            enabled: Boolean,
            composer: Composer2,
            changed: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            val composerImpl = composer as Composer2
            composerImpl.d0(1562434492)
            // Each parameter has its own bit slot in dirty: 4 or 2 for selected, 32 or 16 for
            // color, 256 or 128 for dotColor, 2048 or 1024 for modifier, and 16384 or 8192 for
            // enabled. The larger value is used when the composer check returns true.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(selected)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(dotColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
            }
            // Bit 0x10 of defaults marks enabled as not given. Its slot then gets 0x6000, both
            // bits, and isEnabled becomes true inside the drawing branch.
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(isEnabled)) 16384 else 8192)
            }
            // 9362 is 0x2492, the sum of the lower values 2, 16, 128, 1024 and 8192. The test is
            // false only when every slot has its lower bit set and bit 0 of dirty is clear.
            if (composerImpl.T(dirty and 1, (dirty and 0x2493) != 9362)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val themeLocal = rt4.b
                val animation = (composerImpl.k(themeLocal) as MaterialThemeValues).motionScheme
                val targetColor: Long
                if (isEnabled) {
                    composerImpl.c0(-1738999711)
                    composerImpl.r(false)
                    targetColor = color
                } else {
                    composerImpl.c0(-1738998192)
                    // Disabled state uses the theme color at reduced alpha
                    targetColor = Color2.withAlpha((composerImpl.k(themeLocal) as MaterialThemeValues).colorScheme.onSurface, 0.38f)
                    composerImpl.r(false)
                }
                // progress animates to 1.0 when selected and to 0.0 otherwise, using the motion
                // scheme's fastSpatialSpec.
                val progress = FloatAnimations.animateFloat(if (selected) 1.0f else 0.0f, animation.fastSpatialSpec<Any?>(), null, composerImpl, 0, 28)
                val colorState: Any
                if (isEnabled) {
                    composerImpl.c0(-1738992876)
                    // Enabled badges animate toward color with defaultEffectsSpec. Disabled ones
                    // wrap the fixed 0.38-alpha onSurface color in rememberUpdatedState, so both
                    // branches give the draw lambda a state object.
                    colorState = ColorAnimationKt.animateColor(targetColor, animation.defaultEffectsSpec<AnimationSpec>(), null, composerImpl as Composer, 0, 12)
                    composerImpl.r(false)
                } else {
                    composerImpl.c0(-1738990664)
                    colorState = StateFactory.rememberUpdatedState(Color2(targetColor), composerImpl)
                    composerImpl.r(false)
                }
                // wrapContentSize, padding 2 dp, requiredSize 20 dp (the radio button's icon size).
                val badgeModifier = SizeModifiers.requiredSize(SizeModifiers.padding(PaddingModifier.wrapContent(modifier, 3), 2.0f), 20.0f, 20.0f)
                // (dirty and 0x380) == 256 holds when the dotColor slot got 256 because
                // changed(dotColor) returned true, so a new dotColor also rebuilds the draw
                // lambda, as do changed progress or color states.
                val invalid = composerImpl.g(progress) or composerImpl.g(colorState) or ((dirty and 0x380) == 256)
                var onDraw = composerImpl.O()
                // The DispatchedEffect is built and passed to l0 when invalid is true or O()
                // returned EmptyMarker.value; otherwise the object from O() is drawn again.
                if (invalid || onDraw == EmptyMarker.value) {
                    onDraw = DispatchedEffect(colorState, progress, dotColor, 7.toByte())
                    composerImpl.l0(onDraw)
                }
                SpacerLayout.Spacer(composerImpl, ModifierSupport.drawBehind(badgeModifier, onDraw as Function1<Any?, Any?>))
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // Stores a ComposeRenderer built from the arguments, with enabled after its default has been
                // applied, in the scope returned by u().
                scope.d = ComposeRenderer(selected, color, dotColor, modifier, isEnabled, changed, defaults)
            }
        }

        /**
         * Emits a layout node that uses SpacerMeasurePolicy and the materialized modifier. The
         * composite key hash is taken from U.hashCode() before the modifier is materialized. After
         * f0() and one of l(ComposeEvent.f0) or o0(), chosen by composerImpl.T, NodeUpdater sets
         * the measure policy, the local map, the key hash sync, the modifier and the hash, in that
         * order, before r(true).
         */
        @JvmStatic
        fun provideSnapshotDefaults(
            composer: Composer2,
            modifier: Modifier4
        ) {
            val measurePolicy = SpacerMeasurePolicy
            val composerImpl = composer as Composer2
            val compositeKeyHash = composerImpl.U.hashCode()

            val materialized = ComposeRemember.materializeModifier(composerImpl, modifier)

            val localMap = composerImpl.m()

            composerImpl.f0()
            if (composerImpl.T) {
                composerImpl.l(ComposeEvent.f0)
            } else {
                composerImpl.o0()
            }
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap)
            NodeUpdater.syncKeyHash(composerImpl)
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
            NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, compositeKeyHash)

            composerImpl.r(true)
        }

        /**
         * Shows a slider setting for the suggestion height, from 50 to 175, with a cached icon,
         * the R.string.suggestions_height label and a "%" suffix; sliderSetting also receives 24
         * and null. dirty takes 4 or 2 for height and 32 or 16 for onHeightChange. Drawing runs
         * only when T(...) returns true, and the scope from u() always gets a SliderRestartLambda.
         */
        @JvmStatic
        fun drawHeightSuggestionIcon(
            height: Int,
            onHeightChange: Mapper2,
            composer: Composer2,
            changed: Int,
        ) {
            val composerImpl = composer as Composer2
            composerImpl.d0(226335533)
            val dirty = (if (composerImpl.e(height)) 4 else 2) or changed or
                    (if (composerImpl.i(onHeightChange)) 32 else 16)
            // 18 is 0x12, the sum of the lower values 2 and 16. The test is false only when both
            // slots carry their lower value and bit 0 is clear.
            if (composerImpl.T(dirty and 1, (dirty and 0x13) != 18)) {
                var icon = heightIcon
                // The icon vector is built only on the first call and stored in heightIcon for later
                // calls.
                if (icon == null) {
                    // Build and cache the icon vector on first use
                    val builder = ImageVectorBuilder(
                        "Outlined.Height", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                        0, false, 96
                    )
                    val fill = ColorValue3(-72057594037927936L)
                    // The path is a vertical double-headed arrow. The shaft runs from x 11 to 13
                    // and y 6.99 to 17.01. The top head reaches (12, 3) between (8, 6.99) and (16,
                    // 6.99), and the bottom head reaches (12, 21) between (8, 17.01) and (16,
                    // 17.01). close returns to (13, 6.99).
                    val path = PathBuilder().moveTo(13.0f, 6.99f).lineToRelative(3.0f, 0.0f)
                    path.lineToRelative(-4.0f, -3.99f)
                    path.lineToRelative(-4.0f, 3.99f)
                    path.lineToRelative(3.0f, 0.0f)
                    path.lineToRelative(0.0f, 10.02f)
                    path.lineToRelative(-3.0f, 0.0f)
                    path.lineToRelative(4.0f, 3.99f)
                    path.lineToRelative(4.0f, -3.99f).lineToRelative(-3.0f, 0.0f).close()
                    ImageVectorBuilder.addPath(builder, path.nodes, fill)
                    icon = builder.build()
                    heightIcon = icon
                }
                val label = StringResources.stringResource(R.string.suggestions_height, composerImpl)
                val range = 50.0f..175.0f
                // Shifting by 6 moves both slots up two places, height from bits 1-2 to 7-8 and
                // onHeightChange from 4-5 to 10-11. These match the third and fourth arguments of
                // sliderSetting; the masks 0x380 and 0x1c00 keep only those positions, and
                // 0xc30000 is added as a fixed value.
                val shifted = dirty shl 6
                AnimationUtils.sliderSetting(
                    icon,
                    label, height, onHeightChange, range, 24, null, "%", composerImpl,
                    (shifted and 0x380) or 0xc30000 or (shifted and 0x1c00)
                )
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = SliderRestartLambda(height, onHeightChange, changed, 1.toByte())
            }
        }

        /**
         * Builds the folder and snippet screen for browsing and searching. From the ItemBinder
         * snapshots it derives the available filters and the active one, picks the sources and
         * ItemSection list for an ItemIndex grid, finds the items in the top visible row and works
         * out a load status. Click, toggle, drag and feedback handlers are created once. The
         * results feed ScrollModifier.optionRow with a search field lambda and a content lambda,
         * and FolderSearchEffects.apply gets the shared states.
         */
        @JvmStatic
        fun drawFolderSearchContent(
            active: Boolean,
            screenState: SnippetFolderData,
            folders: ItemBinder,
            texts: ItemBinder,
            keywordTexts: ItemBinder,
            templateTexts: ItemBinder,
            onOpen: Mapper2,
            selectedItems: List<*>,
            onSelectionChange: Mapper2,
            onItemClick: Mapper2,
            onDismiss: ValueSupplier,
            searching: Boolean,
            onSearchAction: ValueSupplier,
            onQueryChange: Mapper2,
            query: ValueSupplier,
            displayMode: TextResolver,
            title: String,
            onItemLongClick: Mapper2,
            columns: Int,
            modifier: Modifier4,
            showDetails: Boolean,
            markedIds: Set<*>,
            placeholder: String,
            footerItems: List<*>,
            onLoadMore: ValueSupplier,
            initialScroll: SavedListPosition?,
            onScroll: Mapper2,
            composer: Composer2,
            changed: Int,
        ) {
            val composerImpl = composer as Composer2
            composerImpl.d0(349936378)
            // Change flags for the parameters, in three groups
            var dirty = changed or (if (composerImpl.h(active)) 4 else 2) or
                    (if (composerImpl.i(folders)) 256 else 128)
            dirty = dirty or (if (composerImpl.i(texts)) 2048 else 1024)
            dirty = dirty or (if (composerImpl.i(keywordTexts)) 16384 else 8192)
            dirty = dirty or (if (composerImpl.i(templateTexts)) 131072 else 65536)
            dirty = dirty or (if (composerImpl.i(onOpen)) 1048576 else 524288)
            dirty = dirty or (if (composerImpl.g(selectedItems)) 8388608 else 4194304)
            dirty = dirty or (if (composerImpl.i(onSelectionChange)) 67108864 else 33554432)
            dirty = dirty or (if (composerImpl.i(onItemClick)) 536870912 else 268435456)
            val dirty2 = (if (composerImpl.i(onDismiss)) 4 else 2) or
                    (if (composerImpl.h(searching)) 32 else 16) or
                    (if (composerImpl.i(onSearchAction)) 256 else 128) or
                    (if (composerImpl.i(onQueryChange)) 2048 else 1024) or
                    (if (composerImpl.i(query)) 16384 else 8192) or
                    (if (composerImpl.g(displayMode)) 131072 else 65536) or
                    (if (composerImpl.g(title)) 1048576 else 524288) or
                    (if (composerImpl.i(onItemLongClick)) 8388608 else 4194304) or
                    (if (composerImpl.e(columns)) 67108864 else 33554432) or
                    (if (composerImpl.g(modifier)) 536870912 else 268435456)
            val dirty3 = 0x40000 or (if (composerImpl.h(showDetails)) 4 else 2) or
                    (if (composerImpl.g(markedIds)) 32 else 16) or
                    (if (composerImpl.g(placeholder)) 256 else 128) or
                    (if (composerImpl.g(footerItems)) 2048 else 1024) or
                    (if (composerImpl.i(onLoadMore)) 16384 else 8192) or
                    (if (composerImpl.i(initialScroll)) 131072 else 65536) or
                    (if (composerImpl.i(onScroll)) 1048576 else 524288)
            // The three constants are the sums of the lower values in each group's slots. Drawing
            // is skipped only when every slot in all three groups carries its lower value and bit
            // 0 of dirty is clear.
            if (composerImpl.T(
                    dirty and 1,
                    (dirty and 0x12492483) != 306783362 || (dirty2 and 0x12492493) != 306783378 ||
                            (dirty3 and 0x92493) != 599186
                )
            ) {
                composerImpl.Y()
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.W()
                }
                composerImpl.s()
                val feedback = composerImpl.k(rp1.h) as wm3
                val localFlag = composerImpl.k(xi3.a) as Boolean
                // searchListState always starts at the top. browseListState starts at
                // initialScroll's index and offset, or at 0 and 0 when it is null. listState is
                // whichever one matches searching.
                val searchListState = SizeDefaults.rememberListState(0, 0, composerImpl, 3)
                val firstIndex: Int
                val firstOffset: Int
                if (initialScroll != null) {
                    firstIndex = initialScroll.index
                    firstOffset = initialScroll.offset
                } else {
                    firstOffset = 0
                    firstIndex = 0
                }
                val browseListState = SizeDefaults.rememberListState(firstIndex, firstOffset, composerImpl, 0)
                val listState = if (searching) searchListState else browseListState
                val noInputs = arrayOfNulls<Any>(0)
                // The columns slot holds 67108864 when e(columns) returned true, so a new column
                // count rebuilds the Thunk that rememberSaveable uses to make the search page
                // state.
                val columnsChanged = (dirty2 and 0xe000000) == 67108864
                var searchPageFactory = composerImpl.O()
                val emptySlot = EmptyMarker.value
                if (columnsChanged || searchPageFactory == emptySlot) {
                    searchPageFactory = Thunk(null, columns, 3.toByte())
                    composerImpl.l0(searchPageFactory)
                }
                var pageState = PositionFormatter.rememberSaveable(noInputs, searchPageFactory as ValueSupplier, composerImpl, 0) as IntPayload

                val browseInputs = arrayOfNulls<Any>(0)
                // The browse page factory is rebuilt when the initialScroll slot holds 131072,
                // when i(initialScroll) returns true or when columns changed. The new Thunk
                // carries the new initialScroll.
                val browsePageInvalid = ((dirty3 and 0x70000) == 131072 || composerImpl.i(initialScroll)) or
                        ((dirty2 and 0xe000000) == 67108864)
                var browsePageFactory = composerImpl.O()
                if (browsePageInvalid || browsePageFactory == emptySlot) {
                    browsePageFactory = Thunk(initialScroll, columns, 3.toByte())
                    composerImpl.l0(browsePageFactory)
                }
                val browsePageState = PositionFormatter.rememberSaveable(browseInputs, browsePageFactory as ValueSupplier, composerImpl, 0) as IntPayload

                // A one-element array holding TextFieldState(6, 0L, "") is created only when O()
                // returns EmptyMarker.value. The same array then goes to every FolderSearchField
                // as fieldValues.
                var fieldHolder = composerImpl.O()
                if (fieldHolder == emptySlot) {
                    fieldHolder = arrayOf(TextFieldState(6, 0L, ""))
                    composerImpl.l0(fieldHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val fieldValues = fieldHolder as Array<TextFieldState>

                val layoutDirection = composerImpl.k(CompositionLocals.localLayoutDirection) as LayoutDirection
                val queryText = query.get() as String
                val filterInputs = arrayOfNulls<Any>(0)
                var filterFactory = composerImpl.O()
                if (filterFactory == emptySlot) {
                    filterFactory = SerializerFactory(11.toByte())
                    composerImpl.l0(filterFactory)
                }
                val filterState = PositionFormatter.rememberSaveable(filterInputs, filterFactory as ValueSupplier, composerImpl, 48) as MutableState

                val folderSnapshot = folders.itemSnapshot
                val textSnapshot = texts.itemSnapshot
                val keywordSnapshot = keywordTexts.itemSnapshot
                val templateSnapshot = templateTexts.itemSnapshot
                // Folder is offered when the folder snapshot has items, and TextSnippet when the
                // keyword or template snapshot has items. The texts binder plays no part here.
                val availableFilters = buildSet {
                    if (!folderSnapshot.isEmpty()) {
                        add(GridState.Folder)
                    }
                    if (!keywordSnapshot.isEmpty() || !templateSnapshot.isEmpty()) {
                        add(GridState.TextSnippet)
                    }
                }

                // lastFiltersState starts with an empty set and is handed to
                // FolderSearchEffects.apply with filters and allLoading.
                var lastFiltersHolder = composerImpl.O()
                var filters: Set<Any?> = emptySet()
                if (lastFiltersHolder == emptySlot) {
                    lastFiltersHolder = StateFactory.mutableStateOf(filters)
                    composerImpl.l0(lastFiltersHolder)
                }
                val lastFiltersState = lastFiltersHolder as MutableState

                // True when there is no query or every search source is still loading (FetchInProgress)
                val allLoading = queryText.isEmpty() ||
                        listOf(folders, keywordTexts, templateTexts).all { it.loadState.refresh is FetchInProgress }

                // With an empty query filters stays empty. With a query it becomes
                // availableFilters while all three search sources are FetchInProgress, and the set
                // stored in lastFiltersState otherwise.
                if (queryText.length != 0) {
                    @Suppress("UNCHECKED_CAST")
                    filters = if (!allLoading) lastFiltersState.value as Set<Any?> else availableFilters
                }

                val hasFolders = filters.contains(GridState.Folder)
                val hasTexts = filters.contains(GridState.TextSnippet)
                val selectedFilter = filterState.value as GridState
                // A chosen filter whose kind is missing from filters falls back to All. Example:
                // filterState Folder with filters {TextSnippet} gives All.
                val activeFilter = if (selectedFilter == GridState.Folder && !hasFolders ||
                    filterState.value as GridState == GridState.TextSnippet && !hasTexts
                ) {
                    GridState.All
                } else {
                    filterState.value as GridState
                }
                val noSelection = selectedItems.isEmpty()
                val hasSelection = !noSelection

                // Browsing shows folders then texts, and searching with an empty query shows
                // nothing. A non-empty query includes each group per the active filter: Folder
                // gives [folders], TextSnippet gives [keywordTexts, templateTexts], and All gives
                // all three.
                val sources: List<ItemBinder> = if (!searching) {
                    listOf(folders, texts)
                } else if (queryText.length == 0) {
                    emptyList()
                } else {
                    buildList {
                        if (activeFilter == GridState.All || activeFilter == GridState.Folder) {
                            add(folders)
                        }
                        if (activeFilter == GridState.All || activeFilter == GridState.TextSnippet) {
                            add(keywordTexts)
                            add(templateTexts)
                        }
                    }
                }

                // If any source has zero items while not loading (FetchIdle), no sections are built.
                val anyEmpty = sources.any { it.itemCount == 0 && it.loadState.refresh is FetchIdle }

                // loadState stays null when sources is empty, and sections is empty when any
                // source has no items while FetchIdle.
                var loadState: StatusModel? = null
                val sections: List<ItemSection> = if (!anyEmpty) {
                    val folderCount = folderSnapshot.size
                    val textCount = textSnapshot.size
                    val keywordCount = keywordSnapshot.size
                    val templateCount = templateSnapshot.size
                    if (!searching) {
                        listOf(ItemSection(folderCount, "folder"), ItemSection(textCount, "text"))
                    } else if (queryText.length != 0) {
                        val keywordSection = ItemSection(keywordCount, "text_keyword")
                        val keywordEntry =
                            if (activeFilter != GridState.All && activeFilter != GridState.TextSnippet) null else keywordSection
                        val folderSection = ItemSection(folderCount, "folder_search")
                        val folderEntry =
                            if (activeFilter != GridState.All && activeFilter != GridState.Folder) null else folderSection
                        val templateSection = ItemSection(templateCount, "text_template")
                        listOfNotNull(
                            keywordEntry,
                            folderEntry,
                            if (activeFilter != GridState.All && activeFilter != GridState.TextSnippet) null else templateSection
                        )
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }
                var layout = ItemIndex(columns, sections)
                // Outside search the browse page state replaces pageState, so the search page
                // state is read only while searching.
                if (!searching) {
                    pageState = browsePageState
                }
                // A new mutableStateOf(false) is built whenever g(sources) returns true, so each
                // new source list starts with resetState false.
                val sourcesChanged = composerImpl.g(sources)
                var resetHolder = composerImpl.O()
                if (sourcesChanged || resetHolder == emptySlot) {
                    resetHolder = StateFactory.mutableStateOf(false)
                    composerImpl.l0(resetHolder)
                }
                val resetState = resetHolder as MutableState

                // Items of the row currently at the top of the list
                val visibleItems: List<ItemView?> = if (!(resetState.value as Boolean)) {
                    val pageSize = pageState.getIntValue()
                    val pagedLayout = ItemIndex(pageSize, sections)
                    val firstVisible = listState.firstVisibleIndex()
                    // The row index is clamped to 0..pagedLayout.rowCount - 1. Example: firstVisible 10
                    // and rowCount = 4 look up item 3 * pageSize.
                    var lastRow = pagedLayout.rowCount - 1
                    if (lastRow < 0) {
                        lastRow = 0
                    }
                    val anchor = pagedLayout.locate((if (firstVisible > lastRow) lastRow else firstVisible) * pageSize)
                    // The anchor item from the paged layout maps to a row of the columns layout.
                    // Each cell of that row is then looked up. Example: columns 3 and row 2 ask
                    // for positions 6, 7 and 8, and positions past the end are skipped.
                    val row: Int? = if (anchor != null) layout.rowOf(anchor) else null
                    if (row != null) {
                        val cells = ArrayList<ItemLocation>()
                        for (column in 0 until columns) {
                            val cell = layout.locate(row * columns + column)
                            if (cell != null) {
                                cells.add(cell)
                            }
                        }
                        cells.map { cell ->
                            val key = cell.type
                            val position = cell.index
                            // Each section key names the binder that owns the position: "folder"
                            // and "folder_search" both read folders, and any other key gives null.
                            when (key) {
                                "folder" -> folders.get(position) as ItemView?
                                "folder_search" -> folders.get(position) as ItemView?
                                "text" -> texts.get(position) as ItemView?
                                "text_keyword" -> keywordTexts.get(position) as ItemView?
                                "text_template" -> templateTexts.get(position) as ItemView?
                                else -> null
                            }
                        }
                    } else {
                        emptyList()
                    }
                } else {
                    emptyList()
                }

                // A null item in the top row, from an unknown key or a null binder result, swaps
                // layout for an empty ItemIndex. Both optionRow and the effects then get the empty
                // layout.
                if (visibleItems.any { it == null }) {
                    layout = ItemIndex(columns, emptyList())
                }

                // StatusModels.fromLoadStates gets every source's load state plus whether any
                // source already has items.
                if (!sources.isEmpty()) {
                    val states = sources.map { it.loadState }
                    val anyLoaded = sources.any { it.itemCount > 0 }
                    loadState = StatusModels.fromLoadStates(states, anyLoaded)
                }

                // The handlers below are built only when O() returns EmptyMarker.value, so they
                // read the current selection, callback, binders, flag and layout through these
                // states rather than through values captured at creation.
                val selectedState = StateFactory.rememberUpdatedState(selectedItems, composerImpl)
                val selectionCallbackState = StateFactory.rememberUpdatedState(onSelectionChange, composerImpl)
                val foldersState = StateFactory.rememberUpdatedState(folders, composerImpl)
                val textsState = StateFactory.rememberUpdatedState(texts, composerImpl)
                val keywordState = StateFactory.rememberUpdatedState(keywordTexts, composerImpl)
                val templateState = StateFactory.rememberUpdatedState(templateTexts, composerImpl)
                val localFlagState = StateFactory.rememberUpdatedState(localFlag, composerImpl)
                val layoutState = StateFactory.rememberUpdatedState(layout, composerImpl)
                var lookupHolder = composerImpl.O()
                if (lookupHolder == emptySlot) {
                    lookupHolder = StateDispatcher(layoutState, foldersState, textsState, keywordState, templateState, 12.toByte())
                    composerImpl.l0(lookupHolder)
                }
                val lookupItem = lookupHolder as Mapper2
                var openHolder = composerImpl.O()
                if (openHolder == emptySlot) {
                    openHolder = GridItemCallback(lookupItem, 20.toByte())
                    composerImpl.l0(openHolder)
                }
                val openHandler = openHolder as Mapper2
                var toggleHolder = composerImpl.O()
                if (toggleHolder == emptySlot) {
                    toggleHolder = SelectedAtPosition(lookupItem, selectedState, 7.toByte())
                    composerImpl.l0(toggleHolder)
                }
                val toggleHandler = toggleHolder as Mapper2
                var feedbackHolder = composerImpl.O()
                if (feedbackHolder == emptySlot) {
                    feedbackHolder = DragFeedback(feedback, localFlagState, 3.toByte())
                    composerImpl.l0(feedbackHolder)
                }
                val feedbackAction = feedbackHolder as ValueSupplier
                var selectHolder = composerImpl.O()
                if (selectHolder == emptySlot) {
                    selectHolder = DragSelectionUpdate(lookupItem, selectedState, feedback, localFlagState, selectionCallbackState, 3.toByte())
                    composerImpl.l0(selectHolder)
                }
                val selectHandler = selectHolder as Mapper2
                var deselectHolder = composerImpl.O()
                if (deselectHolder == emptySlot) {
                    deselectHolder = DragSelectionUpdate(lookupItem, selectedState, feedback, localFlagState, selectionCallbackState, 2.toByte())
                    composerImpl.l0(deselectHolder)
                }
                val deselectHandler = deselectHolder as Mapper2
                var releaseHolder = composerImpl.O()
                if (releaseHolder == emptySlot) {
                    releaseHolder = DragFeedback(feedback, localFlagState, 4.toByte())
                    composerImpl.l0(releaseHolder)
                }
                val releaseAction = releaseHolder as ValueSupplier

                // A one-element boolean array, created once and handed to ComposableContent2 as
                // dragFlag, so its element can change without building a new object.
                var flagHolder = composerImpl.O()
                if (flagHolder == emptySlot) {
                    flagHolder = booleanArrayOf(false)
                    composerImpl.l0(flagHolder)
                }
                val dragFlag = flagHolder as BooleanArray
                // The header shows while browsing, and in search only when something is selected.
                val showHeader = !searching || !noSelection
                ScrollModifier.optionRow(
                    title,
                    showHeader,
                    ComposableLambdas.rememberComposableLambda(
                        545395620, FolderSearchField(
                            queryText, hasFolders, hasTexts, selectedItems,
                            onQueryChange, onSearchAction, fieldValues, activeFilter, filterState, searchListState,
                            placeholder
                        ), composerImpl
                    ),
                    searching,
                    modifier,
                    null,
                    ComposableLambdas.rememberComposableLambda(
                        -1804171352, ComposableContent2(
                            layout,
                            columns,
                            searching,
                            title,
                            loadState,
                            listState,
                            layoutDirection,
                            openHandler,
                            toggleHandler,
                            feedbackAction,
                            selectHandler,
                            deselectHandler,
                            releaseAction,
                            dragFlag,
                            markedIds,
                            keywordTexts,
                            keywordSnapshot,
                            selectedItems,
                            query,
                            onSelectionChange,
                            onItemClick,
                            displayMode,
                            hasSelection,
                            showDetails,
                            onItemLongClick,
                            folders,
                            folderSnapshot,
                            templateTexts,
                            templateSnapshot,
                            texts,
                            textSnapshot,
                            sources
                        ), composerImpl
                    ),
                    composerImpl,
                    ((dirty2 shr 18) and 0xe) or 0x180180 or ((dirty2 shl 6) and 0x1c00) or ((dirty2 shr 15) and 0xe000),
                    32
                )
                // The last two ints move slots from dirty, dirty2 and dirty3 to the positions that
                // FolderSearchEffects.apply expects. Example: (dirty shl 6) and 0x380 moves active
                // from bits 1-2 to 7-8, its third place, and (dirty2 shr 3) and 0xe moves
                // searching to the first place.
                val shifted = dirty3 shr 6
                FolderSearchEffects.apply(
                    searching, selectedItems, active,
                    searchListState, browseListState, pageState, layout, resetState, lastFiltersState, filters,
                    allLoading, onDismiss, onLoadMore,
                    footerItems, onScroll, composerImpl,
                    ((dirty2 shr 3) and 0xe) or 0x6000000 or ((dirty shr 18) and 0x70) or ((dirty shl 6) and 0x380),
                    ((dirty2 shl 3) and 0x70) or (shifted and 0x380) or (dirty3 and 0x1c00) or (shifted and 0xe000)
                )
            } else {
                composerImpl.W()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = ScreenContentRenderer2(
                    active, screenState, folders, texts, keywordTexts, templateTexts, onOpen,
                    selectedItems, onSelectionChange, onItemClick, onDismiss, searching, onSearchAction,
                    onQueryChange, query, displayMode, title, onItemLongClick, columns,
                    modifier, showDetails, markedIds,
                    placeholder, footerItems, onLoadMore,
                    initialScroll, onScroll, changed
                )
            }
        }

        /**
         * Draws one search result through SnippetRow. isSelected is true when selectedItems
         * contains item, isMarked when markedIds contains item.keyword, and the query text comes
         * from query.get(). The GridItemCallback is rebuilt when g(onToggle) returns true, and the
         * BooleanStateSetter over dragFlag when i(dragFlag) does; otherwise the objects from O()
         * are reused.
         */
        @JvmStatic
        fun drawSearchResultRow(
            selectedItems: List<*>,
            query: ValueSupplier,
            markedIds: Set<Any?>,
            onClick: Mapper2,
            onToggle: Mapper2,
            displayMode: TextResolver,
            showDetails: Boolean,
            dragFlag: BooleanArray,
            highlighted: Boolean,
            item: BadgeData,
            modifier: Modifier4,
            position: TextStyleHolder2,
            appearance: Any?,
            composerImpl: Composer2,
            changed: Int,
        ) {
            val isSelected = selectedItems.contains(item)
            val queryText = query.get() as String
            val isMarked = markedIds.contains(item.keyword)
            val toggleChanged = composerImpl.g(onToggle)
            var toggleHolder = composerImpl.O()
            val emptySlot = EmptyMarker.value
            if (toggleChanged || toggleHolder == emptySlot) {
                toggleHolder = GridItemCallback(onToggle, 19.toByte())
                composerImpl.l0(toggleHolder)
            }
            val toggleHandler = toggleHolder as Mapper2
            val flagChanged = composerImpl.i(dragFlag)
            var flagHolder = composerImpl.O()
            if (flagChanged || flagHolder == emptySlot) {
                flagHolder = BooleanStateSetter(dragFlag, 4.toByte())
                composerImpl.l0(flagHolder)
            }
            val flagHandler = flagHolder as Mapper2
            val shifted = changed shl 9
            SnippetRow(
                item, isSelected, onClick, toggleHandler, modifier, position, displayMode, queryText, showDetails,
                flagHandler, appearance, highlighted, isMarked, composerImpl,
                (changed and 0xe) or (0xe000 and shifted) or (shifted and 0x70000),
                (changed shr 9) and 0xe
            )
        }

        /**
         * Finds the first section in layout.sections with section's key and turns index into a
         * row: index / layout.columns plus that section's row offset. TextStyleHolder2 then gets
         * that row, the row count, the column index % columns and the number of cells in that row.
         */
        @JvmStatic
        fun getPagedItem(
            layout: ItemIndex,
            section: ItemSection,
            columns: Int,
            index: Int,
            composerImpl: Composer2
        ): TextStyleHolder2 {
            val key = section.key
            val sections = layout.sections
            val iterator = sections.iterator()
            var sectionIndex = 0
            while (true) {
                if (!iterator.hasNext()) {
                    sectionIndex = -1
                    break
                }
                if ((iterator.next() as ItemSection).key == key) {
                    break
                }
                sectionIndex++
            }
            // row is null when the section key is not in layout.sections, or when index is not below that
            // section's count. checkNotNull then throws IllegalStateException.
            val row = if (sectionIndex != -1 && index < (sections[sectionIndex] as ItemSection).count) {
                // Example: layout.columns 3, section count 7, index 6 and row offset 4 give row 6
                // / 3 + 4 = 6. The column is 0 and the width is min(3, 7 - 6) = 1, the last
                // partial row.
                index / layout.columns + (layout.rowOffsets[sectionIndex] as Number).toInt()
            } else {
                null
            }
            checkNotNull(row)
            return TextStyleHolder2.create(row, layout.rowCount, index % columns, Math.min(columns, section.count - index / columns * columns), composerImpl)
        }

        // Waits until an event arrives in which every change went down (changedToDownIgnoreConsumed)
        @JvmStatic
        suspend fun awaitIdle(
            scope: CoroutineDensity
        ): PointerEventData {
            // all() on an empty changes list is true, so an event with no changes also ends the
            // loop.
            var event: PointerEventData
            do {
                // Events are read until one arrives in which every change went down. That event
                // is returned.
                event = scope.awaitEvent(Stage.Main) as PointerEventData
            } while (!event.changes.all { PointerChecks.isDownIgnoreConsumed(it as PointerChange) })
            return event
        }

        @JvmStatic
        fun getHashAlgorithm(): HashAlgorithm {
            // weak is true only when DEFAULT is available and its name contains "md5" or "sha-1",
            // case ignored; otherwise DEFAULT is returned as it is.
            val hash = HashAlgorithm.DEFAULT

            val weak = hash.isAvailable &&
                    ((hash.name as CharSequence).contains("md5", ignoreCase = true) || (hash.name as CharSequence).contains("sha-1", ignoreCase = true))

            if (!weak) {
                return hash
            }
            val builder = StringBuilder()
            if (weak) {
                if ((hash.name as CharSequence).contains("md5", ignoreCase = true)) {
                    builder.append("md5=")
                } else {
                    builder.append("sha1=")
                }
                hash.name
                throw NullPointerException()
            }
            return HashAlgorithm(builder.toString())
        }

        /**
         * Replays request.inverseEdits on expectedPreMutationText and goes on only if the result
         * matches expectedRestoredText and expectedRestoredCaret; otherwise it returns
         * PendingResult and transform is not called. Each step from UndoPlanSteps.of(request) then
         * gets an ensureActive check, the WriteContext element's onAttempt and transform. A
         * VerifiedResult lets the loop go on while shouldContinue returns true, and any other
         * outcome stops it.
         */
        @JvmStatic
        suspend fun collectFiltered(
            request: UndoPlan,
            transform: suspend (UndoPlan) -> SessionResult,
            shouldContinue: suspend (UndoPlan) -> Boolean,
        ): Any {
            var error: SessionResult.Outcome? = null
            var text = request.expectedPreMutationText
            var cursor = request.expectedPreMutationCaret
            val replacements = request.inverseEdits
            var position = 0
            var valid = true
            // Replay the recorded replacements and check that they lead to the expected text and cursor
            for (item in replacements) {
                val replacement = item as TextEdit
                val range = replacement.range
                val newText = replacement.replacement
                val end = range.end
                val start = range.start
                // An edit fits only when its end is within the current text and the text at its
                // range equals expected. The cursor then goes to the end of the new text, except
                // after the last edit, where restoredCaretInField is used. Example: "hello" with
                // range 0..5, expected "hello" and replacement "hi" gives "hi" with cursor 2. With
                // no edits the text and caret are checked as given.
                if (end <= text.length && text.substring(start, end) == replacement.expected) {
                    text = text.replaceRange(start, end, newText)
                    cursor = if (position == replacements.size - 1) request.restoredCaretInField else newText.length + start
                    if (cursor >= 0 && cursor <= text.length) {
                        position++
                        continue
                    }
                }
                valid = false
                break
            }
            // The replay only counts if it reproduces exactly the expected restored text and caret.
            // Otherwise transform is never called and qa9.a is returned.
            val steps = if (valid && text == request.expectedRestoredText && cursor == request.expectedRestoredCaret) {
                IterableAdapter(UndoPlanSteps.of(request), 3.toByte())
            } else {
                null
            }
            if (steps == null) {
                return SessionResult.PendingResult
            }
            try {
                @Suppress("UNCHECKED_CAST")
                val iterator = kotlin.sequences.iterator(steps.source as suspend kotlin.sequences.SequenceScope<Any?>.() -> Unit)
                // Steps come lazily from the sequence, so a cancelled coroutine stops at
                // ensureActive before the next transform.
                while (iterator.hasNext()) {
                    val step = iterator.next() as UndoPlan
                    val context = coroutineContext
                    context.ensureActive()
                    val element = context[WriteContext]
                    if (element != null) {
                        element.onAttempt()
                    }
                    val outcome = transform(step)
                    // A SessionFailure is returned as it is. Any other outcome that is not
                    // verified becomes SessionFailure of the last verified payload if there is
                    // one, or is returned as it is.
                    if (outcome !is SessionResult.VerifiedResult) {
                        if (outcome is SessionResult.SessionFailure) {
                            return outcome
                        }
                        if (error != null) {
                            return SessionResult.SessionFailure(error)
                        }
                        return outcome
                    }
                    // If payload is null, requireNotNull below throws IllegalArgumentException
                    // while error is null, so the catch rethrows it.
                    error = outcome.payload
                    if (!shouldContinue(step)) {
                        return SessionResult.SessionFailure(outcome.payload)
                    }
                    error = requireNotNull(outcome.payload)
                }
                // After every step verified, the last payload comes back as VerifiedResult;
                // PendingResult is left only when no steps were produced.
                if (error != null) {
                    return SessionResult.VerifiedResult(error)
                }
                return SessionResult.PendingResult
            } catch (e: CancellationException) {
                // Cancellation and runtime exceptions are rethrown until some step has verified.
                // After that they turn into SessionFailure of the last verified payload.
                if (error == null) throw e
                return SessionResult.SessionFailure(error)
            } catch (e1: RuntimeException) {
                if (error == null) throw e1
                return SessionResult.SessionFailure(error)
            }
        }

        @JvmStatic
        fun buildPlanList(
            plans: List<kk5>,
            tier: LockStatus,
            current: kk5?,
        ): PlanSelection {
            val displayPlans = filterPlansByTier(plans, tier == LockStatus.BASIC, PlanTier.FEATURE)
            // The shown plans come from filterPlansByTier with upgrade set when tier is BASIC, in
            // FEATURE mode. The current plan stays selected if a shown plan has the same a.
            // Otherwise pickDefaultPlan chooses, without preferring basic, and returns null for an
            // empty list.
            val selected = displayPlans
                .firstOrNull {
                    it.a == current?.a
                } ?: pickDefaultPlan(displayPlans, false)
            return PlanSelection(displayPlans, selected)
        }

        @JvmStatic
        fun isBasicPlan(plan: kk5): Boolean {
            // Both b and a must match, so a plan with a == "basic" but a b other than CUSTOM does
            // not count as basic.
            return plan.b == yk5.CUSTOM && plan.a == "basic"
        }

        @JvmStatic
        fun isLifetimeUpgradePlan(plan: kk5): Boolean {
            return plan.b == yk5.CUSTOM && plan.a == "basic_premium_lifetime_upgrade"
        }

        @JvmStatic
        fun matchesEditState(
            state: PendingEntry,
            change: EditSource,
        ): Boolean {
            // viewIdResourceName on the change is compared with viewResourceId on the state; the
            // two names differ.
            val expected = state.textEditsLifecycleRevision
            // With no expected value in state.textEditsLifecycleRevision, every change matches.
            // Otherwise all six field pairs and imeLifecycleRevision must be equal.
            if (expected != null) {
                if (change.source == state.source
                    && change.packageName == state.packageName
                    && change.imeInputSessionId == state.imeInputSessionId
                    && change.editorFieldId == state.editorFieldId
                    && change.windowId == state.windowId
                    && change.viewIdResourceName == state.viewResourceId
                ) {
                    if (change.imeLifecycleRevision == expected) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        suspend fun runGestureLoop(
            scope: CoroutineDensity,
            observer: TextFieldMouseSelectionObserver,
            clicks: ClicksCounter,
            downEvent: PointerEventData,
        ): Any {
            // Only the first change of the down event is used, for its position and its pointer
            // id.
            val down = downEvent.changes[0] as PointerChange
            // When shift is held (bit 0 of downEvent.keyboardModifiers), this path always uses SelectionAdjustment.None and does not require
            // non-empty text. Nothing is done unless the condition passes.
            if ((downEvent.keyboardModifiers and 1) != 0) {
                val position = down.position
                val manager = observer.manager as DurationSource
                val field = manager.layout
                // The shift path needs a layout with a result and an active manager, but not
                // non-empty text. It clears previousRawDragOffset to -1, cancels any toolbar job
                // and extends the current selection to the press position before the drag.
                if (field != null && field.getLayoutResult() != null && manager.isActive()) {
                    manager.previousRawDragOffset = -1
                    val job = manager.toolbarJob
                    if (job != null) {
                        job.cancel()
                    }
                    observer.updateMouseSelection(manager.currentValue(), position, false, SelectionAdjustment.None)
                } else {
                    return Unit
                }
                try {
                    // The down change is marked consumed before the drag starts. After a
                    // successful drag only the changes that report up are consumed.
                    down.isConsumed = true
                    val dragged = SelectionGestures.drag(scope, down.id, ExtendDragHandler(observer))
                    if (dragged) {
                        val changes = SelectionGestures.currentChanges(scope)
                        for (index in 0 until changes.size) {
                            val change = changes[index] as PointerChange
                            if (PointerChecks.isUp(change)) {
                                change.isConsumed = true
                            }
                        }
                    }
                } finally {
                    // observer.onDragDone() runs even when the drag throws or is cancelled.
                    observer.onDragDone()
                }
                return Unit
            }

            val count = clicks.clicks
            // One click maps to SelectionAdjustment.None, two to SelectionAdjustment.Word, and three or more to SelectionAdjustment.Paragraph.
            val adjustment = when (count) {
                1 -> SelectionAdjustment.None
                2 -> SelectionAdjustment.Word
                else -> SelectionAdjustment.Paragraph
            }
            val position = down.position
            // Unlike the shift path, this one also needs non-empty text. dragBeginPosition is
            // stored before updateMouseSelection reads it.
            val manager = observer.manager as DurationSource

            // Check if we have a valid long-press
            if (manager.isActive() && manager.currentValue().a.text.length != 0 && manager.layout?.getLayoutResult() != null) {
                val job = manager.toolbarJob
                if (job != null) {
                    job.cancel()
                }
                manager.dragBeginPosition = position
                manager.previousRawDragOffset = -1
                manager.enterSelectionMode(true)
                val selection = observer.updateMouseSelection(manager.currentValue(), manager.dragBeginPosition, true, adjustment)
                // From the second click on, the selection is stored in observer.multiClickSelection and observer.multiClickStarted
                // is set.
                if (count >= 2) {
                    observer.multiClickStarted = true
                    observer.multiClickSelection = TextRange2(selection)
                }
            } else {
                return Unit
            }
            try {
                val consumeOnEnd = Ref.BooleanRef()
                // consumeOnEnd is passed to DragSelectionHandler. Changes are consumed only if the drag succeeded
                // and consumeOnEnd is still true afterwards.
                consumeOnEnd.element = adjustment != SelectionAdjustment.None
                // Example: a double click gives Word, so consumeOnEnd starts true; a single click
                // gives None, and its up changes stay unconsumed.
                val dragged = SelectionGestures.drag(scope, down.id, DragSelectionHandler(observer, adjustment, consumeOnEnd))
                if (dragged && consumeOnEnd.element) {
                    val changes = SelectionGestures.currentChanges(scope)
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        if (PointerChecks.isUp(change)) {
                            change.isConsumed = true
                        }
                    }
                }
            } finally {
                observer.onDragDone()
            }
            return Unit
        }

        @JvmStatic
        fun createQuickAccessIntent(context: Context): Intent {
            // An explicit Intent for ShowQuickAccessActivity in this app, with the fixed flag
            // value 268500992 added.
            val intent = Intent(context, ShowQuickAccessActivity::class.java).addFlags(268500992)
            return intent
        }

        /**
         * Remembers an ExpandableHolder that survives saving through a SaverSpec built from
         * DispatchingLambda and ExpandableHolder.restorer(animation). It starts Collapsed when bit
         * 0 of defaults is set and Expanded otherwise. The TaskRunner2 factory is rebuilt when
         * invalid is true, when i(animation) returns true or when O() returns EmptyMarker.value.
         */
        @JvmStatic
        fun rememberExpandableState(
            changed: Int,
            defaults: Int,
            composer: Composer2,
        ): ExpandableHolder {
            var invalid = true
            val initialState = if ((defaults and 1) != 0) ExpandState.Collapsed else ExpandState.Expanded
            val animation = ExpandableHolder.defaultAnimation(0, composer)

            val inputs = arrayOfNulls<Any>(0)
            val kd = DispatchingLambda(2.toByte())
            val ne = ExpandableHolder.restorer(animation)
            val saver = SaverSpec(kd, ne, 11)

            // Slot values (changed and 0xe) of 0, 8, 10, 12 and 14 give xor results above 4 and
            // ask e(initialState.ordinal). Example: changed 4 skips that check but keeps invalid
            // true through (changed and 6) == 4; changed 2 sets invalid false; changed 0 leaves
            // the answer to e.
            val stateChanged = ((changed and 0xe) xor 6) > 4 && (composer as Composer2).e(initialState.ordinal)
            if (!stateChanged && (changed and 6) != 4) {
                invalid = false
            }

            val composerImpl = composer as Composer2
            val shouldCreate = invalid or composerImpl.i(animation)
            var factory = composerImpl.O()
            if (shouldCreate || factory == EmptyMarker.value) {
                factory = TaskRunner2(initialState, animation)
                composerImpl.l0(factory)
            }
            return PositionFormatter.rememberSaved(inputs, saver, factory as ValueSupplier, composerImpl, 0) as ExpandableHolder
        }

        @JvmStatic
        fun withCornerRadius(modifier: Modifier4, radius: Float): Modifier4 {
            // Only exactly 0 returns modifier unchanged; any other value, negative ones included,
            // goes to SpacerLayout.rotated.
            if (radius == 0.0f) {
                return modifier
            }
            // graphicsLayer(rotationZ = radius): the stand-in's Modifier.rotate.
            return SpacerLayout.rotated(modifier, radius)
        }

        /**
         * The free-trial phase of a plan: the pricing phase at no cost in its product's default
         * subscription option (RevenueCat's defaultOption.freePhase). The store stand-in's
         * products carry no offer, so no plan has one there.
         */
        private fun freeTrialPhase(plan: kk5): LinkedRecord? =
            (plan.c as? ProductListing)?.defaultOption?.pricingPhases?.firstOrNull { it.price.amountMicros == 0L }

        @JvmStatic
        fun pickDefaultPlan(list: List<kk5>, preferBasic: Boolean): kk5? {
            // Priority order: basic (only if preferBasic), the lifetime upgrade plan, the first
            // non-basic LIFETIME plan, then among non-basic plans the first ANNUAL plan with freeTrialPhase
            // non-null, any plan with freeTrialPhase non-null, ANNUAL, or the first one, and finally basic.
            // An empty list gives null.
            val basicPlan = list.firstOrNull {
                preferBasic && isBasicPlan(it)
            }
            if (basicPlan != null) return basicPlan

            var lifetime = list.firstOrNull { isLifetimeUpgradePlan(it) }
            if (lifetime != null) return lifetime

            lifetime = list.firstOrNull {
                !isBasicPlan(it) && it.b == yk5.LIFETIME
            }
            if (lifetime != null) return lifetime

            // Filter out basic
            val onlyPremium = list.filter { !isBasicPlan(it) }
            // Example: [monthly with a free phase, annual without, basic] and preferBasic false
            // have no lifetime plans, so onlyPremium is [monthly, annual]. No annual plan has a
            // free phase, so the first one with one, monthly, is picked. first cannot throw here
            // because any() already found one.
            val bestPlan = if (onlyPremium.any { freeTrialPhase(it) != null }) {
                onlyPremium.firstOrNull { freeTrialPhase(it) != null && it.b == yk5.ANNUAL }
                    ?: onlyPremium.first { freeTrialPhase(it) != null }
            } else {
                onlyPremium.firstOrNull { it.b == yk5.LIFETIME }
                    ?: onlyPremium.firstOrNull { it.b == yk5.ANNUAL }
                    ?: onlyPremium.firstOrNull()
            }
            if (bestPlan != null) return bestPlan

            // Basic is picked only when the list has no non-basic plan, and an empty list gives
            // null.
            return list.firstOrNull { isBasicPlan(it) }
        }

        /**
         * Waits for a long press or a cancellation on the first pointer. If the press lands within
         * the pointer slop of the down position, a Word selection starts there and follows the
         * drag; a successful drag consumes up changes and calls onStop, and a failed one calls
         * onCancel. A null result or a move past slop returns without notifying. Cancellation
         * calls onCancel and is rethrown.
         */
        @JvmStatic
        suspend fun waitForTapGesture(
            scope: CoroutineDensity,
            observer: TextDragObserver,
            downEvent: PointerEventData,
        ): Any {
            try {
                val down = downEvent.changes.first() as PointerChange
                val next = SelectionGestures.awaitLongPressOrCancellation(scope, down.id)
                if (next != null) {
                    val position = next.position
                    val slop = SelectionGestures.pointerSlop(scope, down.type)
                    // The slop depends on the down pointer's type. The distance is between the
                    // down position and the long-press position, so movement during the press
                    // decides whether selection starts.
                    if (OffsetMath.distance(OffsetMath.minus(down.position, position)) < slop) {
                        observer.onStart(position, SelectionAdjustment.Word)
                        val dragged = SelectionGestures.drag(scope, next.id, TouchDragLambda(observer, 1.toByte()))
                        if (dragged) {
                            val changes = SelectionGestures.currentChanges(scope)
                            for (index in 0 until changes.size) {
                                val change = changes[index] as PointerChange
                                if (PointerChecks.isUp(change)) {
                                    change.isConsumed = true
                                }
                            }
                            observer.onStop()
                        } else {
                            observer.onCancel()
                        }
                    }
                }
                return Unit
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Starts selection at the down position with Paragraph for three or more clicks and Word
         * otherwise. It then waits at most the long-press timeout for the pointer to resolve.
         * Cancel calls onCancel and Up calls onStop; Drag calls onDrag with dragStart.element and
         * then drags, as does a timeout. A cancellation exception calls onCancel and is rethrown.
         */
        @JvmStatic
        suspend fun waitForLongPress(
            scope: CoroutineDensity,
            observer: TextDragObserver,
            downEvent: PointerEventData,
            clickCount: Int,
        ): Any {
            val result = Unit
            try {
                val down = downEvent.changes.first() as PointerChange
                val pointerId = down.id
                // More than two clicks map to Paragraph; otherwise Word is used.
                observer.onStart(down.position, if (clickCount > 2) SelectionAdjustment.Paragraph else SelectionAdjustment.Word)
                val dragStart = Ref.LongRef()
                dragStart.element = 9205357640488583168L
                val timeout = SelectionGestures.longPressTimeoutMillis(scope)
                // withTimeoutOrNull gives null when the timeout passes first, and that null is
                // treated as Timeout, so a held pointer goes straight into the drag.
                var outcome = scope.withTimeoutOrNull(timeout, SelectionGestures.downResolution(pointerId, dragStart)) as DownResolution?
                if (outcome == null) {
                    outcome = DownResolution.Timeout
                }
                if (outcome == DownResolution.Cancel) {
                    observer.onCancel()
                    return result
                }
                if (outcome == DownResolution.Up) {
                    observer.onStop()
                    return result
                }
                if (outcome == DownResolution.Drag) {
                    observer.onDrag(dragStart.element)
                }
                // A drag that succeeds consumes the up changes and calls onStop; one that fails
                // calls onCancel. Each path notifies the observer once.
                val dragged = SelectionGestures.drag(scope, pointerId, TouchDragLambda(observer, 2.toByte()))
                if (dragged) {
                    val changes = SelectionGestures.currentChanges(scope)
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        if (PointerChecks.isUp(change)) {
                            change.isConsumed = true
                        }
                    }
                    observer.onStop()
                    return result
                }
                observer.onCancel()
                return result
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        /**
         * Picks the first LIFETIME, ANNUAL and MONTHLY plans and the basic plan. When upgrade is
         * set, the lifetime upgrade plan, if any, takes the lifetime place and basic is left out.
         * Mode ordinal 0 lists lifetime, annual, monthly and basic, ordinal 1 drops basic, and
         * ordinal 2 keeps only lifetime and basic. Missing plans are dropped.
         */
        @JvmStatic
        fun filterPlansByTier(
            list: List<kk5>,
            upgrade: Boolean,
            mode: PlanTier,
        ): List<kk5> {
            val firstByType = list.firstOrNull { it.b == yk5.LIFETIME }
            val annualPlan = list.firstOrNull { it.b == yk5.ANNUAL }
            val monthlyPlan = list.firstOrNull { it.b == yk5.MONTHLY }
            val basicPlan = list.firstOrNull { isBasicPlan(it) }
            val defaultPlan = list.firstOrNull { isLifetimeUpgradePlan(it) } ?: firstByType

            // Example: [lifetime, annual, monthly, basic] with upgrade false gives all four for
            // ordinal 0 and [lifetime, basic] for ordinal 2. With upgrade true and an upgrade
            // plan, ordinal 2 gives [upgrade plan].
            return when (mode.ordinal) {
                0 -> {
                    if (upgrade) {
                        listOfNotNull(defaultPlan, annualPlan, monthlyPlan)
                    } else {
                        listOfNotNull(firstByType, annualPlan, monthlyPlan, basicPlan)
                    }
                }

                1 -> {
                    if (upgrade) {
                        listOfNotNull(defaultPlan, annualPlan, monthlyPlan)
                    } else {
                        listOfNotNull(firstByType, annualPlan, monthlyPlan)
                    }
                }

                2 -> {
                    if (upgrade) {
                        listOfNotNull(defaultPlan)
                    } else {
                        listOfNotNull(firstByType, basicPlan)
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Rewrites a pending entry when the deleted grapheme was the single "\n" of a trailing
         * "\n\n" in a web edit field. The last two chars are treated as one replacement, and the
         * first inverse edit becomes an insertion of "\n\n". Every precondition must pass, or null
         * is returned.
         */
        @JvmStatic
        fun applySmartNewline(state: PendingEntry, change: EditSource): PendingEntry? {
            val suggestion = state.deletedGraphemeText
            val replacements = state.inverseEdits
            val text = state.expectedPostReplacementText
            val cursor = state.expectedPostReplacementCaret
            val currentText = change.text

            // Preconditions
            if (state.webParagraphRestoration) {
                val source = state.source
                val inputMethod = ListenerRef.INPUT_METHOD
                // Every precondition must hold, or null is returned: input-method source on both
                // sides, web edit text, COMPLETE, textStart == 0, hasCursor set, the cursor at the end, and text
                // ending in "\n\n".
                if (source == inputMethod
                    && change.source == inputMethod
                    && change.editorKind == EditKind.WEB_EDIT_TEXT
                    && change.windowMode == WindowMode.COMPLETE
                    && change.textStart == 0
                    && change.hasCursor
                    && cursor == text.length
                    && text.endsWith("\n\n")
                ) {
                    val first = replacements.firstOrNull() as TextEdit?
                    if (first != null) {
                        val range = first.range
                        // The last replacement inserted a single "\n" at the cursor
                        if (range == state.inverseRangeInPostDeletionField && range.start == range.end && first.expected.length <= 0
                            && first.replacement == suggestion && suggestion == "\n" && state.deletedGraphemeRange == Bounds(cursor - 1, cursor)
                        ) {
                            // Example: text "ab\n\n" with cursor 4 and deletedGraphemeRange (3, 4)
                            // gives start 2, replaced Bounds(2, 4) and trimmed "ab". The change's
                            // selectionEnd and cursor must both be 2.
                            val start = cursor - 2
                            val replaced = Bounds(start, cursor)
                            val trimmed = text.removeRange(start, cursor)

                            if (change.selectionEnd == start) {
                                val selection = change.cursor
                                if (selection != null && selection == start) {
                                    // When the change's text differs from trimmed, it is only
                                    // accepted while a PLACEHOLDER is pending and TextComparator.isNewlineAppended accepts
                                    // the pair.
                                    if (currentText != trimmed) {
                                        val pending = state.terminalLineFeedPostState ?: return null
                                        if (pending.lineEndingMode != LineEndingMode.PLACEHOLDER) return null
                                        if (!TextComparator.isNewlineAppended(currentText, trimmed)) return null
                                    }
                                    val insertion = Bounds(start, start)
                                    val updatedReplacements =
                                        listOf(TextEdit(insertion, "", "\n\n")) + replacements.drop(1)
                                    // The copy keeps change.text and start 2, records the replaced
                                    // range, the "\n\n" deleted text and the insertion range, and
                                    // puts the new insertion edit ahead of the remaining inverse
                                    // edits; -16940033 and 1 are passed through to
                                    // PendingEntry.copy.
                                    return PendingEntry.copy(
                                        state,
                                        0L, null, 0, change.text, start, replaced, "\n\n", insertion, false, false,
                                        0, null, null,
                                        null, null, false, ArrayList(updatedReplacements), false,
                                        null, -16940033, 1
                                    )
                                }
                            }
                        }
                    }
                }
            }
            return null
        }

        /**
         * Returns a capacity of at least required. current is kept when it is enough; otherwise it
         * grows by half plus one, or to the next power of two when that is still too small.
         * Example: current 10 and required 12 give 16; current 4 and required 100 give 7, too
         * small, so highestOneBit(99) shl 1 = 128. A negative required goes to
         * Failures.throwIllegalArgument.
         */
        @JvmStatic
        fun growCapacity(current: Int, required: Int): Int {
            if (required >= 0) {
                if (required <= current) return current
                // Using required - 1 makes an exact power of two map to itself. Example: required
                // 64 gives highestOneBit(63) shl 1 = 64.
                var expanded: Int = current + (current shr 1) + 1
                if (expanded < required) {
                    expanded = Integer.highestOneBit(required - 1) shl 1
                }
                // Overflow shows up as a negative value. Example: required 1500000001 gives
                // highestOneBit(1500000000) = 2^30, and shl 1 wraps to Int.MIN_VALUE, so
                // Int.MAX_VALUE is returned.
                return if (expanded < 0) Int.MAX_VALUE else expanded
            }
            Failures.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements")
            return 0
        }

        /**
         * getPagedItem over the first commit's grid index (ComposeRowContent): a RunIndex of
         * Segments laid out in blocks of blockSize, the segment found by its content type (equals),
         * its first block in cumulativeCounts and the block total as the row count.
         */
        @JvmStatic
        fun getPagedItem(
            layout: RunIndex,
            segment: Segment,
            columns: Int,
            index: Int,
            composerImpl: Composer2
        ): TextStyleHolder2 {
            // Only the first run whose contentType equals segment's counts; a missing match or an
            // index not below that run's length leaves row null, and checkNotNull throws
            // IllegalStateException.
            val runs = layout.runs
            var segmentIndex = -1
            for (i in runs.indices) {
                if ((runs[i] as Segment).contentType == segment.contentType) {
                    segmentIndex = i
                    break
                }
            }
            val row = if (segmentIndex != -1 && index < (runs[segmentIndex] as Segment).length) {
                // Example: blockSize 2, length 5, index 4 and cumulativeCounts entry 3 give row 4
                // / 2 + 3 = 5. With columns 2 the column is 0 and the width is min(2, 5 - 4) = 1.
                index / layout.blockSize + (layout.cumulativeCounts[segmentIndex] as Number).toInt()
            } else {
                null
            }
            checkNotNull(row)
            return TextStyleHolder2.create(row, layout.total, index % columns, Math.min(columns, segment.length - index / columns * columns), composerImpl)
        }
    }

}
