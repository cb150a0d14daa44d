/*
 * Gathers unrelated behaviours behind one class whose mode byte picks a branch in some methods:
 * window bounds, executor-backed dispatchers, paired encode and decode curves, and text-buffer
 * parsers. Other methods ignore mode, such as the weak-entry factories, the logging helpers and
 * bitmap rendering. The companion holds one shared instance per mode used, so callers choose
 * behaviour by instance rather than by argument. Within one mode, encodeValue and decodeValue
 * invert each other on their main ranges, so a value passed through both comes back unchanged.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor

// Объединённый класс: режим (mode) выбирает поведение методов реализуемых интерфейсов
class MultiModeHelper(val mode: Byte) : ReferenceFactory, WindowBoundsCalculator, OptionSet, ContextKey2, ValueResolver, MapFormatter, Marker, ValueEmitter2, ReferenceOps {

    /**
     * Levels 4 and above always pass; lower levels such as Log.DEBUG and Log.VERBOSE pass only
     * when the platform reports the fixed tag loggable at that level.
     */
    fun isLoggable(level: Int): Boolean = level >= 4 || android.util.Log.isLoggable("FirebaseCrashlytics", level)

    /**
     * Every mode yields a QueueReferenceNode, and the other reference methods cast their node
     * argument back to that type.
     */
    override fun createReference(key: NodeKey, i: Int): ReferenceNode = when (mode) {
        else -> QueueReferenceNode(key, i)
    }


    /**
     * Mode 6 measures from the display; any other mode reads the configuration's bounds by
     * reflection.
     */
    override fun getWindowBounds(activity: Activity): Rect = when (mode) {
        6.toByte() -> computeLegacyBounds(activity)
        else -> (::computeConfigurationBounds)(activity)
    }

    /**
     * Mode 20 wraps the executor registered under BackgroundExecutorTag, every other mode the
     * BlockingExecutorTag one; a missing registration throws at the non-null assertion.
     */
    override fun resolve(container: ParseState): Any? {
        return when (mode) {
            20.toByte() -> {
                val executor = container.getAny(ProviderKey(BackgroundExecutorTag::class.java, Executor::class.java))!! as Executor
                FilterChipRow.toCoroutineDispatcher(executor)
            }

            else -> {
                val executor = container.getAny(ProviderKey(BlockingExecutorTag::class.java, Executor::class.java))!! as Executor
                FilterChipRow.toCoroutineDispatcher(executor)
            }
        }
    }

    // Mode 1: logarithmic curve; otherwise a power curve with a linear segment near zero.
    override fun encodeValue(f: Float): Float = when (mode) {
        1.toByte() -> {
            val f2 = f.toDouble()
            // Example: f = 0.5 gives 2^(8.76 − 9.72) = 2^−0.96 ≈ 0.514. Inputs at or below the
            // lower threshold use the doubled, offset form, and inputs at or above LOG_SCALE_MAX
            // return the cap 65504.
            val encoded = if (f2 <= -0.3013698630136986) {
                2.0 * (Math.pow(2.0, f2 * 17.52 - 9.72) - 1.52587890625E-5)
            } else if (f2 < LOG_SCALE_MAX) {
                Math.pow(2.0, f2 * 17.52 - 9.72)
            } else {
                65504.0
            }

            encoded.toFloat()
        }

        else -> {
            val f2 = f.toDouble()
            // Example: f = 0.045 is below the threshold and gives 0.01, which the linear branch of
            // decodeValue maps back to 0.045.
            if (f2 < 0.08144720349853424) f / 4.5f else Math.pow((f2 + 0.09929999999999994) / 1.0993, 2.2222222222222223).toFloat()
        }
    }

    /**
     * Returns null once the old entry's referent has been collected, so a cleared entry is dropped
     * rather than copied; otherwise the copy keeps the old hash and links to next.
     */
    override fun copyReference(node: ReferenceNode, entry: TreeNode, next: TreeNode): TreeNode? = when (mode) {
        else -> {
            val tr = entry as WeakEntry
            val tr2 = next as WeakEntry
            val k = tr.get() ?: return null
            val queue = (node as QueueReferenceNode).queue
            // New entry for the same referent, registered with the node's queue.
            WeakEntry(queue, k, tr.hash, tr2)
        }
    }

    /**
     * Modes 8, 13 and 14 wrap a TextEditBufferOps parse in WrappedResult, mode 15 returns the
     * result of parseBlock unwrapped, and any other mode loads an expression from the normalized
     * text.
     */
    override suspend fun resolveSuspend(buffer: TextEditBuffer): Any? {
        return when (mode) {
            8.toByte() ->
                WrappedResult(TextEditBufferOps.parseFrom(buffer, 0))

            13.toByte() ->
                WrappedResult(TextEditBufferOps.parseWithTag(buffer, ByteTag(0x1C), buffer.current.start))

            14.toByte() ->
                WrappedResult(TextEditBufferOps.parseRange(buffer, Position(buffer.previous.start, buffer.current.end), null, 6))

            15.toByte() ->
                buffer.parseBlock(false, BufferEditBlock(buffer, 0))

            else -> {
                // Normalized length of the text before the cursor, measured with one trailing character appended.
                val prefixLength = TextNormalizer.normalize(TextEditBufferOps.textOf(buffer).substring(0, TextEditBufferOps.cursorOf(buffer)) + "x").length - 1
                val normalized = TextNormalizer.normalize(TextEditBufferOps.textOf(buffer))
                // The offset places the cursor in normalized coordinates from
                // buffer.current.start; substring throws if the cursor lies past the end of the
                // text.
                val offset = buffer.current.start + prefixLength
                WrappedResult(ExpressionLoader.load(buffer, normalized, offset))
            }
        }
    }

    override fun decodeValue(f: Float): Float {
        return when (mode) {
            1.toByte() -> {
                // Dividing by ln 2 gives log base 2. Example: 0.514 takes the upper branch, log2 ≈
                // −0.96, and (−0.96 + 9.72) / 17.52 = 0.5, undoing encodeValue; in the lower
                // branch, negative inputs are first clamped to zero.
                val f2 = f.toDouble()
                (if (f2 < 3.0517578125E-5) {
                    val lower = if (f < 0.0f) 0.0f else f
                    (Math.log((lower.toDouble() / 2.0) + 1.52587890625E-5) / 0.6931471805599453)
                } else {
                    (Math.log(f2) / 0.6931471805599453).toFloat().toDouble()
                } + 9.72) / 17.52
            }

            else -> {
                val f2 = f.toDouble()
                // Inverse of the non-logarithmic encodeValue branch: the linear part multiplies by
                // 4.5 and the power part uses exponent 0.45.
                if (f2 < 0.0181) f2 * 4.5 else (Math.pow(f2, 0.45) * 1.0993 - 0.09929999999999994)
            }
        }.toFloat()
    }

    override fun releaseReference(node: ReferenceNode, entry: TreeNode, o: Any?) {
        when (mode) {
            else -> {
                val refNode = node as QueueReferenceNode
                val weakEntry = entry as WeakEntry
                val payload = o as EventPayload?

            }
        }
        // Only the argument types are checked; nothing is released.
    }

    /**
     * Makes a fresh WeakEntry for o with hash i, registered with the node's queue, with entry in
     * the same argument slot that next takes in copyReference.
     */
    override fun createChildReference(node: ReferenceNode, o: Any?, i: Int, entry: TreeNode): TreeNode = when (mode) {
        else -> {
            val tr = entry as WeakEntry
            val queue = (node as QueueReferenceNode).queue
            WeakEntry(queue, o, i, tr)
        }

    }

    /**
     * Starts from the display's rect size and, outside multi-window mode, adds the navigation bar
     * height back when the bar sits flush with the bottom or right edge of the real display size.
     */
    private fun computeLegacyBounds(activity: Activity): Rect {
        val bounds = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(bounds)

        if (!activity.isInMultiWindowMode) {
            val size = Point()
            display.getRealSize(size)
            val resources = activity.resources

            // getIdentifier returns 0 when the resource is missing, so the bar height becomes 0
            // and neither edge grows.
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navBarHeight = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
            // If there is a navigation bar at the bottom...
            if (bounds.bottom + navBarHeight == size.y) {
                bounds.bottom += navBarHeight
            } else if (bounds.right + navBarHeight == size.x) {
                // or on the right...
                bounds.right += navBarHeight
            }
        }
        return bounds
    }

    /**
     * Reads the configuration's windowConfiguration field by reflection and returns a copy of its
     * bounds, so callers never hold the field's own Rect.
     */
    private fun computeConfigurationBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        return try {
            // Try to retrieve the windowConfiguration field.
            val configClass = Configuration::class.java
            val windowConfiguration = configClass.getDeclaredField("windowConfiguration").apply {
                isAccessible = true
            }.get(configuration)

            // Now retrieve the bounds.
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect

            // Create and return a new Rect from the fetched bounds.
            Rect(bounds)
        } catch (e: Exception) {
            // If reflection fails, fall back to the other bounds calculation.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                // The four reflection failures are logged and answered by
                // BoundsCalculators.FALLBACK; anything else, including a ClassCastException from
                // the Rect cast, is rethrown.
                Log.w(WindowBoundsCalculator.TAG, e)
                BoundsCalculators.FALLBACK.getWindowBounds(activity)
            } else {
                throw e  // Rethrow unexpected exceptions.
            }
        }
    }

    /** Logs the given message to logcat at the debug level. */
    fun logDebug(s: String) {
        // Debug is below level 4, so this logs only when the tag is enabled for debug.
        if (isLoggable(Log.DEBUG)) Log.d("FirebaseCrashlytics", s, null)
    }

    /** Logs the given message to logcat at the verbose level. */
    fun logVerbose(s: String) {
        if (isLoggable(Log.VERBOSE)) Log.v("FirebaseCrashlytics", s, null)
    }

    /** Logs the given message and exception to logcat at the warning level. */
    fun logWarning(s: String, ex: Exception) {
        // Warn is level 5, so isLoggable always passes here.
        if (isLoggable(Log.WARN)) Log.w("FirebaseCrashlytics", s, ex)
    }

    override suspend fun renderBitmap(fragment: Fragment2): Any? {
        val size = fragment.packedSize
        // Width sits in the upper 32 bits and height in the lower 32; for example,
        // 0x0000006400000032 gives width 100 and height 50.
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()

        // createBitmap throws if either dimension is zero or negative.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val canvasHolder = CanvasHolder()
        canvasHolder.canvas = canvas

        fragment.draw(
            canvasHolder,
            null
        )
        return bitmap
    }

    companion object {
        /**
         * Upper input bound of the mode-1 encode curve; inputs at or above it map to the cap.
         */
        const val LOG_SCALE_MAX = 1.4679963120447153
        @JvmField val MODE_1 = MultiModeHelper(1)
        @JvmField val MODE_2 = MultiModeHelper(2)
        @JvmField val MODE_3 = MultiModeHelper(3)
        @JvmField val MODE_4 = MultiModeHelper(4)
        @JvmField val MODE_5 = MultiModeHelper(5)
        @JvmField val MODE_6 = MultiModeHelper(6)
        @JvmField val MODE_7 = MultiModeHelper(7)
        @JvmField val MODE_8 = MultiModeHelper(8)
        @JvmField val SCALE_0 = ScaleValue(0)
        @JvmField val SCALE_1 = ScaleValue(1)
        @JvmField val SCALE_2 = ScaleValue(2)
        @JvmField val MODE_11 = MultiModeHelper(11)
        @JvmField val MODE_12 = MultiModeHelper(12)
        @JvmField val MODE_13 = MultiModeHelper(13)
        @JvmField val MODE_14 = MultiModeHelper(14)
        @JvmField val MODE_15 = MultiModeHelper(15)
        @JvmField val MODE_16 = MultiModeHelper(16)
        @JvmField val MODE_17 = MultiModeHelper(17)
        @JvmField val MODE_19 = MultiModeHelper(19)
        @JvmField val MODE_20 = MultiModeHelper(20)
        @JvmField val MODE_21 = MultiModeHelper(21)
        @JvmField val MODE_22 = MultiModeHelper(22)
        @JvmField val MODE_23 = MultiModeHelper(23)
        @JvmField val MODE_24 = MultiModeHelper(24)
        @JvmField val MODE_25 = MultiModeHelper(25)
        @JvmField val MODE_26 = MultiModeHelper(26)
        @JvmField val MODE_27 = MultiModeHelper(27)
        @JvmField val MODE_28 = MultiModeHelper(28)
        @JvmField val MODE_29 = MultiModeHelper(29)

        @JvmStatic
        fun buildCurveParams(scheme: ColorScheme): TimestampRecord {
            // Builds the record once per scheme and caches it there, so later calls return it
            // without fetching colors. Five arguments share one color at 0.38 alpha, color 0x19 is
            // passed twice, and color 0x22 goes last though it is fetched second.
            return scheme.cachedTimestampRecord ?: run {
                val color9 = TypographyFactory.colorFor(scheme, 9)
                val color34 = TypographyFactory.colorFor(scheme, 0x22)
                val color25 = TypographyFactory.colorFor(scheme, 0x19)
                val faded1 = ColorValue2.withAlpha(TypographyFactory.colorFor(scheme, 0x11), 0.38f)
                val faded2 = ColorValue2.withAlpha(TypographyFactory.colorFor(scheme, 0x11), 0.38f)
                val color25Again = TypographyFactory.colorFor(scheme, 0x19)
                val color18 = TypographyFactory.colorFor(scheme, 0x12)
                val faded3 = ColorValue2.withAlpha(TypographyFactory.colorFor(scheme, 0x11), 0.38f)
                val faded4 = ColorValue2.withAlpha(TypographyFactory.colorFor(scheme, 0x11), 0.38f)
                val faded5 = ColorValue2.withAlpha(TypographyFactory.colorFor(scheme, 0x11), 0.38f)
                val record = TimestampRecord(color9, color25, faded1, faded2, color25Again, color18, faded3, faded4, faded5, color34)
                scheme.cachedTimestampRecord = record
                record
            }
        }
    }
}
