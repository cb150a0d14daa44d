/*
 * Top-level helpers for the settings screen and input handling. A composable builds an outlined
 * chart icon once, caches it in IconCache and shows it in a labelled toggle row. The animation
 * helpers run a state through SnapAnimations while a SpringStep holds the consumed amount, and
 * return the leftover with the state. Edit helpers compare EditSource snapshots on their identity
 * fields before building a new one. The rest fetch AppGraph singletons, format collections, read
 * remote config against a revision counter and name text overflow codes.
 */
@file:JvmName("SettingsHolder")
@file:JvmMultifileClass

package unnamed

import android.graphics.Shader
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.concurrent.CancellationException
import kotlin.math.abs
import sen.typinghero.R
import sen.typinghero.database.AppDatabase

var primaryIcon: ImageVector? = null

var secondaryIcon: ImageVector? = null

@Composable
fun AnalyticsIconButton(
    flags: ConfigFlags,
    checked: Boolean,
    onCheckedChange: Mapper2,
    onStatisticsClick: Mapper2,
    composer: Composer2,
    changed: Int
) {
    // The vector is built only on the first call; the also block stores it in IconCache.analytics,
    // so later calls skip all of the path code.
    val icon = IconCache.analytics ?: run {
        val builder = ImageVectorBuilder(
            "Outlined.Analytics",
            24.0f,
            24.0f,
            24.0f,
            24.0f,
            16L, // Color.Unspecified: no tint
            5, // BlendMode.SrcIn
            false
        )
        val frameFill = ColorValue3(-72057594037927936L)
        // Outer frame of the chart
        val frame = EmojiStateHolder(29).apply {
            addPointOpW(19.0f, 3.0f)
            addLineOpQ(5.0f)
            addCubicOpE(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            addArcOpE(14.0f)

            addCubicOpF(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            addLineOpR(14.0f)
            addCubicOpF(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            addArcOpD(5.0f)
            addCubicOpE(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
            addClosePath()

            addPointOpW(19.0f, 19.0f)
            addLineOpQ(5.0f)
            addArcOpD(5.0f)
            addLineOpR(14.0f)
            addArcOpD(19.0f)
            addClosePath()
        }

        val leftBarFill = StringUtils.fillPath(builder, frame.value as ArrayList<Any>, frameFill, -72057594037927936L)

        val tallBarFill = ColorValue3(-72057594037927936L)
        val close = PathNodes.CLOSE

        // Bars of the chart
        val list = ArrayList<Any>(32)
        // Each bar is a 2-wide rectangle of relative moves: this one starts at (7,12), goes right
        // 2, then +5 vertically, back 2 and closes, covering x 7 to 9 and y 12 to 17.
        list.add(MoveToSegment(7.0f, 12.0f))
        list.add(RelativeHorizontalTo(2.0f))
        list.add(RelativeVerticalTo(5.0f))
        list.add(RelativeHorizontalTo(-2.0f))
        list.add(close)
        ImageVectorBuilder.addPath(builder, list, leftBarFill)
        val lowerMiddleFill = StringUtils.fillPath(builder, arrayListOf<Any>().apply {
            add(MoveToSegment(15.0f, 7.0f))
            add(RelativeHorizontalTo(2.0f))
            add(RelativeVerticalTo(10.0f))
            add(RelativeHorizontalTo(-2.0f))
            add(close)
        }, tallBarFill, -72057594037927936L)

        val upperMiddleFill = StringUtils.fillPath(builder, arrayListOf<Any>().apply {
            add(MoveToSegment(11.0f, 14.0f))
            add(RelativeHorizontalTo(2.0f))
            add(RelativeVerticalTo(3.0f))
            add(RelativeHorizontalTo(-2.0f))
            add(close)
        }, lowerMiddleFill, -72057594037927936L)
        ImageVectorBuilder.addPath(builder, arrayListOf<Any>().apply {
            add(MoveToSegment(11.0f, 10.0f))
            add(RelativeHorizontalTo(2.0f))
            add(RelativeVerticalTo(2.0f))
            add(RelativeHorizontalTo(-2.0f))
            add(close)
        }, upperMiddleFill)
        builder.build()
    }.also { IconCache.analytics = it }

    val title = StringResources.getStringRes(R.string.statistics, composer)

    // Keyed on flags and onStatisticsClick, the click entry is rebuilt only when one of them
    // changes.
    val onClick = remember(flags, onStatisticsClick) { ClickableEntry(flags, onStatisticsClick, 16) }

    SettingsRows.renderLabeledToggle(
        icon = icon,
        title = title,
        checked = checked,
        onCheckedChange = onCheckedChange,
        onClick = onClick
    )
}

suspend fun runSpringAnimation(
    source: LogWriteUtils,
    offset: Float,
    state: FloatAnimationState,
    spec: ValueSupplier2,
    listener: DeltaListener
): SnapAnimationResult {
    val consumed = FloatValue()
    val nonZero = (state.currentValue() as Number).toFloat() != 0.0f
    val step = SpringStep(1, offset, consumed, source, listener)

    SnapAnimations.runAnimation(state, spec, nonZero, step)
    // consumed is handed to step, and after runAnimation the part of offset it lacks is returned,
    // e.g. offset 100 with 80 consumed leaves 20.
    val remaining = offset - consumed.value

    return SnapAnimationResult(remaining, state)
}

fun resetAfterCancel(animation: AnimationHandle, source: LogWriteUtils, listener: DeltaListener, delta: Float) {
    val consumed = try {
        source.next(delta)  // Compute value update
    } catch (e: CancellationException) {
        animation.cancel()  // Cancel animation on cancellation
        0.0f
    }
    listener.update(consumed)

    // A gap above 0.5 cancels: delta 10 with 9.7 consumed keeps the animation going, while 9
    // consumed stops it.
    if (abs(delta - consumed) > 0.5f) animation.cancel()  // Cancel animation if the difference is significant
}

suspend fun animateFlingWithBounds(
    source: LogWriteUtils,
    target: Float,
    bound: Float,
    state: FloatAnimationState,
    curve: AnimationCurve,
    callback: TaskDispatcher2
): SnapAnimationResult {
    val consumed = FloatValue()
    // initial is read before runFling, so the final value is clamped against the starting value,
    // not against target.
    val initial = (state.currentValue() as Number).toFloat()
    val nonZero = (state.currentValue() as Number).toFloat() != 0.0f
    val step = SpringStep(2, bound, consumed, source, callback)

    SnapAnimations.runFling(state, target, curve, nonZero, step)
    val clamped = clampToTarget((state.currentValue() as Number).toFloat(), initial)
    val remaining = target - consumed.value

    val result = ClickableBox.copyWithSize(
        state,
        clamped
    )
    return SnapAnimationResult(remaining, result)
}

/**
 * Keeps value from passing target in target's sign direction: (7,5) gives 5, (-7,-5) gives -5,
 * (3,5) stays 3, and a target of 0 always gives 0.
 */
fun clampToTarget(value: Float, target: Float): Float {
    return when {
        target == 0.0f -> 0.0f
        (if (target > 0.0f) value > target else value < target) -> target
        else -> value
    }
}

/**
 * Also true when current is one parenthesised group around other: "( a )" matches "a" because
 * depth returns to 0 only at the last character and the trimmed inside equals "a", while "(a)(b)"
 * fails because depth hits 0 at index 2.
 */
fun matchesGroupedValue(current: String, other: String?): Boolean {
    return current == other || (current.isNotEmpty() && run {
        current.foldIndexed(0) { i, depth, c ->
            if (i == 0 && c != '(') return false
            when (c) {
                '(' -> depth + 1
                ')' -> (depth - 1).also { if (it == 0 && i != current.length - 1) return false }
                else -> depth
            }
        }
    }.let { it == 0 && current.substring(1, current.length - 1).trim() == other })
}

/**
 * Non-empty input gives one item per line, each indented four spaces, followed by "},"; empty
 * input gives only " }".
 */
fun formatBlockList(collection: Collection<*>): String =
    if (!collection.isEmpty()) collection.joinToString(",\n", "\n", "\n").prependIndent() + "}," else " }"

/**
 * Each getter casts the value held in AppGraph to its declared type, and a mismatch throws
 * ClassCastException.
 */
fun getCacheStore(): ErrorReporter2 = AppGraph.errorReporter.value as ErrorReporter2

fun getSessionStore(): ClipboardHistoryDao = AppGraph.clipboardHistoryDao.value as ClipboardHistoryDao

fun getAppDatabase(): AppDatabase = AppGraph.appDatabase.value as AppDatabase

fun getBillingStore(): SnippetDao = AppGraph.snippetDao.value as SnippetDao

/**
 * Text, cursor and selection are not compared, so two snapshots of one field with different
 * contents count as the same input.
 */
fun isSameInputState(current: EditSource, update: EditSource) =
    current.source == update.source && current.packageName == update.packageName && current.windowId == update.windowId &&
            current.viewIdResourceName == update.viewIdResourceName && current.editorFieldId == update.editorFieldId &&
            current.imeInputSessionId == update.imeInputSessionId

/**
 * Unlike formatBlockList, items stay on one comma-joined line, and the closing brace is indented
 * on its own.
 */
fun formatSetInline(collection: Collection<*>): String =
    collection.joinToString(",").prependIndent() + " }".prependIndent()

fun formatSetNested(collection: Collection<*>): String =
    collection.joinToString(",").prependIndent() + "},".prependIndent()

/**
 * A shader takes precedence; a nonzero color int is shifted into the upper 32 bits of the long
 * that ColorValue3 takes, and otherwise null is returned.
 */
fun toComposeBrush(source: StateTracker): PaintBrush? = when {
    source.shader as Shader? != null -> ShaderPaintBrush((source.shader as Shader?)!!)
    source.color != 0 -> ColorValue3(source.color.toLong() shl 32)
    else -> null
}

/**
 * Applies only when update's cursor equals its selectionEnd and lies within its text, e.g. 3 in
 * five characters; identity fields and editor kind come from current, while text and versions come
 * from update.
 */
fun withCompositionAtCursor(current: EditSource, update: EditSource): EditSource? =
    if (isSameInputState(current, update) && update.cursor == update.selectionEnd) {
        val length = update.text.length
        val cursor = update.selectionEnd
        if (cursor in 0..length) with(current) {
            EditSource(
                source, packageName, windowId, viewIdResourceName, editorFieldId, imeInputSessionId,
                update.text,
                0,
                windowMode,
                cursor,
                update.observationVersion,
                true,
                cursor,
                null,
                update.imeLifecycleRevision,
                editorKind,
                null
            )
        } else null
    } else null

/**
 * The update must match current's identity and text, have its cursor equal to its selectionEnd and
 * end where the composing range ends, with the range inside the text, e.g. 2 to 5 in eight
 * characters.
 */
fun applyTextEdit(composing: ComposingState, update: EditSource): EditSource? {
    val current = composing.state
    val range = composing.range
    return if (isSameInputState(current, update) && update.text == current.text && update.cursor == update.selectionEnd &&
        update.selectionEnd == range.end && range.start >= 0 && range.end <= update.text.length
    ) EditSource.copy(
        current, null, null, null, null, null, null, null, 0, update.observationVersion, false, null, 0L, null, null, 0x1D8FF
    ) else null
}

suspend fun readRemoteConfigStable(
    manager: RemoteConfigManager,
    describe: ValueSupplier,
    read: suspend (Int) -> Any?
): Any? {
    // Equal revisions before and after read mean no config change overlapped it, so the first
    // result is returned.
    val revision = manager.revision.get()
    val result = read(revision)
    if (manager.revision.get() == revision) return result

    val level = LogLevel.VERBOSE
    if (LogSettings.level.compareTo(level) <= 0) {
        Log.v(
            LogFormat.tag(level, StringBuilder("[Purchases] - ")),
            "Remote config changed while reading ${describe.get() as String}; reading it again."
        )
    }

    // Only one retry is made; if the revision moves again during it, null is returned.
    val retryRevision = manager.revision.get()
    val retryResult = read(retryRevision)
    return if (manager.revision.get() == retryRevision) retryResult else null
}

@Composable
fun rememberTextStyleState(composer: Composer2): ValueFilterHost {
    val inputs = arrayOf<Any>()
    val init = remember { ProviderFactory(20) } as ValueSupplier
    val state = PositionFormatter.rememberSaved(inputs, ValueFilterHost.SAVER, init, composer, 0) as ValueFilterHost

    // predicate is set from the composition local on every call, so a restored state also gets the
    // current value.
    state.predicate = composer.consume(Holder.defaultInstance) as ValuePredicate?

    return state
}


/**
 * Codes 1 to 5 have names; any other code gives "Invalid".
 */
fun textOverflowName(i: Int): String {
    return if (i == 1)
        "Clip"
    else (if (i == 2)
        "Ellipsis"
    else (if (i == 5)
        "MiddleEllipsis"
    else (if (i == 3)
        "Visible"
    else (if (i == 4)
        "StartEllipsis"
    else
        "Invalid"))))
}

/**
 * Shifts 0 to 4 up by one, so textOverflowName(mapOverflowOrdinal(4)) reads "MiddleEllipsis";
 * other inputs give 0, which is named "Invalid".
 */
fun mapOverflowOrdinal(i: Int): Int {
    if (i != 0) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return if (i != 4) 0 else 5
                }
                return 4
            }
            return 3
        }
        return 2
    }
    return 1
}
