/*
 * Gathers many small interface implementations behind one class whose byte kind picks what some of
 * them produce. It resolves Android typefaces by weight group, falling back to sans-serif when a
 * named family resolves to a default face, and builds rounded polygon shapes that are computed on
 * first use and cached in fields of Animations. Its companion checks whether a fallback read is
 * still valid against policy counts and an observation tracker, logging each dismissal to an event
 * bus, while readWithFallback runs the read and logs failures. Remaining members trim repeated
 * stack frames, retry file locks with backoff and create generated ids and security factories.
 */
package unnamed

import android.graphics.Typeface
import android.util.Base64
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.circle
import androidx.graphics.shapes.star
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.channels.FileLock
import java.nio.charset.Charset
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import javax.crypto.KeyAgreement
import kotlinx.coroutines.delay

/**
 * kind is the only state; get and create(provider) branch on it, while the other overrides ignore
 * it.
 */
class TypefaceFactory(@JvmField val kind: Byte) : TypefaceSource, StackTrimmer, IndexAdjuster,
    ComponentSpecFactory, InstanceProvider, ProviderCipherFactory, Startable, ValueListener,
    TimingListener, OffsetMapCallback, LabelSource, Stoppable {

    /**
     * Ignores both arguments and fixes kind to a single value.
     */
    constructor(list: List<*>, host: ShapeHost) : this(13)

    override fun createNamed(
        family: GenericFamily,
        weight: FontWeight,
        style: Int
    ): Typeface {
        // Integer division buckets the weight by hundreds, so 450 gives group 4 and plain
        // sans-serif, while 500 gives 5 and the medium family.
        val group = weight.weight / 100
        val label = when (group) {
            in 0..1 -> "sans-serif-thin"
            in 2..3 -> "sans-serif-light"
            4 -> "sans-serif"
            in 5..5 -> "sans-serif-medium"
            in 6..7 -> "sans-serif"
            in 8..10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        val typeface = if (label.isEmpty()) {
            null
        } else {
            // Builds the candidate with the same weight and style so it can be compared against
            // the default faces below.
            val typeface2 = createTypeface(
                label,
                weight,
                style
            )
            // A named family that resolves to a default typeface is treated as unavailable.
            if (typeface2 == Typeface.create(
                    Typeface.DEFAULT,
                    fontStyle(
                        weight,
                        style
                    )
                )
            ) {
                null
            } else {
                // A candidate equal to the face built without a family name is also rejected.
                if (typeface2 == createTypeface(
                        null,
                        weight,
                        style
                    )
                ) {
                    null
                } else {
                    typeface2
                }
            }
        }
        // Any rejected candidate falls back to the plain sans-serif family with the requested
        // weight and style.
        return typeface
            ?: createTypeface(
                "sans-serif",
                weight,
                style
            )
    }

    companion object {

        /**
         * Each cached getter builds its polygon only when its Animations field is null, normalizes
         * it and stores it, so later calls return the stored instance.
         */
        @JvmStatic
        fun getCachedShapeS(): RoundedPolygon =
            Animations.zoomSpec ?: RoundedPolygon.star(9, innerRadius = 0.8f, rounding = Animations.halfSpring)
                .withFloatTransform(Animations.matrixMinus90)
                .normalized().also { Animations.zoomSpec = it }

        /**
         * Four corners of a unit square around the origin, rounded with one shared rounding and no
         * per-vertex list, then normalized.
         */
        @JvmStatic
        fun getCachedShapeT(): RoundedPolygon =
            Animations.slideOutSpec ?: RoundedPolygon(
                floatArrayOf(
                    0.5f, 0.5f,
                    -0.5f, 0.5f,
                    -0.5f, -0.5f,
                    0.5f, -0.5f
                ),
                Animations.stiffSpring,
                null,
                0.0f,
                0.0f
            ).normalized().also { Animations.slideOutSpec = it }

        /**
         * Unlike the other stars, this one is not rotated before normalizing.
         */
        @JvmStatic
        fun getCachedShapeZ(): RoundedPolygon =
            Animations.shakeSpec ?: RoundedPolygon.star(8, innerRadius = 0.8f, rounding = Animations.softSpring)
                .normalized().also { Animations.shakeSpec = it }

        @JvmStatic
        fun getCachedSquareOutline(): RoundedPolygon =
            Animations.flipSpec ?: RoundedPolygon.star(7, innerRadius = 0.75f, rounding = Animations.halfSpring)
                .withFloatTransform(Animations.matrixMinus90)
                .normalized().also { Animations.flipSpec = it }

        /**
         * Same caching pattern, starting from a circle built with 14 vertices.
         */
        @JvmStatic
        fun getCachedSpline12(): RoundedPolygon =
            Animations.slideInSpec ?: RoundedPolygon.circle(14)
                .normalized().also { Animations.slideInSpec = it }

        @JvmStatic
        fun getCachedSpline14(): RoundedPolygon =
            Animations.rotateSpec ?: RoundedPolygon.star(12, innerRadius = 0.8f, rounding = Animations.halfSpring)
                .withFloatTransform(Animations.matrixMinus90)
                .normalized().also { Animations.rotateSpec = it }

        @JvmStatic
        fun isStillValid(
            policy: ImeInputTracker,
            stamp: Long,
            tracker: ObservationTracker,
            request: EditSource,
            log: EventBus
        ): Boolean {
            // The policy check runs first, so when both checks would fail only the policy reason
            // is recorded.
            if (!policy.isCurrentMarked(stamp)) {
                recordFallback(log, request, OfferDismissReason.FIELD_POLICY_CHANGED)
                return false
            }
            if (!tracker.matches(request)) {
                recordFallback(log, request, OfferDismissReason.OBSERVATION_CHANGED)
                return false
            }
            // Nothing is recorded on success; callers such as decideFallback record their own
            // reason.
            return true
        }

        @JvmStatic
        fun recordFallback(log: EventBus, request: EditSource, reason: OfferDismissReason) {
            // The error slot is null because these dismissals come from checks, not from a thrown
            // failure.
            log.record(Acknowledgement.DECISION_COPY_FALLBACK_READ, CaseDispatcher(request, reason, null, 17.toByte()))
        }

        @JvmStatic
        fun decideFallback(
            policy: ImeInputTracker,
            stamp: Long,
            tracker: ObservationTracker,
            request: EditSource,
            log: EventBus,
            reason: OfferDismissReason
        ): FallbackDecision {
            // Either branch records exactly one event: the caller's reason on acceptance, or the
            // failed check's reason inside isStillValid on decline.
            if (isStillValid(policy, stamp, tracker, request, log)) {
                recordFallback(log, request, reason)
                return FallbackAccepted
            }
            return FallbackDeclined
        }

        // Walks the curve in thirds; returns the packed (progress, distance) where the distance is reached,
        // or (1, total length) when the curve is shorter.
        @JvmStatic
        fun computeArcLength(curve: Cubic, distance: Float): Long {
            // points[0] and points[1] are the curve's start coordinates, which seed the first
            // chord.
            val points = curve.points
            var step = 1
            var previous = ComposeHelpersKt.packFloats(points[0], points[1])
            var total = 0.0f
            var remaining = distance
            while (true) {
                // Samples at 1/3, 2/3 and 1 and sums chord lengths, so the result approximates the
                // true arc length.
                val progress = step / 3.0f
                val current = curve.pointAt(progress)
                val length = OffsetMath.distance(OffsetMath.minus(current, previous))
                if (length >= remaining) {
                    // Interpolates within the current third; a first chord of length 6 with 3
                    // remaining gives 1/3 - 0.5/3 = 1/6, and a distance of 0 gives progress 0.
                    return ComposeHelpersKt.packFloats(progress - (1.0f - remaining / length) / 3.0f, distance)
                }
                remaining -= length
                total += length
                if (step == 3) {
                    // The requested distance exceeds the summed chords, so progress is clamped to
                    // 1 and the second value is the total instead of the distance.
                    return ComposeHelpersKt.packFloats(1.0f, total)
                }
                step++
                previous = current
            }
        }

        @JvmStatic
        fun createTypeface(
            s: String?,
            weight: FontWeight,
            style: Int
        ): Typeface =
            if (style == 0 && weight == FontWeight.Normal && (s == null || s.isEmpty())) {
                Typeface.DEFAULT
            } else {
                val x = fontStyle(
                    weight,
                    style
                )
                if (s == null || s.isEmpty()) {
                    // Without a name the platform default family is used with the derived style.
                    Typeface.defaultFromStyle(x)
                } else {
                    Typeface.create(
                        s,
                        x
                    )
                }
            }

        @JvmStatic
        fun randomBase64Id(): String {
            val actualNBT = UUID.randomUUID()
            // Seventeen bytes: the UUID's two longs fill bytes 0 to 15, leaving byte 16 free.
            val array = ByteBuffer.wrap(ByteArray(17)).apply {
                putLong(actualNBT.mostSignificantBits)
                putLong(actualNBT.leastSignificantBits)
            }.array()
            // Byte 0 is saved into the last slot before its high nibble is overwritten with a
            // fixed value, so its low nibble stays in place and the whole original byte survives
            // at the end.
            array[16] = array[0]
            array[0] = (0x70 or (array[16].toInt() and 0x0f)).toByte()
            val ln = String(
                Base64.encode(
                    array,
                    11
                ), Charset.defaultCharset()
            )
            // Twenty-two Base64 characters hold 132 bits, so only part of the trailing copy of
            // byte 0 appears in the id.
            return ln.substring(0, 22)
        }
    }

    // Repeats the points around the center (0.5, 0.5); with mirroring, every second section is reflected.
    fun buildRadialShape(
        points: List<Point2>, reps: Int,
        mirroring: Boolean = false
    ): RoundedPolygon {
        val list2: List<Point2>
        // Mirroring works in polar form: each point's angle and distance from the center are taken
        // once, then replayed per section.
        if (mirroring) {
            val angles = ArrayList<Float>(points.size)
            for (index in 0 until points.size) {
                val offset = OffsetMath.minus(points[index].position, 4539628425446424576L)
                // atan2 takes the low half (y) before the high half (x), giving the point's angle
                // in degrees from the positive x axis.
                angles.add(
                    Math.atan2(
                        Float.fromBits((offset and 0xffffffffL).toInt()).toDouble(),
                        Float.fromBits((offset shr 32).toInt()).toDouble()
                    ).toFloat() * 180.0f / 3.1415927f
                )
            }
            val distances = ArrayList<Float>(points.size)
            for (index in 0 until points.size) {
                distances.add(OffsetMath.distance(OffsetMath.minus(points[index].position, 4539628425446424576L)))
            }
            // Each repetition becomes two sections, so reps 1 splits the circle into two
            // 180-degree halves.
            val sections = reps shl 1
            val sectionAngle = 360.0f / sections
            list2 = buildList {
                for (section in 0 until sections) {
                    for (pointIndex in points.indices) {
                        val odd = section % 2
                        // Odd sections walk the points in reverse and skip index 0, so the shared
                        // point is not duplicated; three points with reps 1 yield 3 + 2 = 5
                        // vertices.
                        val index = if (odd != 0) points.size - 1 - pointIndex else pointIndex
                        if (index <= 0 && odd != 0) {
                            continue
                        }
                        val start = section * sectionAngle
                        val angle = if (odd == 0) {
                            angles[index]
                        } else {
                            // The reflected angle is measured back from the section's end and
                            // shifted by twice the first point's angle, so the odd section mirrors
                            // the even one.
                            angles[0] * 2.0f + (sectionAngle - angles[index])
                        }
                        val radians = ((start + angle) / 360.0f * 2.0f * 3.1415927f).toDouble()
                        val cos = Math.cos(radians).toFloat()
                        val sin = Math.sin(radians).toFloat()
                        // Rebuilds the point as a unit direction scaled by its original distance
                        // and moved back to the center.
                        val position = PackedOffsets.plus(
                            OffsetMath.scale(
                                (cos.toRawBits().toLong() shl 32) or (sin.toRawBits().toLong() and 0xffffffffL),
                                distances[index]
                            ),
                            4539628425446424576L
                        )
                        add(Point2(position, points[index].rounding))
                    }
                }
            }
        } else {
            val size = points.size
            // Without mirroring every point is copied reps times; copy n / size is rotated by that
            // many steps of 360 / reps degrees.
            list2 = (0 until size * reps).map { nextInt ->
                val i = nextInt % size
                val position = points[i].position
                // Integer division picks the copy: with two points and reps 6, index 5 is point 1
                // in copy 2, turned 120 degrees.
                val radians = (nextInt / size * 360.0f / reps / 360.0f * 2.0f * 3.1415927f).toDouble()
                val offset = OffsetMath.minus(position, 4539628425446424576L)
                val x = Float.fromBits((offset shr 32).toInt())
                val y = Float.fromBits((offset and 0xffffffffL).toInt())
                // Standard 2D rotation of the offset from the center, after which the center is
                // added back.
                val rotatedX = x * Math.cos(radians).toFloat() - y * Math.sin(radians).toFloat()
                val rotatedY = y * Math.cos(radians).toFloat() + x * Math.sin(radians).toFloat()
                val rotated = PackedOffsets.plus(
                    (rotatedX.toRawBits().toLong() shl 32) or (rotatedY.toRawBits().toLong() and 0xffffffffL),
                    4539628425446424576L
                )
                Point2(rotated, points[i].rounding)
            }
        }
        // Flattens to x, y pairs: even slots take the high 32 bits and odd slots the low 32 bits
        // of each packed position.
        val i3 = list2.size shl 1
        val fArr = FloatArray(i3)
        for (i4 in 0 until i3) {
            val a = list2[i4 / 2].position
            val b = if (i4 % 2 == 0) (a shr 32) else (a and 4294967295L)
            fArr[i4] = Float.fromBits(b.toInt())
        }
        // One rounding per vertex, in the same order as the coordinates; it overrides the
        // Unrounded default passed below.
        val roundings = buildList {
            for (b2 in list2) {
                add(b2.rounding)
            }
        }
        // The center is given as (0.5, 0.5), matching the center the points were placed around.
        return RoundedPolygon(
            fArr,
            CornerRounding.Unrounded,
            roundings,
            0.5f,
            0.5f
        )
    }

    /**
     * Two points repeated six times give a 12-vertex shape without mirroring.
     */
    fun getCachedSixfoldShape(): RoundedPolygon =
        Animations.sixfoldSpec ?: buildRadialShape(
            listOf(
                Point2(4555697268201770451L, CornerRounding(0.394f)),
                Point2(4539628425455643656L, CornerRounding(0.398f))
            ), 6
        ).normalized().also { Animations.sixfoldSpec = it }

    // Waits with a doubling backoff while locking fails with a deadlock error, then makes a last attempt.
    @Throws(IOException::class)
    suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
        // Delays run 10, 20, up to 40960 ms; the next doubling passes 60000, so the loop makes at
        // most 13 attempts and waits at most 81910 ms in total.
        var l1 = 10L
        while (l1 <= 60000L) {
            try {
                // Requests an exclusive lock over the whole file; FileChannel.lock blocks until it
                // is granted.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (iOException: IOException) {
                val message = iOException.message
                // Only the deadlock message is retried; any other IOException, or one without a
                // message, propagates immediately.
                if (message == null || !message.contains("Resource deadlock would occur", false)) {
                    throw iOException
                }
                delay(l1)
                l1 = l1 shl 1
            }
        }
        // The final attempt has no catch, so its failure reaches the caller.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    /**
     * Four points with reps 1 and mirroring give two sections and 4 + 3 = 7 vertices.
     */
    fun getCachedMirroredQuadShape(): RoundedPolygon =
        Animations.mirroredQuadSpec ?: buildRadialShape(
            listOf(
                Point2(4539484312122356138L, CornerRounding(0.241f, 0.778f)),
                Point2(-4925857128401682301L, CornerRounding(0.208f)),
                Point2(4437594871662123155L, CornerRounding(0.228f)),
                Point2(4529972708695343104L, CornerRounding(0.491f))
            ), 1, true
        ).normalized().also { Animations.mirroredQuadSpec = it }

    fun getCachedMirroredTriShape(): RoundedPolygon =
        Animations.mirroredTriSpec ?: buildRadialShape(
            listOf(
                Point2(4539628427544851644L, CornerRounding(0.172f)),
                Point2(4576738085340635464L, CornerRounding(0.164f)),
                Point2(4563263316951585260L, CornerRounding(0.169f))
            ), 1, true
        ).normalized().also { Animations.mirroredTriSpec = it }

    /**
     * Three points with reps 2 and mirroring give four sections and 2 × (3 + 2) = 10 vertices; the
     * middle point is built without an explicit rounding.
     */
    fun getCachedMirroredTwofoldShape(): RoundedPolygon =
        Animations.mirroredTwofoldSpec ?: buildRadialShape(
            listOf(
                Point2(4572846978087501431L, CornerRounding(0.426f)),
                Point2(4575693252943618769L),
                Point2(4575657222467217261L, CornerRounding(1.0f))
            ), 2, true
        ).normalized().also { Animations.mirroredTwofoldSpec = it }

    /**
     * Two points repeated ten times give 20 vertices.
     */
    fun getCachedTenfoldShape(): RoundedPolygon =
        Animations.tenfoldSpec ?: buildRadialShape(
            listOf(
                Point2(4487170498044482290L, CornerRounding(0.053f)),
                Point2(4482270580290176942L, CornerRounding(0.053f))
            ), 10
        ).normalized().also { Animations.tenfoldSpec = it }

    // Runs the read; failures and cancellation are logged, and the opened session is closed on any throw.
    suspend fun readWithFallback(
        request: EditSource,
        policy: ImeInputTracker,
        tracker: ObservationTracker,
        target: ReadTarget,
        options: ReadOptions,
        reader: FallbackReader,
        log: EventBus,
        scheduler: ReadScheduler
    ): FallbackDecision {
        // Both counts are captured before the scope opens and passed into the attempt along with
        // the tracker and log.
        val currentStamp = policy.getMarkedCount()
        val policyStamp = policy.getSensitiveCount()
        val scope = reader.openScope(null)
        // The slot is filled through the callback and read only in the outer catch, which closes
        // any session it holds before rethrowing the original failure.
        val slot = ContinuationState3()
        try {
            try {
                val result = reader.read(
                    scope,
                    ReadAttempt(
                        target, options, request, policy, reader, policyStamp, scheduler,
                        currentStamp, tracker, log
                    ),
                    SlotCallback(slot, 14.toByte())
                )
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Identity comparison: only the exact PLATFORM_REJECTED instance maps to its
                    // own reason; any other error counts as a read failure.
                    val reason = if (error === ReadErrors.PLATFORM_REJECTED) {
                        OfferDismissReason.PLATFORM_REJECTED
                    } else {
                        OfferDismissReason.READ_FAILED
                    }
                    log.record(Acknowledgement.DECISION_COPY_FALLBACK_READ, CaseDispatcher(request, reason, error, 17.toByte()))
                    return FallbackDeclined
                }
                // Reached only on success, returning the decision the read produced.
                return result.getOrThrow()
            } catch (e: CancellationException) {
                // Cancellation is logged with its exception, then rethrown so the coroutine still
                // ends cancelled; the outer catch sees it next.
                log.record(
                    Acknowledgement.DECISION_COPY_FALLBACK_READ,
                    CaseDispatcher(request, OfferDismissReason.CANCELLED, e, 17.toByte())
                )
                throw e
            }
        } catch (e: Throwable) {
            (slot.value as ReadSession?)?.close()
            throw e
        }
    }

    /**
     * These lifecycle and listener callbacks do nothing.
     */
    override fun start() {}

    override fun onValue(i: Int, serializable: Serializable?) {}

    override fun stop() {}

    /**
     * Passes no family name, so regular style with normal weight yields Typeface.DEFAULT.
     */
    override fun createDefault(weight: FontWeight, style: Int): Typeface =
        createTypeface(
            null,
            weight,
            style
        )

    override fun label(): String? = null

    override fun reset() {}

    override fun get(): Any =
        when (kind.toInt()) {
            3 -> ExecutorHolder(Executors.newSingleThreadExecutor(), 1.toByte())
            else -> DefaultInstance.INSTANCE
        }

    override fun release() {}

    /**
     * Identity mapping; adjustOffset below does the same.
     */
    override fun adjustIndex(i: Int): Int {
        return i
    }

    // Collapses repeated runs of frames, keeping at most ten repetitions of each run.
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val len = elements.size
        // Maps each frame to the index where it last started a step, which marks the start of a
        // candidate repeating run.
        val hashMap = HashMap<StackTraceElement, Int>()
        val array2 = arrayOfNulls<StackTraceElement>(len)
        var i5 = 0
        var repeats = 1
        var b = 0
        while (b < len) {
            val stackTraceElement = elements[b]
            val x = hashMap[stackTraceElement]
            var nVal = -1
            if (x != null) {
                val intVar = x
                // The distance back to the earlier occurrence is taken as the run length; the
                // check needs that many frames still ahead.
                val i3 = b - intVar
                if ((b + i3) <= len) {
                    var z = true
                    for (idx2 in 0 until i3) {
                        if (elements[intVar + idx2] != elements[b + idx2]) {
                            z = false
                            break
                        }
                    }
                    // For A B A B A B, at index 2 the pair A B matches the one at 0, so it is
                    // copied, repeats becomes 2 and scanning jumps to index 4.
                    if (z) {
                        val i6 = b - intVar
                        // Runs past the tenth copy are still skipped over but no longer copied,
                        // which is what drops frames.
                        if (repeats < 10) {
                            System.arraycopy(
                                elements,
                                b,
                                array2,
                                i5,
                                i6
                            )
                            i5 += i6
                            repeats++
                        }
                        nVal = (i6 - 1) + b
                    }
                }
            }
            // A frame that starts no matching run is copied alone and resets the repeat count.
            if (nVal == -1) {
                array2[i5] = elements[b]
                i5++
                repeats = 1
                nVal = b
            }
            // Only the first frame of each step is recorded, so later lookups measure from the
            // start of the latest run.
            hashMap[stackTraceElement] = b
            b = nVal + 1
        }
        val array3 = arrayOfNulls<StackTraceElement>(
            i5
        )
        System.arraycopy(
            array2,
            0,
            array3,
            0,
            i5
        )
        @Suppress("UNCHECKED_CAST")
        return if (i5 < len) {
            array3 as Array<StackTraceElement>
        } else {
            elements
        }
    }

    override fun onTiming(s: String, l: Long) {}

    /**
     * Copies the five spec components into a SimpleComponent in order.
     */
    override fun create(spec: ComponentSpec): SpecComponent =
        SimpleComponent(
            spec.first,
            spec.second,
            spec.third,
            spec.fourth,
            spec.fifth
        )

    @Throws(NoSuchAlgorithmException::class)
    override fun create(provider: Provider?): Any =
        when (kind.toInt()) {
            0 -> if (provider == null) {
                KeyAgreement.getInstance("SHA-512")
            } else {
                KeyAgreement.getInstance(
                    "SHA-512",
                    provider
                )
            }
            1 -> if (provider == null) {
                KeyPairGenerator.getInstance("SHA-512")
            } else {
                KeyPairGenerator.getInstance(
                    "SHA-512",
                    provider
                )
            }
            else -> if (provider == null) {
                MessageDigest.getInstance("SHA-512")
            } else {
                MessageDigest.getInstance(
                    "SHA-512",
                    provider
                )
            }
        }

    override fun adjustOffset(i: Int): Int {
        return i
    }

    /**
     * Two points repeated four times give 8 vertices.
     */
    fun getCachedFourfoldShape(): RoundedPolygon =
        Animations.fourfoldSpec ?: buildRadialShape(
            listOf(
                Point2(4584196046956934463L, CornerRounding(0.258f)),
                Point2(4539628425453437452L, CornerRounding(0.233f))
            ), 4
        ).normalized().also { Animations.fourfoldSpec = it }
}
