/*
 * Gathers many small interface implementations in one class whose instances differ only by a type
 * byte, so shared companion instances such as TYPE_8 or TYPE_20 can serve as distinct behaviours.
 * Only resolve and createFromRequest read that byte. The window-bounds, bitmap-rendering,
 * log-curve, layout-node, drag-handle and worker-creation methods act the same for every instance.
 * The companion object also holds alignment and layout constants and a customer-info parser:
 * parseCustomerInfo builds a connection status and hands the response body to
 * parseCustomerInfoObject, which calls parseNonConsumablePurchases to turn JSON product maps into
 * keyed purchase maps.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.media.Image
import android.media.ImageReader
import android.net.Uri
import android.os.Looper
import android.util.Log
import android.view.Display
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Date
import java.util.concurrent.Executor
import sen.typinghero.R

/**
 * The companion object creates one instance per type byte in its TYPE_n fields, and the byte of
 * the chosen instance selects the branch taken in resolve and createFromRequest.
 */
class ComposeKeys : Key2, 
    ContextKey2, 
    ConditionContext2, 
    DockBoundsProvider, 
    Preference31, 
    ConstraintStrategy, 
    ConditionCombinator, 
    MeasureScope, 
    FourPointSelector2, 
    CertificateExtractor2, 
    RewardProvider2, 
    SubVisitor {

    /**
     * Immutable tag set at construction. resolve treats 20 specially and createFromRequest treats
     * 8, 13 and 14 specially; every other value takes their default branch.
     */
    @JvmField
    val type: Byte

    constructor(type: Byte) {
        this.type = type
    }

    /**
     * Builds a new data node holding data and index and linked to next. The casts reject any
     * ReferenceNode or LayoutNodeData that is not the Impl class with a ClassCastException.
     */
    override fun createNodeWithData(node: ReferenceNode, data: Any?, index: Int, next: LayoutNodeData): LayoutNodeData {
        node as ReferenceNodeImpl
        next as LayoutNodeDataImpl
        return LayoutNodeDataImpl(data, index, next)
    }

    /**
     * Returns the app's window rectangle in pixels. It reads the non-public windowConfiguration
     * through reflection (getBounds in multi-window mode, getAppBounds otherwise) and falls back
     * to the default display's rect size when a reflective step fails. It then stretches edges
     * that stop exactly at the navigation bar or a display cutout so the result covers them. Only
     * the four reflective exceptions are caught; any other, such as a ClassCastException from the
     * Rect cast, propagates.
     */
    override fun getSafeAreaBounds(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var invoke: Any?
        try {
            val fields = Configuration::class.java.getDeclaredField("windowConfiguration")
            // setAccessible is required because the field is not public; without it the read
            // throws IllegalAccessException and the fallback path runs.
            fields.isAccessible = true
            val windowConfiguration = fields[configuration]!!
            if (activity.isInMultiWindowMode) {
                val methods = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                invoke = methods.invoke(windowConfiguration)
                rect.set((invoke as Rect))
            } else {
                val methods = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                invoke = methods.invoke(windowConfiguration)
                rect.set((invoke as Rect))
            }
        } catch (e: Exception) {
            when (e) {
                is NoSuchFieldException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InvocationTargetException -> {
                    Log.w(WindowBoundsLog.TAG, e)
                    // Fallback path: the rect receives the default display's rect size, and the
                    // adjustments below then work on that.
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                else -> throw e
            }
        }


        val display = activity.windowManager.defaultDisplay
        var point = Point()
        // getRealSize gives the full display size, system bars included, and every edge check
        // below compares the rect against it.
        display.getRealSize(point)
        if (!activity.isInMultiWindowMode) {
            // Navigation bar thickness comes from the framework dimension; an identifier of 0
            // means the resource was not found, and the thickness is then taken as 0.
            var identifier = activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")

            var navigationAndTaskBarHeight = if (identifier > 0) {
                activity.resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            // At most one edge is widened: the bottom is tried first, then the right, then the
            // left. Example: real size 1080x2400, bounds bottom 2274, bar 126, so 2274 + 126 ==
            // 2400 and bottom becomes 2400. With a thickness of 0 every branch leaves the rect
            // unchanged.
            if (rect.bottom + navigationAndTaskBarHeight == point.y) {
                rect.bottom += navigationAndTaskBarHeight
            } else if (rect.right + navigationAndTaskBarHeight == point.x) {
                rect.right += navigationAndTaskBarHeight
            } else if (rect.left == navigationAndTaskBarHeight) {
                rect.left = 0
            }
        }

        // True when the rect still falls short of the real display in width or height; that is the
        // only case in which cutout insets are tried.
        val isLargerThanSquared = rect.width() < point.x || rect.height() < point.y

        // Outside multi-window mode, bounds that stop at a display cutout are extended over it.
        if (isLargerThanSquared && !activity.isInMultiWindowMode) {
            val display: Display = display
            // When cutoutOf gives null, the rect is returned without cutout adjustment.
            val cutout = DisplayCutoutHelper.cutoutOf(display)
            if (cutout != null) {
                // Each edge moves only when its gap to the display edge equals that side's cutout
                // inset exactly; an edge that differs by even one pixel stays put.
                if (rect.left == DisplayCutoutHelper.insetLeft(cutout)) {
                    rect.left = 0
                }
                if (point.x - rect.right == DisplayCutoutHelper.insetRight(cutout)) {
                    rect.right += DisplayCutoutHelper.insetRight(cutout)
                }
                if (rect.top == DisplayCutoutHelper.insetTop(cutout)) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == DisplayCutoutHelper.insetBottom(cutout)) {
                    rect.bottom += DisplayCutoutHelper.insetBottom(cutout)
                }
            }
        }

        return rect
    }

    /**
     * Gets an Executor from the container and wraps it as a coroutine dispatcher. Type 20 asks for
     * the one keyed by ExecutorSource, and every other type asks for the one keyed by
     * ConfigSourceQualifier. A provided value that is not an Executor fails the cast with
     * ClassCastException.
     */
    override fun resolve(container: DependencyLookup): Any? {
        when (type) {
            20.toByte() -> {
                val provide = container.getAny(ProviderKey(ExecutorSource::class.java, Executor::class.java))
                return ExecutorDispatchers.toCoroutineDispatcher(provide as Executor)
            }
            else -> {
                val provide = container.getAny(ProviderKey(ConfigSourceQualifier::class.java, Executor::class.java))
                return ExecutorDispatchers.toCoroutineDispatcher(provide as Executor)
            }
        }
        
    }

    /**
     * Always returns the shared DEFAULT_DENSITY with both values 1.0, whatever the device;
     * getDimension is where the device's real density is read.
     */
    override fun getDensity(): Density {
        return DEFAULT_DENSITY
    }

    /**
     * Example: a device whose metrics report 440 dpi gives 440 / 160 = 2.75.
     */
    override fun getDimension(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun getLayoutDirection(): LayoutDirection =
        DEFAULT_LAYOUT_DIRECTION

    /**
     * Draws a graphics layer into a one-image ImageReader through a hardware canvas, suspends
     * until the frame is available, then converts it to a Bitmap. use closes the reader when the
     * block ends, so the conversion has to happen inside the block.
     */
    override suspend fun renderBitmap(layer: GraphicsLayerHandle): Bitmap? {
        val pack = layer.packedSize // size packed as (width << 32) | height
        // The image-available callback runs on the calling thread's looper, or on the main looper
        // when the caller has none.
        val looper = Looper.myLooper() ?: Looper.getMainLooper()
        // Example: width 200 and height 100 pack to (200 shl 32) or 100; shr 32 gives back 200,
        // and the low 32-bit mask gives back 100.
        val width = (pack shr 32).toInt()
        val height = (pack and 0xFFFFFFFFL).toInt()
        val reader = ImageReader.newInstance(width, height, 1 /* RGBA_8888 */, 1 /* maxImages */)
        reader.use {
            // The coroutine stays suspended until cont is resumed through the ImageListener given
            // to the reader. The listener is set before drawing so that a frame posted right away
            // is not missed.
            val image = suspendCancellableCoroutine<Image> { cont ->
              reader.setOnImageAvailableListener(ImageListener(cont), HandlerApi28.createAsync(looper))
              var surface = reader.surface
              val canvas = surface.lockHardwareCanvas()
              try {
                  // CLEAR mode empties the surface first, so pixels the layer does not draw stay
                  // transparent instead of keeping earlier buffer content.
                  canvas.drawColor(ColorHelpers.toArgb(-72057594037927936L), PorterDuff.Mode.CLEAR)
                  val composeCanvas = AndroidCanvasWrapper()
                  composeCanvas.nativeCanvas = canvas
                  layer.draw(composeCanvas, null)

              } finally {
                  // unlockCanvasAndPost sits in finally, so the locked canvas is released and the
                  // frame posted even when drawing throws; otherwise the surface would stay
                  // locked.
                  surface.unlockCanvasAndPost(canvas)
              }
            }
            return ImageConversions.toBitmap(image)
        }
    }

    // Log-encoded value to linear; values past the curve clamp to 65504.
    override fun toLinear(f: Float): Float {
        // The curve splits at 0.155251141552511, the encoded value of the linear break 0.0078125
        // (10.5402377416545 × 0.0078125 + 0.0729055341958355 ≈ 0.15525), so both halves meet
        // there. Example: 0.5548 takes the power branch and gives 2^(0.5548 × 17.52 − 9.72) ≈ 2^0
        // = 1.0.
        val d = f.toDouble()
        return when {
            d <= 0.155251141552511 -> {
                ((d - 0.0729055341958355) / 10.5402377416545).toFloat()
            }
            // Inputs at or below the split, negatives included, use the linear formula, which
            // gives negative results below 0.0729055341958355.
            d < ENCODED_HALF_FLOAT_MAX -> Math.pow(2.0, d * 17.52 - 9.72).toFloat()
            else -> {
                65504.0f
            }
        }
    }

    // Linear value to log encoding.
    override fun fromLinear(f: Float): Float {
        // Inverse of toLinear: linear below 0.0078125, log2 curve above it. Example: 1.0 gives
        // (log2(1) + 9.72) / 17.52 ≈ 0.5548. Zero and negative inputs take the linear branch, so
        // log is never taken of a value ≤ 0.
        val d = f.toDouble()
        return when {
            d < 0.0078125 -> (10.5402377416545 * d + 0.0729055341958355).toFloat()
            else -> (((Math.log(d) / Math.log(2.0)).toFloat() + 9.72) / 17.52).toFloat()
        }
    }

    /**
     * Wraps key and index in a new ReferenceNodeImpl, the only node class that createNodeWithData
     * and combineLayoutNodes accept.
     */
    override fun createLayoutNode(key: NodeKey, i: Int): ReferenceNode {
        return ReferenceNodeImpl(key, i)
    }

    /**
     * Returns a new node carrying data's payload and index but linked to next, and leaves data
     * itself unmodified. Other implementations fail the casts with ClassCastException.
     */
    override fun combineLayoutNodes(node: ReferenceNode, data: LayoutNodeData, next: LayoutNodeData): LayoutNodeData {
        node as ReferenceNodeImpl
        data as LayoutNodeDataImpl
        next as LayoutNodeDataImpl
        return LayoutNodeDataImpl(data.data, data.index, next)
    }

    override fun setLayoutData(node: ReferenceNode, data: LayoutNodeData, c: Any) {
        node as ReferenceNodeImpl
        data as LayoutNodeDataImpl
        c as LayoutValue
    }

    /**
     * Chooses the parse by type. Type 8 calls parseFrom with the length of the buffer's text. Type
     * 13 parses the range from the previous span's start to the current span's end. Type 14 calls
     * parseBlock with true and 29, and every other type calls it with false and 1. Only types 8
     * and 13 wrap their result in BranchingLambda.
     */
    override suspend fun createFromRequest(buffer: TextEditBuffer): Any? {
        return when (type) {
            8.toByte() -> BranchingLambda(TextEditBufferOps.parseFrom(buffer, TextEditBufferOps.textOf(buffer).length))
            13.toByte() -> BranchingLambda(
                TextEditBufferOps.parseRange(buffer, Position(buffer.previous.start, buffer.current.end), null, 6)
            )
            14.toByte() -> buffer.parseBlock(true, BufferEditBlock(buffer, 29))
            else -> buffer.parseBlock(false, BufferEditBlock(buffer, 1))
        }
    }

    /**
     * Returns the same fixed Long for every instance, whatever its type byte.
     */
    override fun getSize(): Long {
        return 9205357640488583168L
    }

    /**
     * Draws the bottom sheet drag handle as a Surface carrying a semantics description, using the
     * Compose restart-group protocol. startRestartGroup must pair with endRestartGroup, and
     * startDefaults with endDefaults, on every path, or the composer's group nesting goes out of
     * step.
     */
    fun BottomSheetDragHandle(
        modifier: Modifier4?,
        width: Float,
        height: Float,
        shape: ShapeSpec?,
        color: Long,
        composer: Composer2,
        changed: Int
    ) {
        var w = width
        var h = height
        var c = color
        val m: Modifier4?
        val s: ShapeSpec?
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1364277227)
        // The OR sets every bit of 0x2493 except bit 0, so (dirty and 0x2493) equals 9362 (0x2492)
        // exactly when bit 0 of changed is clear. Example: changed = 0 gives 0x2496, which masks
        // to 9362, so the second argument is false. shouldExecute then decides whether to run or
        // skip.
        val dirty = changed or 0x2496
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composerImpl.startDefaults()
            // If bit 0 of changed is set and the defaults are still valid, the caller's values are
            // kept; modifier and shape must then be non-null, or !! throws. Otherwise every
            // parameter, width, height and color included, is replaced by its default: the theme's
            // extraLarge shape, ColorTokens color 18, an empty modifier and a 32 × 4 size.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd()
                m = modifier!!
                s = shape!!
            } else {
                s = (composerImpl.consume(ThemeLocals.LocalTheme) as MaterialThemeValues).shapes.extraLarge
                c = ColorTokens.colorOf(18, composerImpl)
                m = EmptyModifier.instance
                w = 32.0f
                h = 4.0f
            }
            composerImpl.endDefaults()
            val description = StringResources.getStringRes(R.string.m3c_bottom_sheet_drag_handle_description, composerImpl)
            val padded = SizeModifiers.paddingSymmetric(m, 0.0f, 22.0f, 1)
            // The semantics block is rebuilt and stored only when the description changed or
            // nothing is remembered yet, so recompositions with the same text reuse the remembered
            // StringKeyHandler.
            val descriptionChanged = composerImpl.changed(description)
            var semanticsBlock = composerImpl.rememberedValue()
            if (descriptionChanged || semanticsBlock === ComposerEmpty.EMPTY) {
                semanticsBlock = StringKeyHandler(description, 14.toByte())
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            Surfaces.surface(
                ActionBinder.semantics(padded, false, semanticsBlock as Handler2),
                s,
                c,
                0L,
                0.0f,
                null,
                ComposableLambdaFactory.composableLambda(-1039573072, DragHandleContent(w, h), composerImpl),
                composerImpl,
                12582912,
                120
            )
        } else {
            composerImpl.skipToGroupEnd()
            m = modifier
            s = shape
        }
        // A non-null scope gets a DragHandleRestart built from this instance, the resolved
        // modifier, size, shape and color, and changed. In the skipped branch these are the raw
        // arguments, and modifier and shape may be null.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = DragHandleRestart(this, m, w, h, s, c, changed)
        }
    }

    /**
     * Loads the worker class named by s, which must extend ListenableWorker and have a (Context,
     * WorkerParameters) constructor, and returns a new instance of it. Loading and construction
     * failures are logged under WorkerFactoryLog.TAG and rethrown unchanged.
     */
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createWorker2(context: Context, s: String, parameters: WorkerParameters): ListenableWorker? {
        var ui: ListenableWorker?
        val attachMessageWindowCounter: Class<out ListenableWorker>
        try {
            attachMessageWindowCounter = Class.forName(s).asSubclass(ListenableWorker::class.java)
        } catch (th: Throwable) {
            AndroidLogger.getInstance().error(WorkerFactoryLog.TAG, "Invalid class: $s", th)
            throw th
        }
        try {
            ui = attachMessageWindowCounter.getDeclaredConstructor(
                Context::class.java,
                WorkerParameters::class.java
            ).newInstance(
                context,
                parameters
            )
        } catch (th2: Throwable) {
            AndroidLogger.getInstance().error(WorkerFactoryLog.TAG, "Could not instantiate $s", th2)
            throw th2
        }

        // A worker whose used flag is already set is rejected through StateChecks.fail; if that
        // call returns, the caller gets null instead of the worker.
        if (!ui!!.used) {
            return ui
        } else {
            val msg = "WorkerFactory (${javaClass.name}) returned an instance of a ListenableWorker ($s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            StateChecks.fail(msg)
            return null
        }
    }

    companion object {

        /**
         * Encoded value at which toLinear stops following its curve: 2^(1.4679963 × 17.52 − 9.72)
         * ≈ 2^15.9993 ≈ 65504, so the clamp adds no jump.
         */
        @JvmField
        val ENCODED_HALF_FLOAT_MAX: Double = 1.4679963120447153

        /** RectangleShape: a shape with square corners (corners of 0). */
        @JvmField
        val rectangleShape: CornerShape = CornerShape(0.0f, 0.0f, 0.0f, 0.0f)

        /**
         * One shared instance per type byte. The byte changes results only in resolve (20) and
         * createFromRequest (8, 13, 14).
         */
        @JvmField
        val TYPE_1: ComposeKeys = ComposeKeys(1.toByte())
        @JvmField
        val TYPE_2: ComposeKeys = ComposeKeys(2.toByte())

        @JvmField
        val TOP_START: BiasAlignment
        @JvmField
        val TOP_CENTER: BiasAlignment
        @JvmField
        val TOP_END: BiasAlignment
        @JvmField
        val CENTER_START: BiasAlignment
        @JvmField
        val CENTER: BiasAlignment
        @JvmField
        val CENTER_END: BiasAlignment
        @JvmField
        val BOTTOM_START: BiasAlignment
        @JvmField
        val BOTTOM_CENTER: BiasAlignment
        @JvmField
        val BOTTOM_END: BiasAlignment
        @JvmField
        val TOP: VerticalBias
        @JvmField
        val CENTER_VERTICALLY: VerticalBias
        @JvmField
        val BOTTOM: VerticalBias
        @JvmField
        val START: HorizontalBias
        @JvmField
        val CENTER_HORIZONTALLY: HorizontalBias
        @JvmField
        val END: HorizontalBias

        /**
         * Assigns the nine alignments and six single-axis biases, using -1 for start or top, 0 for
         * center and 1 for end or bottom; BiasAlignment takes the horizontal value first.
         * DEFAULT_ALIGNMENT reads START, so its declaration has to stay below this block.
         */
        init {
            var f = 1.0f
            TOP_START = BiasAlignment(-f, -f)
            TOP_CENTER = BiasAlignment(0.0f, -f)
            var f2=1.0f
            TOP_END = BiasAlignment(f2, -f)
            CENTER_START = BiasAlignment(-f, 0.0f)
            CENTER = BiasAlignment(0.0f, 0.0f)
            CENTER_END = BiasAlignment(f2, 0.0f)
            BOTTOM_START = BiasAlignment(-f, f)
            BOTTOM_CENTER = BiasAlignment(0.0f, f)
            BOTTOM_END = BiasAlignment(f2, f)
            TOP = VerticalBias(-f)
            CENTER_VERTICALLY = VerticalBias(0.0f)
            BOTTOM = VerticalBias(f)
            START = HorizontalBias(-f)
            CENTER_HORIZONTALLY = HorizontalBias(0.0f)
            END = HorizontalBias(f)
        }

        /** The default horizontal alignment (Alignment.Start): a label's minimized and expanded alignment (Cutout), a column's alignment. */
        @JvmField
        val DEFAULT_ALIGNMENT: HorizontalBias = START

        @JvmField
        val TYPE_4: ComposeKeys = ComposeKeys(4.toByte())
        @JvmField
        val TYPE_5: ComposeKeys = ComposeKeys(5.toByte())
        @JvmField
        val TYPE_6: ComposeKeys = ComposeKeys(6.toByte())
        @JvmField
        val STATE_CHECKS_6: StateChecks = StateChecks(6.toByte())
        @JvmField
        val TYPE_8: ComposeKeys = ComposeKeys(8.toByte())
        @JvmField
        val TYPE_9: ComposeKeys = ComposeKeys(9.toByte())
        @JvmField
        val FIELD_DESCRIPTOR_27: FieldDescriptor = FieldDescriptor(27.toByte())
        @JvmField
        val LAMBDA_DISPATCH_6: LambdaDispatch = LambdaDispatch(6.toByte())
        @JvmField
        val LAMBDA_DISPATCH_7: LambdaDispatch = LambdaDispatch(7.toByte())
        @JvmField
        val LAMBDA_DISPATCH_8: LambdaDispatch = LambdaDispatch(8.toByte())
        @JvmField
        val LAMBDA_DISPATCH_9: LambdaDispatch = LambdaDispatch(9.toByte())
        @JvmField
        val THEME_VALUE_SELECTOR_18: ThemeValueSelector = ThemeValueSelector(18.toByte())

        @JvmField
        val TYPE_10: ComposeKeys = ComposeKeys(10.toByte())
        @JvmField
        val TYPE_12: ComposeKeys = ComposeKeys(12.toByte())
        @JvmField
        val TYPE_13: ComposeKeys = ComposeKeys(13.toByte())
        @JvmField
        val TYPE_14: ComposeKeys = ComposeKeys(14.toByte())
        @JvmField
        val TYPE_15: ComposeKeys = ComposeKeys(15.toByte())
        @JvmField
        val TYPE_16: ComposeKeys = ComposeKeys(16.toByte())
        @JvmField
        val TYPE_17: ComposeKeys = ComposeKeys(17.toByte())

        @JvmField
        val TYPE_18: ComposeKeys = ComposeKeys(18.toByte())
        /**
         * The left-to-right direction that getLayoutDirection returns for every instance.
         */
        @JvmField
        val DEFAULT_LAYOUT_DIRECTION: LayoutDirection = LayoutDirection.Ltr
        @JvmField
        val DEFAULT_DENSITY: ScreenDensityImpl = ScreenDensityImpl(1.0f, 1.0f)
        @JvmField
        val TYPE_19: ComposeKeys = ComposeKeys(19.toByte())

        @JvmField
        val TYPE_20: ComposeKeys = ComposeKeys(20.toByte())
        @JvmField
        val TYPE_21: ComposeKeys = ComposeKeys(21.toByte())
        /**
         * NaN never equals itself under ==, so these coordinates can only be recognized with
         * isNaN.
         */
        @JvmField
        val UNSPECIFIED_RECT: Rect2 = Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val BYTE_DISPATCH_0: ByteDispatchFunction = ByteDispatchFunction(0.toByte())

        @JvmField
        val TYPE_24: ComposeKeys = ComposeKeys(24.toByte())
        @JvmField
        val TYPE_25: ComposeKeys = ComposeKeys(25.toByte())
        @JvmField
        val TYPE_26: ComposeKeys = ComposeKeys(26.toByte())
        @JvmField
        val TYPE_27: ComposeKeys = ComposeKeys(27.toByte())
        @JvmField
        val TYPE_28: ComposeKeys = ComposeKeys(28.toByte())
        @JvmField
        val TYPE_29: ComposeKeys = ComposeKeys(29.toByte())

        // ComposeUiNode's property setters, passed to Updater.set: the ones of NodeSetters, which
        // store the measure policy and the modifier on the layout node stand-in.
        @JvmField
        val SET_MEASURE_POLICY: NodeSetter = NodeSetters.setMeasurePolicy
        @JvmField
        val SET_LOCAL_MAP: NodeSetter = NodeSetters.setLocalMap
        @JvmField
        val SET_COMPOSITE_KEY_HASH: NodeSetter = NodeSetters.setCompositeKeyHash
        @JvmField
        val SET_MODIFIER: NodeSetter = NodeSetters.setModifier

        /**
         * A load-shedder result is marked LOAD_SHEDDER and any other MAIN. The body, request date
         * and verification result are passed on with a false flag and an empty set.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseCustomerInfo(result: FetchResult): CustomerInfoData {
            val connectionStatus = if (result.isLoadShedder) ConnectionStatus.LOAD_SHEDDER else ConnectionStatus.MAIN
            return parseCustomerInfoObject(
                result.body(), (result.requestDate), result.verificationResult, connectionStatus, false, emptySet<Any?>()
            )
        }

        /**
         * Reads the "subscriber" object of a response body into CustomerInfoData. Required entries
         * are "subscriber", its "non_subscriptions", "subscriptions" and "first_seen", and
         * "request_date" when date is null. The getJSON and getString calls throw JSONException
         * when a required entry is absent or an entitlement or product entry has the wrong JSON
         * type.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseCustomerInfoObject(
            obj: JSONObject,
            date: Date?,
            verification: VerificationStatus,
            status: ConnectionStatus,
            sourceFlag: Boolean,
            set: Set<*>,
        ): CustomerInfoData {
            val subscriber = obj.getJSONObject("subscriber")
            val nonSubscriptions = subscriber.getJSONObject("non_subscriptions")
            val nonSubscriptionsNonConsumables = JSONObject()
            // Each non-subscription product keeps only the last element of its array, and a
            // product with an empty array is dropped. Example: "coins": [a, b, c] becomes "coins":
            // c.
            for (key: String in nonSubscriptions.keys()) {
                val subscriptionArray = nonSubscriptions.getJSONArray(key)
                val subscriptionElements = subscriptionArray.length()
                if (subscriptionElements > 0) {
                    val subscription = subscriptionArray.getJSONObject(
                        subscriptionElements - 1
                    )
                    nonSubscriptionsNonConsumables.put(key, subscription)
                }
            }
            val subscriptions = subscriber.getJSONObject("subscriptions")
            // Built from subscriptions alone, with each entry passed to a handler created with the
            // key expires_date.
            val nonConsumablePurchases = parseNonConsumablePurchases(
                subscriptions,
                StringKeyHandler("expires_date", 23.toByte())
            )
            // The purchase_date maps of subscriptions and of the kept non-subscription entries are
            // combined by MapUtils.merge, which decides the outcome for a key present in both.
            val allPurchases = MapUtils.merge(
                parseNonConsumablePurchases(
                    subscriptions,
                    StringKeyHandler("purchase_date", 23.toByte())
                ),
                parseNonConsumablePurchases(
                    nonSubscriptionsNonConsumables,
                    StringKeyHandler("purchase_date", 23.toByte())
                )
            )
            val entitlements = subscriber.optJSONObject("entitlements")
            val entitlementsInfo: FilterState
            // The passed date wins; request_date is parsed from the body only when date is null.
            // The same value goes to every EntitlementParser.parse call and into the result.
            val latestExpirationDate: Date = date ?: DateParsing.parse(obj.getString("request_date"))
            val firstSeen = DateParsing.parse(subscriber.getString("first_seen"))
            if (entitlements != null) {
                val entitlementData = mutableMapOf<String, ContactEntry?>()
                for (entitlementIdentifier: String in entitlements.keys()) {
                    val entitlement = entitlements.getJSONObject(entitlementIdentifier)
                    // optString gives an empty string for an absent key, and takeIf turns that
                    // into null, so entitlements without a product_identifier are skipped. The
                    // product is looked up in subscriptions first and in the non-subscription map
                    // only if it is not found there. An entitlement matching neither is left out
                    // of the map.
                    val productIdentifier = entitlement.optString("product_identifier").takeIf { it.isNotEmpty() }
                    if (productIdentifier != null) {
                        if (subscriptions.has(productIdentifier)) {
                            val purchase = subscriptions.getJSONObject(productIdentifier)
                            entitlementData[entitlementIdentifier] = EntitlementParser.parse(
                                entitlement, entitlementIdentifier, purchase, latestExpirationDate, verification
                            )
                        } else if (nonSubscriptionsNonConsumables.has(productIdentifier)) {
                            val purchase = nonSubscriptionsNonConsumables.getJSONObject(
                                productIdentifier
                            )
                            entitlementData[entitlementIdentifier] = EntitlementParser.parse(
                                entitlement, entitlementIdentifier, purchase, latestExpirationDate, verification
                            )
                        }
                    }
                }
                entitlementsInfo = FilterState(entitlementData, verification)
            } else {
                // Without an entitlements object, the result still gets a FilterState, over an
                // empty map with the same verification.
                entitlementsInfo = FilterState(Collections.EMPTY_MAP, verification)
            }
            val managementURLString = subscriber.optNullableString("management_url")
            val originalPurchaseDateString = subscriber.optNullableString("original_purchase_date")
            val originalPurchaseDate: Date?
            if (originalPurchaseDateString != null) {
                originalPurchaseDate = DateParsing.parse(originalPurchaseDateString)
            } else {
                originalPurchaseDate = null
            }
            // An absent schema_version defaults to 3, and an absent original_app_user_id becomes
            // an empty string through optString. The management URL and original purchase date are
            // null whenever optNullableString gives null.
            val schemaVersion = obj.optInt("schema_version", 3)
            val originalAppUserId: String = subscriber.optString("original_app_user_id")
            val managementURL = managementURLString?.let { Uri.parse(it) }
            return CustomerInfoData(
                entitlementsInfo,
                nonConsumablePurchases,
                allPurchases,
                latestExpirationDate,
                schemaVersion,
                firstSeen,
                originalAppUserId,
                managementURL,
                originalPurchaseDate,
                obj,
                status,
                sourceFlag,
                set
            )
        }

        /**
         * Maps each product in obj to the handler's result on its JSON object. The key is the
         * product key alone, or key:plan when product_plan_identifier is non-empty. Example:
         * "gold" with plan "monthly" becomes "gold:monthly", and the same product without a plan
         * stays "gold". If two products yield the same key, the value put last is kept.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseNonConsumablePurchases(
            obj: JSONObject,
            handler: Handler2,
        ): HashMap<String, Any?> {
            val purchases = HashMap<String, Any?>()
            for (key: String in obj.keys()) {
                val subscription = obj.getJSONObject(key)
                val productPlanIdentifier = subscription.optString("product_plan_identifier")
                val uniqueKey = if (productPlanIdentifier.isEmpty()) null else productPlanIdentifier
                val newKey: String
                newKey = if (uniqueKey != null) {
                    "$key:$uniqueKey"
                } else {
                    key
                }
                purchases[newKey] = handler.invoke(subscription)
            }
            return purchases
        }
    }
}
