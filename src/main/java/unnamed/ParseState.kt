/*
 * Holds six untyped slots and reads them as different types in each method, so one class serves
 * several unrelated roles. Those roles are a dependency lookup gated by declared key sets, a
 * provider that builds an ExternalFileStore, a router for edit writes that emits events, a tint
 * selector for drawables, and a color-quantizer helper over cumulative moment arrays. An instance
 * only works for the methods whose casts match what it was built with; any other call throws
 * ClassCastException. Each lookup method follows one pattern: check the key against its slot's
 * set, forward to parent on a hit, and otherwise call Failures.fail and return null.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import java.io.File
import kotlin.coroutines.coroutineContext
import sen.typinghero.R

/**
 * The slot names do not fix their types: setSet is a key set in getSet, a ContextModule in get(),
 * a callback in buildWorkerRequest, a writer in executeSecondaryWrite and a moment array in the
 * quantizer methods.
 */
class ParseState(
    @JvmField var classSet: Any? = null,
    @JvmField var providerSet: Any? = null,
    @JvmField var deferredSet: Any? = null,
    @JvmField var setSet: Any? = null,
    @JvmField var providerSetSet: Any? = null,
    @JvmField var parent: Any? = null
) : DependencyLookup, OptionSet, Provider3 {
    /**
     * Only classes whose ProviderKey is in classSet reach parent. For EventPublisher, the caller
     * gets a new RestrictedEventPublisher instead of the parent's object, but the parent is still
     * queried and must return an EventPublisher.
     */
    override fun get(c: Class<*>): Any? {
        if ((classSet as Set<ProviderKey<*>>).contains(ProviderKey.of(c))) {
            val value = (parent as DependencyLookup).get(c)
            if (c != EventPublisher::class.java) return value

            value as EventPublisher
            return RestrictedEventPublisher()
        }
        // null is returned only if Failures.fail returns normally; the message pieces around the
        // key are passed separately.
        Failures.fail(c, ".", "Attempting to request an undeclared dependency ")
        return null
    }

    /**
     * Reads slots in order: directory name, config, the deferred provider, context, options, then
     * wraps parent with LazyProvider, and combines them into an ExternalFileStore.
     */
    override fun get(): Any? {
        val directoryName = (classSet as Provider3).get() as String?
        val config = (providerSet as Provider3).get()
        (deferredSet as Provider3).get()
        val context = ((setSet as ContextModule).holder as ContextHolder).context
        val options = (providerSetSet as Provider3).get()
        val lazy = LazyProvider.of(parent as Provider3)
        // With a name such as "logs", the store points at a "logs" subdirectory of the app's
        // external files directory; with null it uses that directory itself. If
        // getExternalFilesDir returns null, File(null, name) resolves to the bare relative name.
        val file = if (directoryName != null) {
            val externalFilesDir = context.getExternalFilesDir(null)
            File(externalFilesDir, directoryName)
        } else {
            context.getExternalFilesDir(null)
        }
        return ExternalFileStore(file, config as StorageConfig, context, options as StorageOptions, lazy)
    }

    /**
     * Gated by setSet, so a key declared only in classSet is still rejected here.
     */
    override fun getSet(pg: ProviderKey<*>): Set<Any>? =
        if ((setSet as Set<ProviderKey<*>>).contains(pg)) {
            (parent as DependencyLookup).getSet(pg)
        } else {
            Failures.fail(pg, ">.", "Attempting to request an undeclared dependency Set<")
            null
        }

    /**
     * Goes through getProvider, so the check uses providerSet, not classSet.
     */
    override fun getProviderForClass(c: Class<*>): Provider2? {
        return getProvider(ProviderKey.of(c))
    }

    /**
     * Gated by providerSetSet; each get* method checks its own set, so one key must be declared
     * once per kind of request.
     */
    override fun getProviderSet(pg: ProviderKey<*>): Provider2? =
        if ((providerSetSet as Set<ProviderKey<*>>).contains(pg)) {
            (parent as DependencyLookup).getProviderSet(pg)
        } else {
            Failures.fail(pg, ">>.", "Attempting to request an undeclared dependency Provider<Set<")
            null
        }

    /**
     * Gated by deferredSet.
     */
    override fun getDeferred(pg: ProviderKey<*>): DeferredProvider? =
        if ((deferredSet as Set<ProviderKey<*>>).contains(pg)) {
            (parent as DependencyLookup).getDeferred(pg)
        } else {
            Failures.fail(pg, ">.", "Attempting to request an undeclared dependency Deferred<")
            null
        }

    /**
     * Gated by providerSet.
     */
    override fun getProvider(pg: ProviderKey<*>): Provider2? =
        if ((providerSet as Set<ProviderKey<*>>).contains(pg)) {
            (parent as DependencyLookup).getProvider(pg)
        } else {
            Failures.fail(pg, ">.", "Attempting to request an undeclared dependency Provider<")
            null
        }

    /**
     * Shares classSet with get(c), but it has no EventPublisher special case and forwards any
     * declared key unchanged.
     */
    override fun getAny(pg: ProviderKey<*>): Any? =
        if ((classSet as Set<ProviderKey<*>>).contains(pg)) {
            (parent as DependencyLookup).getAny(pg)
        } else {
            Failures.fail(pg, ".", "Attempting to request an undeclared dependency ")
            null
        }

    /**
     * Emits an event of the given type, tagged with the run id (Job3) of the
     * current coroutine context when one is present.
     */
    suspend fun writeWithTimestamp(
        ng: Acknowledgement,
        operationInstant: Long,
        gh: Mapper2
    ) {
        // Outside a coroutine carrying a Job3 element this is null, and the event is emitted with
        // a null id.
        val element = coroutineContext[Job3.KEY]
        // Despite its name, this holds the Job3 id; the wall-clock value travels separately as
        // operationInstant.
        val timestamp: Long? = if (element != null) element.id else null
        (providerSetSet as EventBus).emit(ng, OpWrapper(timestamp, operationInstant, gh, 0.toByte()))
    }

    /**
     * Splits the buffer into a two-number rule through classSet, snapshots the selected text, and
     * packages one WorkerStep with stats and LaunchDecision.NONE; the step's job receives the two
     * numbers and the callbacks from the other slots.
     */
    suspend fun buildWorkerRequest(
        qn1: Buffer2,
    ): Any {
        val bo = (classSet as Mapper2).map(qn1) as DateTokenRule
        // Casting through Number accepts any numeric boxed type, truncated by toInt.
        val firstValue = (bo.first as Number).toInt()
        val secondValue = (bo.second as Number).toInt()
        val stats = StatsCollector.collect(qn1)
        val selection = qn1.editableRange
        val selectionStart = selection.start
        val editLayoutOptions: EditSource = qn1.inputSnapshot
        // The text is cut to the editable range and selectionStart is passed twice. For text
        // "hello world" with range 6..11, the result carries "world" with start and end both 6.
        // substring throws if the range lies outside the text or ends before it starts.
        val editResult = EditResult(
            editLayoutOptions.source,
            editLayoutOptions.packageName,
            editLayoutOptions.windowId,
            editLayoutOptions.viewIdResourceName,
            editLayoutOptions.editorFieldId,
            editLayoutOptions.imeInputSessionId,
            editLayoutOptions.text.substring(selectionStart, selection.end),
            selectionStart,
            selectionStart,
            editLayoutOptions.imeLifecycleRevision
        )
        val session = SessionState(editResult)
        // These casts are unchecked for function types, so a slot of the wrong lambda shape fails
        // only when the job invokes it.
        val step = deferredSet as suspend (Int, Int) -> Boolean
        val callback = setSet as () -> Unit
        val mapper = providerSetSet as Mapper2
        val action = providerSet as ActionCoroutine
        val handler = parent as FiveArgComposable
        val task = RangeFetchJob2(qn1, step, firstValue, secondValue, callback, mapper, action, handler)
        val list = listOf(WorkerStep(session, task, action))
        val none = LaunchDecision.NONE
        return WorkerResult(stats, list, none)
    }

    /**
     * Runs the write selected by the request's target kind, or reports the input as stale
     * when the validator rejects the target.
     */
    suspend fun executeWrite(request: EditRequest, input: Any?, timestamp: Long): Result3 {
        // The validator's result must be a Boolean; a stale snapshot emits WRITE_INPUT_STALE and
        // returns SkippedResult without calling any writer.
        if (!((classSet as (EditSource) -> Any?)(request.inputSnapshot()) as Boolean)) {
            writeWithTimestamp(Acknowledgement.WRITE_INPUT_STALE, timestamp, InputMapper(request, 1.toByte()))
            return SkippedResult.INSTANCE
        }
        // Kind ordinal 0 uses the writer in providerSet, ordinal 1 the one in deferredSet; any
        // further kind throws NoWhenBranchMatchedException.
        val outcome: Result3 = when (request.inputSnapshot().kind.ordinal) {
            0 -> (providerSet as suspend (EditRequest, Any?, Long) -> Any?)(request, input, timestamp) as Result3
            1 -> (deferredSet as suspend (EditRequest, Any?, Long) -> Any?)(request, input, timestamp) as Result3
            else -> throw NoWhenBranchMatchedException()
        }
        // The true flag marks results from this method; executeSecondaryWrite emits the same event
        // with false.
        writeWithTimestamp(Acknowledgement.WRITE_RESULT, timestamp, TaskLambda(request, true, outcome, 4.toByte()))
        return outcome
    }

    /**
     * Like [executeWrite], but only targets of the second kind are written; the first kind
     * is reported as skipped.
     */
    suspend fun executeSecondaryWrite(request: EditRequest, input: Any?, timestamp: Long): Result3 {
        // Starts as SkippedResult so both the stale path and kind 0 return it without a write.
        var outcome: Result3 = SkippedResult.INSTANCE
        if (!((classSet as (EditSource) -> Any?)(request.inputSnapshot()) as Boolean)) {
            writeWithTimestamp(Acknowledgement.WRITE_INPUT_STALE, timestamp, InputMapper(request, 1.toByte()))
            return outcome
        }
        // The first kind is not written but still gets a WRITE_RESULT carrying SkippedResult. The
        // writer here comes from setSet, not deferredSet.
        when (request.inputSnapshot().kind.ordinal) {
            0 -> {}
            1 -> outcome = (setSet as suspend (EditRequest, Any?, Long) -> Any?)(request, input, timestamp) as Result3
            else -> throw NoWhenBranchMatchedException()
        }
        writeWithTimestamp(Acknowledgement.WRITE_RESULT, timestamp, TaskLambda(request, false, outcome, 4.toByte()))
        return outcome
    }

    /**
     * Resolves through getDeferred, so the class must be declared in deferredSet.
     */
    fun getDeferredForClass(c: Class<*>): DeferredProvider? {
        return getDeferred(ProviderKey.of(c))
    }

    /**
     * Picks a tint list by drawable id; the explicit ids are checked before the three id arrays,
     * so an id listed in both gets the explicit result.
     */
    fun getTintListForDrawable(context: Context, resId: Int): ColorStateList? {
        if (resId == R.drawable.abc_edit_text_material) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_edittext)
        }
        if (resId == 2131230830) {
            return ColorResources.getColorStateList(context, R.color.abc_tint_switch_track)
        }
        // Order matters because ColorStateList takes the first matching state set: disabled, then
        // checked, then the empty set as the fallback.
        if (resId == R.drawable.abc_switch_thumb_material) {
            val states = arrayOfNulls<IntArray>(3)
            val colors = IntArray(3)
            val thumbColors = ThemeColors.getAttrColorStateList(context, R.attr.colorSwitchThumbNormal)
            // A stateful theme list supplies its own disabled and default colors; otherwise the
            // disabled color is derived from the normal thumb attribute.
            if (thumbColors != null && thumbColors.isStateful) {
                states[0] = ThemeColors.DISABLED_STATES
                colors[0] = thumbColors.getColorForState(states[0], 0)
                states[1] = ThemeColors.CHECKED_STATES
                colors[1] = ThemeColors.getAttrColor(context, R.attr.colorControlActivated)
                states[2] = ThemeColors.EMPTY_STATES
                colors[2] = thumbColors.defaultColor
            } else {
                states[0] = ThemeColors.DISABLED_STATES
                colors[0] = ThemeColors.getDisabledAttrColor(context, R.attr.colorSwitchThumbNormal)
                states[1] = ThemeColors.CHECKED_STATES
                colors[1] = ThemeColors.getAttrColor(context, R.attr.colorControlActivated)
                states[2] = ThemeColors.EMPTY_STATES
                colors[2] = ThemeColors.getAttrColor(context, R.attr.colorSwitchThumbNormal)
            }
            return ColorStateList(states, colors)
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStateList(context, ThemeColors.getAttrColor(context, R.attr.colorButtonNormal))
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            return createButtonColorStateList(context, 0)
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(context, ThemeColors.getAttrColor(context, R.attr.colorAccent))
        }
        // The two ids excluded here skip the array checks and fall through to abc_tint_spinner
        // below.
        if (resId != 2131230825 && resId != R.drawable.abc_spinner_textfield_background_material) {
            // The arrays are searched in the order providerSet, providerSetSet, parent, and the
            // first match wins.
            if (arrayContains(providerSet as IntArray, resId)) {
                return ThemeColors.getAttrColorStateList(context, R.attr.colorControlNormal)
            }
            if (arrayContains(providerSetSet as IntArray, resId)) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_default)
            }
            if (arrayContains(parent as IntArray, resId)) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable)
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                return ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb)
            }
            // null means no tint applies to this drawable.
            return null
        }
        return ColorResources.getColorStateList(context, R.color.abc_tint_spinner)
    }

    /**
     * Finds the cut position along [direction] that maximizes the summed weighted
     * color magnitude of both halves of the box.
     */
    fun findBestSplit(
        volumeDistribution: ColorBox,
        direction: ShortIntPair,
        first: Int,
        last: Int,
        wholeR: Int,
        wholeG: Int,
        wholeB: Int,
        wholeW: Int,
    ): CutResult {
        // A null slot calls throwUninitialized with the array name; the NullPointerException only
        // runs if that call returns.
        val momentsR = providerSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("momentsR"); throw NullPointerException() }
        val bottomR = QuantizerMath.bottom(volumeDistribution, direction, momentsR)
        val momentsG = deferredSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("momentsG"); throw NullPointerException() }
        val bottomG = QuantizerMath.bottom(volumeDistribution, direction, momentsG)
        val momentsB = setSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("momentsB"); throw NullPointerException() }
        val bottomB = QuantizerMath.bottom(volumeDistribution, direction, momentsB)
        val weights = classSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("weights"); throw NullPointerException() }
        val bottomW = QuantizerMath.bottom(volumeDistribution, direction, weights)
        // If no position leaves both halves with weight, cut stays -1 and value 0.0.
        var cut = -1
        var maximum = 0.0
        var i = first
        // Candidates run from first up to last, excluding last; bottom terms are computed once
        // above, and each candidate adds its top term to get the lower half's sums.
        while (i < last) {
            // The slot is read again on each pass with the same null check.
            val currentR = providerSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("momentsR"); throw NullPointerException() }
            val halfR = QuantizerMath.top(volumeDistribution, direction, i, currentR) + bottomR
            val currentG = deferredSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("momentsG"); throw NullPointerException() }
            val halfG = QuantizerMath.top(volumeDistribution, direction, i, currentG) + bottomG
            val currentB = setSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("momentsB"); throw NullPointerException() }
            val halfB = QuantizerMath.top(volumeDistribution, direction, i, currentB) + bottomB
            val currentW = classSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("weights"); throw NullPointerException() }
            val halfW = QuantizerMath.top(volumeDistribution, direction, i, currentW) + bottomW
            // Positions where either half has zero weight are skipped, which also prevents
            // division by zero.
            if (halfW != 0) {
                val lowerPart = (halfB * halfB + (halfG * halfG + halfR * halfR)).toDouble() / halfW
                val restR = wholeR - halfR
                val restG = wholeG - halfG
                val restB = wholeB - halfB
                val restW = wholeW - halfW
                if (restW != 0) {
                    // Each half scores the squared length of its color sum over its weight. With
                    // halfR 10, halfW 2, wholeR 30 and wholeW 5 (G and B zero), this gives 100/2 +
                    // 400/3 ≈ 183.3.
                    val total = (restB * restB + (restG * restG + restR * restR)).toDouble() / restW + lowerPart
                    // The strict comparison keeps the earliest position among equal scores.
                    if (total > maximum) {
                        maximum = total
                        cut = i
                    }
                }
            }
            i++
        }
        val result = CutResult()
        result.position = cut
        result.value = maximum
        return result
    }

    /**
     * The two statements must run in order, since the insert needs the table.
     */
    fun createMasterTable(connection: Database) {
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at the fixed id, overwritten with providerSet's
        // name on each call.
        SqlStatements.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + (providerSet as NopDelegate).name + "')")
    }

    /** Variance of the colors inside [sg], computed from the cumulative moments. */
    fun computeVariance(
        sg: ColorBox,
    ): Double {
        val momentsR = providerSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("momentsR"); throw NullPointerException() }
        val volumeR = QuantizerMath.volume(sg, momentsR)
        val momentsG = deferredSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("momentsG"); throw NullPointerException() }
        val volumeG = QuantizerMath.volume(sg, momentsG)
        val momentsB = setSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("momentsB"); throw NullPointerException() }
        val volumeB = QuantizerMath.volume(sg, momentsB)
        val moments = providerSetSet as DoubleArray? ?: run { ComposeUtils2.throwUninitialized("moments"); throw NullPointerException() }
        // The eight corner lookups form an inclusion–exclusion sum over the cumulative
        // second-moment array: the sign flips for each coordinate taken at its lower bound, so
        // (r1,g1,b1) adds and (r0,g0,b0) subtracts.
        var xx = moments[QuantizerMath.indexOf(sg.r1, sg.g1, sg.b1)]
        val moments1 = providerSetSet as DoubleArray? ?: run { ComposeUtils2.throwUninitialized("moments"); throw NullPointerException() }
        xx -= moments1[QuantizerMath.indexOf(sg.r1, sg.g1, sg.b0)]
        val moments2 = providerSetSet as DoubleArray? ?: run { ComposeUtils2.throwUninitialized("moments"); throw NullPointerException() }
        xx -= moments2[QuantizerMath.indexOf(sg.r1, sg.g0, sg.b1)]
        val moments3 = providerSetSet as DoubleArray? ?: run { ComposeUtils2.throwUninitialized("moments"); throw NullPointerException() }
        xx += moments3[QuantizerMath.indexOf(sg.r1, sg.g0, sg.b0)]
        val moments4 = providerSetSet as DoubleArray? ?: run { ComposeUtils2.throwUninitialized("moments"); throw NullPointerException() }
        xx -= moments4[QuantizerMath.indexOf(sg.r0, sg.g1, sg.b1)]
        val moments5 = providerSetSet as DoubleArray? ?: run { ComposeUtils2.throwUninitialized("moments"); throw NullPointerException() }
        xx += moments5[QuantizerMath.indexOf(sg.r0, sg.g1, sg.b0)]
        val moments6 = providerSetSet as DoubleArray? ?: run { ComposeUtils2.throwUninitialized("moments"); throw NullPointerException() }
        xx += moments6[QuantizerMath.indexOf(sg.r0, sg.g0, sg.b1)]
        val moments7 = providerSetSet as DoubleArray? ?: run { ComposeUtils2.throwUninitialized("moments"); throw NullPointerException() }
        xx -= moments7[QuantizerMath.indexOf(sg.r0, sg.g0, sg.b0)]
        val hypotenuse = volumeB * volumeB + (volumeG * volumeG + volumeR * volumeR)
        val weights = classSet as IntArray? ?: run { ComposeUtils2.throwUninitialized("weights"); throw NullPointerException() }
        // Returns sum of squares minus squared sum over weight. For two colors with red 10 and 20
        // (weight 2), that is 500 − 900/2 = 50. A box with zero weight divides by zero, giving
        // Infinity or NaN.
        return xx - hypotenuse.toDouble() / QuantizerMath.volume(sg, weights)
    }

    companion object {
        @JvmStatic
        fun arrayContains(array: IntArray, value: Int): Boolean {
            // Linear scan; an empty array returns false.
            for (item in array) {
                if (item == value) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createButtonColorStateList(context: Context, baseColor: Int): ColorStateList {
            // The disabled color always comes from colorButtonNormal, whatever baseColor is
            // passed.
            val colors = IntArray(4)
            val highlight = ThemeColors.getAttrColor(context, R.attr.colorControlHighlight)
            colors[0] = ThemeColors.getDisabledAttrColor(context, R.attr.colorButtonNormal)
            val states = arrayOfNulls<IntArray>(4)
            states[0] = ThemeColors.DISABLED_STATES
            states[1] = ThemeColors.PRESSED_STATES
            // Pressed and focused get the same color: the highlight composited over baseColor.
            // With baseColor 0, as for borderless buttons, this is the highlight over transparent.
            val pressedColor = ColorBlending.compositeColors(highlight, baseColor)
            states[2] = ThemeColors.FOCUSED_STATES
            val focusedColor = ColorBlending.compositeColors(highlight, baseColor)
            states[3] = ThemeColors.EMPTY_STATES
            colors[1] = pressedColor
            colors[2] = focusedColor
            colors[3] = baseColor
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createRatingBarDrawable(cache: DrawableCache, context: Context, dimenId: Int): LayerDrawable {
            // Builds a three-layer drawable sized to the dimension: full-star background,
            // half-star secondary progress, and a full-star progress layer tiled horizontally.
            val size = context.resources.getDimensionPixelSize(dimenId)
            val star = cache.getDrawable(context, R.drawable.abc_star_black_48dp)
            val halfStar = cache.getDrawable(context, R.drawable.abc_star_half_black_48dp)
            val background: BitmapDrawable
            val progress: BitmapDrawable
            // A star that is already a BitmapDrawable of exactly size × size is reused; otherwise
            // it is rasterized into a new ARGB_8888 bitmap of that size.
            if (star is BitmapDrawable && star.intrinsicWidth == size && star.intrinsicHeight == size) {
                background = star
                // Progress is a separate BitmapDrawable over the same bitmap, so the repeat tile
                // mode set below does not change the background layer.
                progress = BitmapDrawable(background.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                star.setBounds(0, 0, size, size)
                star.draw(canvas)
                background = BitmapDrawable(bitmap)
                progress = BitmapDrawable(bitmap)
            }
            // Only the progress layer repeats in X; the half-star layer is not tiled.
            progress.setTileModeX(Shader.TileMode.REPEAT)
            val secondaryProgress: BitmapDrawable
            if (halfStar is BitmapDrawable && halfStar.intrinsicWidth == size && halfStar.intrinsicHeight == size) {
                secondaryProgress = halfStar
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                halfStar.setBounds(0, 0, size, size)
                halfStar.draw(canvas)
                secondaryProgress = BitmapDrawable(bitmap)
            }
            val layers = LayerDrawable(arrayOf<Drawable>(background, secondaryProgress, progress))
            // The standard progress-bar ids let a ProgressBar find each layer by id rather than by
            // index.
            layers.setId(0, android.R.id.background)
            layers.setId(1, android.R.id.secondaryProgress)
            layers.setId(2, android.R.id.progress)
            return layers
        }

        @JvmStatic
        fun setPorterDuffColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // Mutating first keeps the filter from spreading to other drawables that share the
            // same constant state.
            val mutated = drawable.mutate()
            var tintMode = mode
            if (tintMode == null) {
                tintMode = DrawableTints.DEFAULT_MODE
            }
            // Filter lookups from the cache run under the DrawableTints class lock, so concurrent
            // callers never use the cache at the same time.
            val filter: PorterDuffColorFilter = synchronized(DrawableTints::class.java) {
                DrawableCache.getPorterDuffFilter(color, tintMode)
            }
            mutated.colorFilter = filter
        }
    }
}
