/*
 * Collects shared helpers in one companion object: Compose settings rows and icons, a morphing
 * loading indicator, vertical and horizontal lazy lists, coroutine and shared-flow helpers,
 * conversion of vector path nodes (arcs included) into a platform path, row and column position
 * arithmetic, and the offset shifting that lets an undo entry survive an earlier edit. The
 * composable functions share one protocol: open a restart group, fold per-argument change checks
 * into dirty bit words, then either emit content or skip to the group end, and finally close the
 * group and register a restart lambda holding the same arguments. Remembered values are read from
 * the composer's slots in call order, so the sequence of changed and rememberedValue calls in each
 * function must stay the same from one composition to the next. The class itself is an abstract
 * kotlinx.serialization decoder whose element reads forward to plain reads, and each plain read
 * throws unless a subclass overrides it.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Path
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.RoundedPolygon
import java.text.DateFormatSymbols
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retryWhen
import sen.typinghero.R

/**
 * Abstract decoder in which every typed element read is final and forwards to the matching plain
 * read, so a subclass supports a type on both paths by overriding one method. Plain reads that are
 * not overridden reach decodeValue and throw SerializationException. beginStructure and
 * decodeInline return this same instance, so nested structures and inline values are read from
 * this decoder's own position, and endStructure does nothing.
 */
abstract class CoroutineUtils : Decoder, CompositeDecoder {

    companion object {

        /**
         * Compose foundation's animateScrollBy on a scrollable: the stand-in has no frame clock,
         * so the whole delta is dispatched at once and the consumed amount returned.
         */
        @Suppress("UNUSED_PARAMETER")
        suspend fun animateBy(target: FlingBehavior, delta: Float, animationSpec: AnimationSpec?): Float =
            target.dispatchDelta(delta)

        /**
         * Material3's TooltipDefaults.rememberPlainTooltipPositionProvider(): a plain tooltip
         * centred over its anchor, 4 dp above it (below it when there is no room above). The
         * window size is not tracked here, so the position is not clamped to it.
         */
        @JvmStatic
        fun rememberPadding(composer: Composer2): PaddedBoundsOffset {
            // The 4 dp gap is converted to whole pixels with the density in scope. For example, 4
            // dp at density 2.625 is 10.5, which roundToPx turns into 11 px.
            val spacing = (composer.consume(CompositionLocals.localDensity) as DensityConverter).roundToPx(4.0f)
            // changedInt reads and updates the next slot, so it has to run before rememberedValue
            // reads the following one. It reports true whenever the pixel gap differs from the gap
            // stored by the previous composition.
            val changed = composer.changedInt(spacing)
            var remembered = composer.rememberedValue()
            // A new provider is built on the first composition, when the slot still holds
            // EmptyMarker.value, or when the pixel gap has changed. Otherwise the stored instance
            // is returned, so callers see the same object across recompositions.
            if (changed || remembered === EmptyMarker.value) {
                // The second argument packs Int.MAX_VALUE into both the upper and the lower 32
                // bits of one Long, giving 0x7FFFFFFF7FFFFFFF.
                remembered = PaddedBoundsOffset(spacing, (Int.MAX_VALUE.toLong() shl 32) or Int.MAX_VALUE.toLong())
                composer.updateRememberedValue(remembered)
            }
            return remembered as PaddedBoundsOffset
        }

        /**
         * Both icon fields are mutable and start as null, so every reader has to handle null until
         * something assigns them.
         */
        @JvmField
        var lightIcon: ImageVector? = null

        @JvmField
        var darkIcon: ImageVector? = null

        @JvmField
        val tagStart = ArrangementMarker(3.toByte())

        @JvmField
        val tagEnd = ArrangementMarker(2.toByte())

        @JvmField
        val spacerSmall = ColumnArrangement(2.toByte())

        @JvmField
        val spacerLarge = ColumnArrangement(1.toByte())

        @JvmField
        val noOpHandler = AppHelper(4.toByte())

        /**
         * The separator entry of Compose foundation's ContextMenuScope (the legacy text context
         * menu's divider), shared by every menu; nothing is drawn under the composer stand-in.
         */
        @JvmField
        val nullItem: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }

        @JvmField
        val emptyHandler = SentinelValue(5.toByte())

        /**
         * rememberComposableLambda builds its holders with true in the second position, whereas
         * these shared holders pass false. The first number is the lambda's key.
         */
        @JvmField
        val cardShape = ComposableLambdaHolder(-1571120048, false, CardShapeBody())

        @JvmField
        val rowShape = ComposableLambdaHolder(-1455401925, false, RowShapeBody(0.toByte()))

        @JvmField
        val chipShape = ComposableLambdaHolder(-51699941, false, ChipShapeBody(12.toByte()))

        /**
         * One zero-length array is shared by every caller; it has no elements, so no caller can
         * change what another one sees.
         */
        @JvmField
        val emptyStackTrace = emptyArray<StackTraceElement>()

        /**
         * stateIn passes this symbol to ShareLambda together with the shared flow and the
         * upstream.
         */
        @JvmField
        val noValue = Symbol("NO_VALUE", 4.toByte())

        @JvmField
        val staticProvider = StaticProvider(29.toByte())

        @JvmField
        val toggleOff = ToggleFlag(0.toByte())

        @JvmField
        val toggleOn = ToggleFlag(1.toByte())

        /**
         * A 24 dp icon for a button. The localUseCustomIcon composition local chooses between
         * SharedComponents.CustomIcon, which gets the description as a label lambda, and a plain
         * Icon tinted with the content colour.
         */
        @JvmStatic
        fun ButtonIcon(
            icon: ImageVector,
            contentDescription: String,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // Casting to ComposerImpl means any other Composer implementation fails here with
            // ClassCastException. Every composable in this object opens with the same cast.
            val composerImpl = composer as ComposerImpl
            // Opens the restart group that endRestartGroup closes at the end. Both the skip branch
            // and the execute branch run between the two calls, so every path has to reach that
            // final call.
            composerImpl.startRestartGroup(-543348895)
            // Each parameter owns a 3-bit slot of the changed word, starting at bit 1: icon uses
            // bits 1–3, contentDescription bits 4–6 and modifier bits 7–9. When the caller left a
            // slot at zero, it is filled here with 4 if the value differs from the last
            // composition and 2 if it is equal.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(icon)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentDescription)) 32 else 16)
            }
            // Bit 2 of defaults (value 4) means the caller omitted modifier. Its slot is then set
            // to 0x180 (both 128 and 256) and no comparison is made.
            val modifierDefault = defaults and 4
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            // 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals 146
            // (bits 1, 4 and 7) only when all three arguments read as unchanged, so the body runs
            // when bit 0 forces it or when any argument changed.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    // The empty default modifier is substituted only on the executing path. On a
                    // skip, the restart lambda keeps what was passed, and because it also receives
                    // the defaults mask, the next run substitutes the default again.
                    actualModifier = EmptyModifier.instance
                }
                // The two branches use different replace-group keys. When the local switches
                // between true and false, one branch's slots are discarded rather than read back
                // as the other branch's slots.
                if (composerImpl.consume(SharedComponents.localUseCustomIcon) as Boolean) {
                    composerImpl.startReplaceGroup(824975360)
                    composerImpl.consume(IconLocals.localIconStyle) as IconStyle
                    // The icon is sized to 24 dp and centred, and its label comes from a
                    // remembered lambda holding contentDescription. (dirty and 0xe) forwards only
                    // the icon's slot; the remaining bits are fixed flags.
                    SharedComponents.CustomIcon(
                        icon,
                        SizeModifiers.size(actualModifier, 24.0f),
                        androidx.compose.ui.Alignment.Center,
                        false,
                        null,
                        rememberComposableLambda(-640248553, IconLabelBody(contentDescription, 2.toByte()), composerImpl),
                        composerImpl,
                        (dirty and 0xe) or 0x30180,
                        24
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(825420303)
                    composerImpl.consume(IconLocals.localIconStyle) as IconStyle
                    // dirty and 0x7e forwards the icon and description slots unchanged, because
                    // they are the first two arguments here as well. The tint is the value of the
                    // current content colour.
                    IconViews.Icon(
                        icon,
                        contentDescription,
                        SizeModifiers.size(actualModifier, 24.0f),
                        (composerImpl.consume(ColorLocals.localContentColor) as Color2).value,
                        composerImpl,
                        dirty and 0x7e,
                        0
                    )
                    composerImpl.end(false)
                }
            } else {
                // Nothing changed and nothing forces a run, so the composer skips to the group end
                // and keeps what was emitted last time.
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the caller's original changed and defaults rather than
                // dirty, so a recomposition of this scope repeats the same comparisons.
                scope.updateScope = ButtonIconRestart(icon, contentDescription, actualModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun NavigationButton(onClick: Function0<Any?>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1806309687)
            // Only onClick is compared, and the comparison is by identity. A new lambda instance
            // on every composition therefore makes this button re-run every time.
            val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed
            // Mask 3 keeps bit 0 and bit 1. The value 2 means onClick's slot reads as unchanged
            // and nothing forces execution.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // onClick is IconButton's second argument, so (dirty shl 3 and 0x70) moves its
                // slot from bits 1–3 to bits 4–6. 0x180 fills the third slot with a fixed value.
                IconButtons.IconButton(
                    AppIcons.arrowBack(),
                    onClick,
                    ButtonColorsHolder.defaults,
                    composerImpl,
                    (dirty shl 3 and 0x70) or 0x180
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = NavigationButtonRestart(onClick, changed, 4.toByte())
            }
        }

        /**
         * Resolves the default colours, shape and polygons, then forwards everything to
         * LoadingIndicatorImpl, which does the animation and the drawing.
         */
        @JvmStatic
        fun LoadingIndicator(
            modifier: Modifier,
            containerColor: Long,
            indicatorColor: Long,
            shape: ShapeScheme,
            polygons: List<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(663218740)
            // Only modifier is compared. 0x2490 writes the unchanged value into slots 1–4 (16,
            // 128, 1024 and 8192), so the colours, shape and polygon list never make this function
            // re-run on their own.
            val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or 0x2490
            var actualContainerColor = containerColor
            var actualIndicatorColor = indicatorColor
            val actualShape: ShapeScheme
            val actualPolygons: List<*>
            // 0x2493 keeps bit 0 and the low bits of slots 0–4, and 9362 (0x2492) is the pattern
            // in which every one of those slots reads as unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composerImpl.startDefaults()
                val resolvedDirty: Int
                // Bit 0 of the caller's changed, together with defaults that are still valid,
                // marks the restart case. The values resolved by an earlier run arrive as
                // arguments and are kept as they are.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    // Clearing bits 4–15 empties slots 1–4 before the word is forwarded; these are
                    // the parameters that may have been replaced by defaults.
                    resolvedDirty = dirty and 0xfff0.inv()
                    actualShape = shape
                    actualPolygons = polygons
                } else {
                    val defaultPolygons = LoadingIndicatorDefaults.polygons
                    // Outside a restart, the colours, shape and polygons always come from the
                    // theme tokens and LoadingIndicatorDefaults, whatever the caller passed.
                    actualContainerColor = ColorTokens.fromToken(26, composerImpl)
                    actualIndicatorColor = ColorTokens.fromToken(10, composerImpl)
                    actualShape = ShapeTokens.fromToken(6, composerImpl)
                    actualPolygons = LoadingIndicatorDefaults.polygons
                    resolvedDirty = dirty and 0xfff0.inv()
                }
                composerImpl.endDefaults()
                // 0xfffe clears bit 0, so the forwarded word carries no force flag and keeps only
                // bits 1 to 15.
                LoadingIndicatorImpl(
                    modifier,
                    actualContainerColor,
                    actualIndicatorColor,
                    actualShape,
                    actualPolygons,
                    composerImpl,
                    0xfffe and resolvedDirty
                )
            } else {
                composerImpl.skipToGroupEnd()
                actualShape = shape
                actualPolygons = polygons
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the resolved values. A later restart with bit 0 set
                // takes the restart branch above and reuses them.
                scope.updateScope = LoadingIndicatorRestart(
                    modifier,
                    actualContainerColor,
                    actualIndicatorColor,
                    actualShape,
                    actualPolygons,
                    changed
                )
            }
        }

        /**
         * Settings switch row for enable_detection, with its description and a track-changes icon.
         * checked and onCheckedChange pass straight through to the switch.
         */
        @JvmStatic
        fun ToggleRow(changed: Int, composer: Composer, onCheckedChange: Function1<Any?, Any?>, checked: Boolean) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(24455581)
            // checked fills slot 0 (2 or 4) and onCheckedChange fills slot 1 (16 or 32). The
            // caller's changed word is ORed in without any condition.
            val dirty = (if (composerImpl.changedBoolean(checked)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onCheckedChange)) 32 else 16)
            // 0x13 keeps bit 0 plus the low bits of slots 0 and 1. The value 18 means both slots
            // read as unchanged and nothing forces a run.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The icon is built on the first call and stored in TrackChangesIcon.cached. Every
                // later composition reuses that ImageVector instead of rebuilding the path.
                var icon = TrackChangesIcon.cached
                if (icon == null) {
                    // The builder is named Outlined.TrackChanges, and each of its four size
                    // arguments is 24.
                    val builder = ImageVectorBuilder("Outlined.TrackChanges", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(-72057594037927936L)
                    val path = PathStarts.startWithLine(19.07f, 4.93f, -1.41f, 1.41f)
                    path.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f)
                    path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
                    path.reflectiveCurveToRelative(-8.0f, -3.58f, -8.0f, -8.0f)
                    path.curveToRelative(0.0f, -4.08f, 3.05f, -7.44f, 7.0f, -7.93f)
                    path.verticalLineToRelative(2.02f)
                    path.curveTo(8.16f, 6.57f, 6.0f, 9.03f, 6.0f, 12.0f)
                    path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                    path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f)
                    path.curveToRelative(0.0f, -1.66f, -0.67f, -3.16f, -1.76f, -4.24f)
                    path.lineToRelative(-1.41f, 1.41f)
                    path.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f)
                    path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f)
                    path.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f)
                    path.curveToRelative(0.0f, -1.86f, 1.28f, -3.41f, 3.0f, -3.86f)
                    path.verticalLineToRelative(2.14f)
                    path.curveToRelative(-0.6f, 0.35f, -1.0f, 0.98f, -1.0f, 1.72f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
                    path.curveToRelative(0.0f, -0.74f, -0.4f, -1.38f, -1.0f, -1.72f)
                    path.verticalLineTo(2.0f)
                    path.horizontalLineToRelative(-1.0f)
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
                    path.curveToRelative(0.0f, -2.76f, -1.12f, -5.26f, -2.93f, -7.07f)
                    path.close()
                    // The path's accumulated nodes become one filled path of the vector.
                    ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
                    icon = builder.build()
                    TrackChangesIcon.cached = icon
                }
                // checked and onCheckedChange are SwitchSetting's fourth and fifth arguments.
                // dirty shl 9 therefore moves slot 0 (bits 1–3) to bits 10–12 and slot 1 to bits
                // 13–15, and 0xfc00 keeps just those six bits.
                SettingRows.SwitchSetting(
                    icon,
                    ResourceStrings.stringResource(R.string.enable_detection, composerImpl),
                    ResourceStrings.stringResource(R.string.enable_detection_description, composerImpl),
                    checked,
                    onCheckedChange,
                    null,
                    false,
                    composerImpl,
                    dirty shl 9 and 0xfc00,
                    96
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ToggleRowRestart(checked, onCheckedChange, changed, 8.toByte())
            }
        }

        /**
         * Dropdown row for the first day of the week. The options come from WeekSettings.options,
         * and their labels come from the locale's weekday names plus a follow-system text.
         */
        @JvmStatic
        fun PickerRow(
            firstDayOfWeek: WeekSettings,
            onSelect: Function1<Any?, Any?>,
            enabled: Boolean,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1755944389)
            // 0xc00 writes a fixed value into slot 3, so the modifier argument is never compared.
            val dirty = changed or (if (composerImpl.changedInt(firstDayOfWeek.ordinal)) 4 else 2) or
                (if (composerImpl.changedInstance(onSelect)) 32 else 16) or
                (if (composerImpl.changedBoolean(enabled)) 256 else 128) or 0xc00
            val actualModifier: Modifier
            // 0x493 keeps bit 0 and the low bits of slots 0–3, and 1170 (0x492) is the pattern in
            // which all of them read as unchanged.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Only the first locale in the configuration's list is used for the weekday names.
                val locale: Locale =
                    (composerImpl.consume(CompositionLocals.localResources) as Resources).configuration.locales.get(0)
                // The locale is compared before the remembered array is read, because each changed
                // call and each rememberedValue call takes the next slot in turn.
                val localeChanged = composerImpl.changed(locale)
                var weekdaysValue = composerImpl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (localeChanged || weekdaysValue === empty) {
                    // DateFormatSymbols.weekdays is indexed by the Calendar day constants, 1 for
                    // Sunday through 7 for Saturday; index 0 holds no day.
                    weekdaysValue = DateFormatSymbols(locale).weekdays
                    composerImpl.updateRememberedValue(weekdaysValue)
                }
                @Suppress("UNCHECKED_CAST")
                val weekdays = weekdaysValue as Array<String>
                val followSystem = ResourceStrings.stringResource(R.string.follow_system, composerImpl)
                // Built once and cached in CalendarWeekIcon.cached, in the same way as the icon in
                // ToggleRow.
                var icon = CalendarWeekIcon.cached
                if (icon == null) {
                    val builder = ImageVectorBuilder("Outlined.CalendarViewWeek", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidBrush(-72057594037927936L)
                    val path = PathBuilder(29.toByte())
                    path.moveTo(20.0f, 4.0f)
                    path.horizontalLineTo(4.0f)
                    path.curveTo(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f)
                    path.verticalLineToRelative(12.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.verticalLineTo(6.0f)
                    path.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f)
                    path.close()
                    path.moveTo(13.0f, 6.0f)
                    path.horizontalLineToRelative(2.5f)
                    path.verticalLineToRelative(12.0f)
                    path.horizontalLineTo(13.0f)
                    path.verticalLineTo(6.0f)
                    path.close()
                    path.moveTo(11.0f, 18.0f)
                    path.horizontalLineTo(8.5f)
                    path.verticalLineTo(6.0f)
                    path.horizontalLineTo(11.0f)
                    path.verticalLineTo(18.0f)
                    path.close()
                    PathSegments.moveThenLines(path, 4.0f, 6.0f, 2.5f, 12.0f)
                    path.horizontalLineTo(4.0f)
                    path.verticalLineTo(6.0f)
                    path.close()
                    path.moveTo(20.0f, 18.0f)
                    path.horizontalLineToRelative(-2.5f)
                    path.verticalLineTo(6.0f)
                    path.horizontalLineTo(20.0f)
                    path.verticalLineTo(18.0f)
                    path.close()
                    ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
                    icon = builder.build()
                    CalendarWeekIcon.cached = icon
                }
                val title = ResourceStrings.stringResource(R.string.first_day_of_week, composerImpl)
                val options = WeekSettings.options
                // The non-short-circuit or makes both comparisons run every time, so each keeps
                // its own slot. With ||, a true first result would skip the second call and shift
                // every slot that follows.
                val labelsChanged = composerImpl.changedInstance(weekdays) or composerImpl.changed(followSystem)
                var labelValue = composerImpl.rememberedValue()
                if (labelsChanged || labelValue === empty) {
                    // The label function is rebuilt when the weekday array instance or the
                    // follow-system text changes.
                    labelValue = WeekdayLabels(followSystem, weekdays, 0.toByte())
                    composerImpl.updateRememberedValue(labelValue)
                }
                val label = labelValue as Function1<Any?, Any?>
                var keyValue = composerImpl.rememberedValue()
                // The key function depends on nothing, so it is created once and kept for the life
                // of this slot.
                if (keyValue === empty) {
                    keyValue = OptionKeyBody(5.toByte())
                    composerImpl.updateRememberedValue(keyValue)
                }
                val key = keyValue as Function1<Any?, Any?>
                val shifted = dirty shl 9
                val emptyModifier = EmptyModifier.instance
                // The flag word moves each slot to match its argument position. (shifted and
                // 0x1c00) moves firstDayOfWeek from slot 0 to slot 3, and (shifted and 0xe000)
                // moves onSelect from slot 1 to slot 4. (dirty shl 21 and 0x70000000) moves
                // enabled from slot 2 (bits 7–9) to slot 9 (bits 28–30). The other bits are fixed
                // values.
                SettingControls.DropdownSetting(
                    icon,
                    title,
                    options,
                    firstDayOfWeek,
                    onSelect,
                    label,
                    key,
                    "first-day-of-week",
                    emptyModifier,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    (shifted and 0x1c00) or 0xd80000 or (shifted and 0xe000) or 0x6000000 or
                        (dirty shl 21 and 0x70000000),
                    0,
                    31744
                )
                // When this body runs, the dropdown always receives EmptyModifier, and the restart
                // lambda also stores EmptyModifier rather than the caller's modifier.
                actualModifier = emptyModifier
            } else {
                composerImpl.skipToGroupEnd()
                actualModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PickerRowRestart(firstDayOfWeek, onSelect, enabled, actualModifier, changed, 9.toByte())
            }
        }

        /**
         * Form setting row that shows the form string and icon and forwards formState and both
         * callbacks to FormSetting.
         */
        @JvmStatic
        fun FormContainer(formState: FormRowState, onDismiss: Function0<Any?>, onSelect: Function0<Any?>, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1990186040)
            var dirty = if ((changed and 6) == 0) {
                // Bit 3 of changed (value 8) asks for an identity comparison. Without it,
                // formState is compared with changed, which compares by equality.
                val stateChanged = if ((changed and 8) == 0) {
                    composerImpl.changed(formState)
                } else {
                    composerImpl.changedInstance(formState)
                }
                (if (stateChanged) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onSelect)) 256 else 128)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The slots are moved to FormSetting's argument order. formState moves from slot 0
                // to slot 1 (shl 3 and 0x70), onSelect stays in slot 2 (and 0x380), and onDismiss
                // moves from slot 1 to slot 3 (shl 6 and 0x1c00). onSelect is passed before
                // onDismiss.
                FormControls.FormSetting(
                    ResourceStrings.stringResource(R.string.form, composerImpl),
                    formState,
                    onSelect,
                    onDismiss,
                    false,
                    null,
                    FormIcons.formIcon(),
                    composerImpl,
                    (dirty shl 3 and 0x70) or (dirty and 0x380) or (dirty shl 6 and 0x1c00),
                    48
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = FormContainerRestart(formState, onDismiss, onSelect, changed, 3.toByte())
            }
        }

        /**
         * File-picker row for importing; each picked result goes to onResult.
         */
        @JvmStatic
        fun ImportAction(changed: Int, composer: Composer, onResult: Function2<Any?, Any?, Any?>, enabled: Boolean) {
            var actualEnabled = enabled
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1431991644)
            // 0x30 fills slot 1 with a fixed value, so enabled is never compared and only onResult
            // in slot 0 can make the row re-run.
            val dirty = (if (composerImpl.changedInstance(onResult)) 4 else 2) or changed or 0x30
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                UiHelpers.FilePickerSetting(
                    R.string.import_texpand,
                    R.string.import_other_app_description,
                    "*/*",
                    true,
                    onResult,
                    composerImpl,
                    0xd80 or (dirty shl 12 and 0xe000)
                )
                // Whenever the body runs, the restart lambda receives true for enabled; only a
                // skipped run keeps the caller's value.
                actualEnabled = true
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ImportActionRestart(onResult, actualEnabled, changed, 1.toByte())
            }
        }

        @JvmStatic
        fun newJob(): CompletableJob {
            // Job(null) builds a job with no parent, so cancelling some other job never cancels
            // this one. It ends only through its own complete or cancel.
            return Job(null)
        }

        /**
         * One keyword row plus its collapsible snippet-options panel, both inside a column node.
         * Entering reorder mode animates the row padding, disables the item and hides the panel.
         */
        @JvmStatic
        fun KeywordSettingsContent(
            entry: KeywordEntry,
            onEntryChange: Function1<Any?, Any?>,
            options: KeywordOptions,
            selected: Boolean,
            index: Int,
            reorderMode: Boolean,
            keywordMap: Map<*, *>,
            onEdit: Function0<Any?>,
            onDelete: Function0<Any?>,
            snippetEnabled: Boolean,
            onSnippetToggle: Function0<Any?>,
            snippetMode: SnippetStrategy,
            onSnippetModeChange: Function1<Any?, Any?>,
            snippetFlag: Boolean,
            snippetSecondaryFlag: Boolean,
            optionsVisible: Boolean,
            onToggleOptions: Function0<Any?>,
            modifier: Modifier,
            enabled: Boolean,
            focusHandle: ImeListener,
            onFocusDone: Function0<Any?>,
            query: String,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1916677045)
            // dirty holds the first ten parameters in slots 0–9 (bits 1–30): entry, onEntryChange,
            // options, selected, index, reorderMode, keywordMap, onEdit, onDelete and
            // snippetEnabled. Each slot holds 2 when its parameter is unchanged and 4 when it
            // changed, shifted into place.
            var dirty = changed or (if (composerImpl.changed(entry)) 4 else 2) or
                (if (composerImpl.changedInstance(onEntryChange)) 32 else 16) or
                (if (composerImpl.changedInstance(options)) 256 else 128)
            dirty = dirty or (if (composerImpl.changedBoolean(selected)) 2048 else 1024)
            dirty = dirty or (if (composerImpl.changedInt(index)) 16384 else 8192)
            dirty = dirty or (if (composerImpl.changedBoolean(reorderMode)) 131072 else 65536)
            dirty = dirty or (if (composerImpl.changed(keywordMap)) 1048576 else 524288)
            dirty = dirty or (if (composerImpl.changedInstance(onEdit)) 8388608 else 4194304)
            dirty = dirty or (if (composerImpl.changedInstance(onDelete)) 67108864 else 33554432)
            dirty = dirty or (if (composerImpl.changedBoolean(snippetEnabled)) 536870912 else 268435456)
            // dirty1 starts again at slot 0 for the next ten parameters, onSnippetToggle through
            // focusHandle. The check for onSnippetModeChange is written inverted but yields the
            // same 128 or 256.
            val dirty1 = (if (composerImpl.changedInstance(onSnippetToggle)) 4 else 2) or
                (if (composerImpl.changedInt(snippetMode.ordinal)) 32 else 16) or
                (if (!composerImpl.changedInstance(onSnippetModeChange)) 128 else 256) or
                (if (composerImpl.changedBoolean(snippetFlag)) 2048 else 1024) or
                (if (composerImpl.changedBoolean(snippetSecondaryFlag)) 16384 else 8192) or
                (if (composerImpl.changedBoolean(optionsVisible)) 131072 else 65536) or
                (if (composerImpl.changedInstance(onToggleOptions)) 1048576 else 524288) or
                (if (composerImpl.changed(modifier)) 8388608 else 4194304) or
                (if (composerImpl.changedBoolean(enabled)) 67108864 else 33554432) or
                (if (composerImpl.changed(focusHandle)) 536870912 else 268435456)
            // dirty2 carries the last two parameters, onFocusDone in slot 0 and query in slot 1.
            val dirty2 = (if (composerImpl.changedInstance(onFocusDone)) 4 else 2) or
                (if (composerImpl.changed(query)) 32 else 16)
            // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492)
            // means all ten read as unchanged. The body runs if any slot in the three words
            // differs or if bit 0 of dirty forces it.
            if (composerImpl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x13) != 18
                )
            ) {
                val itemSpacing = ListDefaults.itemSpacing
                val compactMode = ListDisplayOptions.compactMode
                val compact = compactMode.value as Boolean
                // Vertical padding used in reorder mode: 12 dp when the list is compact and 10 dp
                // otherwise.
                val verticalPadding = if (compact) 12.0f else 10.0f
                // Every operand here is a non-negative constant (16, 12 or 10), so requireArgument
                // is not reached.
                if (((16.0f >= 0.0f) and (verticalPadding >= 0.0f) and (16.0f >= 0.0f) and
                        ((if (compactMode.value as Boolean) 12.0f else 10.0f) >= 0.0f)) == false
                ) {
                    Preconditions.requireArgument("Padding must be non-negative")
                }
                val haptics = composerImpl.consume(CompositionLocals.localHapticFeedback) as Haptics
                // dirty shr 15 and 0xe moves reorderMode's slot (bits 16–18) down to slot 0, which
                // is where updateTransition expects its first argument.
                val transition = TransitionAnimations.updateTransition(
                    reorderMode,
                    "keyword reorder mode",
                    composerImpl,
                    (dirty shr 15 and 0xe) or 0x30,
                    0
                )
                val transitionState = transition.transition
                val label = "DpAnimation"
                // A seeking transition's start value is read inside a group. Otherwise the
                // remembered value is used, and it is refreshed only when the transition object
                // changes.
                val seeking = transition.isSeeking()
                val empty = ComposerDefaults.empty
                val initialValue: Any?
                if (!seeking) {
                    composerImpl.startReplaceGroup(1666573488)
                    val transitionChanged = composerImpl.changed(transition)
                    var value = composerImpl.rememberedValue()
                    if (transitionChanged || value === empty) {
                        // currentState is read while the current snapshot is made non-observable,
                        // so the read does not subscribe this scope to later changes. The finally
                        // block restores the previous observer even when the read throws.
                        val snapshot = CurrentSnapshot.current()
                        val observer: Any? = if (snapshot != null) snapshot.readObserver() else null
                        val previous = CurrentSnapshot.makeCurrentNonObservable(snapshot)
                        try {
                            value = transitionState.currentState()
                        } finally {
                            CurrentSnapshot.restoreNonObservable(snapshot, previous, observer)
                        }
                        composerImpl.updateRememberedValue(value)
                    }
                    composerImpl.end(false)
                    initialValue = value
                } else {
                    initialValue = ComposeGroups.readInGroup(composerImpl, 1666827533, false, transitionState)
                }
                // Horizontal padding moves between 0 and 16 dp: 16 when the transition's state is
                // true (reorder mode) and 0 otherwise.
                val initiallyReordering = initialValue as Boolean
                composerImpl.startReplaceGroup(-1392184028)
                val initialHorizontal = if (initiallyReordering) 16.0f else 0.0f
                composerImpl.end(false)
                val initialHorizontalDp = DpValue(initialHorizontal)
                val transitionChanged = composerImpl.changed(transition)
                var targetHorizontalValue = composerImpl.rememberedValue()
                if (transitionChanged || targetHorizontalValue === empty) {
                    // The target state is wrapped in derivedStateOf and kept until the transition
                    // object changes. Its value picks 16 dp or 0 dp as the end point.
                    targetHorizontalValue = DerivedStates.derivedStateOf(TransitionValueReader(transition, 16.toByte()))
                    composerImpl.updateRememberedValue(targetHorizontalValue)
                }
                val targetReordering = (targetHorizontalValue as DerivedStates).value as Boolean
                composerImpl.startReplaceGroup(-1392184028)
                val targetHorizontal = if (targetReordering) 16.0f else 0.0f
                composerImpl.end(false)
                val targetHorizontalDp = DpValue(targetHorizontal)
                val transitionChanged1 = composerImpl.changed(transition)
                var horizontalSegmentValue = composerImpl.rememberedValue()
                if (transitionChanged1 || horizontalSegmentValue === empty) {
                    horizontalSegmentValue = DerivedStates.derivedStateOf(TransitionValueReader(transition, 17.toByte()))
                    composerImpl.updateRememberedValue(horizontalSegmentValue)
                }
                (horizontalSegmentValue as DerivedStates).value as StateHolder6.Segment
                composerImpl.startReplaceGroup(-1980697129)
                val themeLocal = ThemeLocals.localTheme
                val horizontalSpec = (composerImpl.consume(themeLocal) as MaterialThemeValues).motionScheme.defaultSpec<Any?>()
                composerImpl.end(false)
                // Animates the horizontal padding from initialHorizontalDp to targetHorizontalDp
                // with the theme's default motion spec, converting Dp values through
                // DpVectorConverter.
                val horizontalAnimation = TransitionAnimations.animateValue(
                    transition,
                    initialHorizontalDp,
                    targetHorizontalDp,
                    horizontalSpec,
                    TransitionAnimations.DpVectorConverter,
                    composerImpl,
                    196608
                )
                val initialVerticalValue: Any?
                if (!transition.isSeeking()) {
                    composerImpl.startReplaceGroup(1666573488)
                    val transitionChanged2 = composerImpl.changed(transition)
                    var value = composerImpl.rememberedValue()
                    if (transitionChanged2 || value === empty) {
                        val snapshot = CurrentSnapshot.current()
                        val observer: Any? = if (snapshot != null) snapshot.readObserver() else null
                        val previous = CurrentSnapshot.makeCurrentNonObservable(snapshot)
                        try {
                            value = transitionState.currentState()
                        } finally {
                            CurrentSnapshot.restoreNonObservable(snapshot, previous, observer)
                        }
                        composerImpl.updateRememberedValue(value)
                    }
                    composerImpl.end(false)
                    initialVerticalValue = value
                } else {
                    initialVerticalValue = ComposeGroups.readInGroup(composerImpl, 1666827533, false, transitionState)
                }
                val initiallyReorderingVertical = initialVerticalValue as Boolean
                composerImpl.startReplaceGroup(-1377784330)
                // The vertical padding follows the same pattern with verticalPadding as the end
                // point. Entering reorder mode in a compact layout animates 0 to 12 dp; otherwise
                // it animates 0 to 10 dp.
                val initialVertical = if (initiallyReorderingVertical) verticalPadding else 0.0f
                composerImpl.end(false)
                val initialVerticalDp = DpValue(initialVertical)
                val transitionChanged2 = composerImpl.changed(transition)
                var targetVerticalValue = composerImpl.rememberedValue()
                if (transitionChanged2 || targetVerticalValue === empty) {
                    targetVerticalValue = DerivedStates.derivedStateOf(TransitionValueReader(transition, 18.toByte()))
                    composerImpl.updateRememberedValue(targetVerticalValue)
                }
                val targetReorderingVertical = (targetVerticalValue as DerivedStates).value as Boolean
                composerImpl.startReplaceGroup(-1377784330)
                val targetVertical = if (targetReorderingVertical) verticalPadding else 0.0f
                composerImpl.end(false)
                val targetVerticalDp = DpValue(targetVertical)
                val transitionChanged3 = composerImpl.changed(transition)
                var verticalSegmentValue = composerImpl.rememberedValue()
                if (transitionChanged3 || verticalSegmentValue === empty) {
                    verticalSegmentValue = DerivedStates.derivedStateOf(TransitionValueReader(transition, 19.toByte()))
                    composerImpl.updateRememberedValue(verticalSegmentValue)
                }
                (verticalSegmentValue as DerivedStates).value as StateHolder6.Segment
                composerImpl.startReplaceGroup(-1289011351)
                val verticalSpec = (composerImpl.consume(themeLocal) as MaterialThemeValues).motionScheme.defaultSpec<Any?>()
                composerImpl.end(false)
                val verticalAnimation = TransitionAnimations.animateValue(
                    transition,
                    initialVerticalDp,
                    targetVerticalDp,
                    verticalSpec,
                    TransitionAnimations.DpVectorConverter,
                    composerImpl,
                    196608
                )
                val colors = TransitionSupport.defaultColors(composerImpl)
                val style = TransitionSupport.rememberItemStyle(0, index + 1, composerImpl, 3078)
                // The hide label is chosen only while the options are shown and the list is not
                // being reordered; in reorder mode the label always asks to show them.
                val optionsLabel = ResourceStrings.stringResource(
                    if (optionsVisible && !reorderMode) R.string.hide_text_snippet_options else R.string.show_text_snippet_options,
                    composerImpl
                )
                val fillWidth = SizeModifiers.fillMaxWidth
                val rowModifier = modifier.then(fillWidth)
                val rowColor = (composerImpl.consume(themeLocal) as MaterialThemeValues).colorScheme.rowBackground
                val rectangle = SettingControls.rectangleShape
                // The row node's modifier is the caller's modifier, then full width, then the row
                // background drawn as a rectangle, then the test tag keyword-row.
                val taggedRow = CoroutineScopeBuilder.testTag(ColorSchemeHolder.background(rowModifier, rowColor, rectangle), "keyword-row")
                // A column measure policy with spacerSmall as its arrangement and start alignment
                // lays out the list item and, under it, the options panel.
                val measurePolicy = ComposeFactory.columnMeasurePolicy<Any?>(spacerSmall, UiConstants.startAlignment, composerImpl, 0)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposeRemember.materialize(composerImpl, taggedRow)
                // Emits the column node directly: createNode on first insertion, useNode when the
                // node already exists. The setters then push the measure policy, the composition
                // locals, the key hash and the modifier, and end(true) after the options panel
                // closes the node.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeEvent.NODE_FACTORY)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.syncKeyHash(composerImpl)
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
                // Outside reorder mode, the item style is copied with rectangleShape; in reorder
                // mode, the remembered style is used as it is.
                val itemStyle = if (!reorderMode) ItemStyle.copy(style, rectangle, null, null, null, null, null, 62) else style
                // The item takes input only when enabled is set and the list is not being
                // reordered.
                val itemEnabled = enabled && !reorderMode
                val itemColors = if (!reorderMode) {
                    ItemColors.copy(colors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16777150)
                } else {
                    colors
                }
                val horizontalValue = horizontalAnimation.value as DpValue
                val rawHorizontal = horizontalValue.value
                val zeroHorizontal = DpValue(0.0f)
                // A value below 0 dp is raised to 0 before it becomes padding; for example, an
                // animated −0.4 dp becomes 0 dp. Padding must not be negative, as the requirement
                // check above states.
                val horizontal = (if (horizontalValue.compareTo(zeroHorizontal) < 0) zeroHorizontal else horizontalValue).value
                val verticalValue = verticalAnimation.value as DpValue
                val rawVertical = verticalValue.value
                val zeroVertical = DpValue(0.0f)
                val vertical = (if (verticalValue.compareTo(zeroVertical) < 0) zeroVertical else verticalValue).value
                // The horizontal value goes into the first and third positions, and the vertical
                // value into the second and fourth.
                val padding = FontFamilySet(horizontal, vertical, horizontal, vertical)
                val emptyModifier = EmptyModifier.instance
                // The tag keyword-segment is added only in reorder mode. The row's content lambda
                // receives every row argument, including the options label.
                ListDefaults.ListItem(
                    itemStyle,
                    fillWidth.then(if (reorderMode) CoroutineScopeBuilder.testTag(emptyModifier, "keyword-segment") else emptyModifier),
                    itemEnabled,
                    null,
                    null,
                    null,
                    null,
                    itemColors,
                    null,
                    padding,
                    rememberComposableLambda(
                        -1301614037,
                        KeywordRowContent(
                            index, entry, onEntryChange, options, selected, reorderMode, keywordMap, onEdit, onDelete,
                            enabled, focusHandle, onFocusDone, query, optionsVisible, optionsLabel, onToggleOptions,
                            1.toByte()
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    0,
                    48,
                    760
                )
                // The options panel is shown only while optionsVisible is set and the list is not
                // being reordered, so entering reorder mode hides it.
                SharedComponents.AnimatedVisibility(
                    optionsVisible && !reorderMode,
                    null,
                    false,
                    null,
                    rememberComposableLambda(
                        185565604,
                        KeywordOptionsContent(
                            snippetEnabled, onSnippetToggle, snippetMode, onSnippetModeChange, snippetFlag,
                            snippetSecondaryFlag, enabled
                        ),
                        composerImpl
                    ),
                    composerImpl,
                    24576,
                    14
                )
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // All 22 arguments plus the caller's changed word go to the restart lambda.
                scope.updateScope = KeywordSettingsRestart(
                    entry, onEntryChange, options, selected, index, reorderMode, keywordMap, onEdit, onDelete,
                    snippetEnabled, onSnippetToggle, snippetMode, onSnippetModeChange, snippetFlag,
                    snippetSecondaryFlag, optionsVisible, onToggleOptions, modifier, enabled, focusHandle, onFocusDone,
                    query, changed
                )
            }
        }

        /**
         * LazyList in vertical orientation, with optional defaults for state, padding and scroll
         * enabling, chosen through the defaults mask.
         */
        @JvmStatic
        fun VerticalList(
            modifier: Modifier,
            state: TextLayout,
            contentPadding: FontFamilySet,
            verticalArrangement: NestedScrollDispatcher,
            horizontalAlignment: HorizontalBias,
            flingBehavior: DecayFlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect,
            positionSpec: ItemPositionSpec,
            content: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2015069739)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            var actualState = state
            if ((changed and 0x30) == 0) {
                // Bit 1 of defaults (value 2) means the caller omitted state. Its slot then reads
                // as unchanged (16) without any comparison.
                val stateBits = if ((defaults and 2) == 0) {
                    if (composerImpl.changed(state)) 32 else 16
                } else {
                    16
                }
                dirty = dirty or stateBits
            }
            // Bit 2 of defaults (value 4) marks contentPadding as omitted, and bit 7 (0x80) marks
            // userScrollEnabled as omitted.
            val paddingDefault = defaults and 4
            var actualPadding = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
            }
            var dirtyWithDefaults = dirty or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyWithDefaults = dirtyWithDefaults or (if (composerImpl.changed(verticalArrangement)) 16384 else 8192)
            }
            var flags = 0x30000 or dirtyWithDefaults
            if ((0x180000 and changed) == 0) {
                flags = 0xb0000 or dirtyWithDefaults
            }
            val enabledDefault = defaults and 0x80
            var actualEnabled = userScrollEnabled
            if (enabledDefault != 0) {
                flags = flags or 0xc00000
            } else if ((0xc00000 and changed) == 0) {
                flags = flags or (if (composerImpl.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                flags = flags or 0x2000000
            }
            if ((0x30000000 and changed) == 0) {
                flags = flags or 0x10000000
            }
            val contentBits = if (composerImpl.changedInstance(content)) 4 else 2
            val actualFling: DecayFlingBehavior
            val actualOverscroll: OverscrollEffect
            val actualAlignment: HorizontalBias
            val actualSpec: ItemPositionSpec
            // Runs when bit 0 forces it, when any of slots 0–9 differs, or when the content
            // lambda's identity changed.
            if (composerImpl.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378 || (contentBits and 3) != 2)) {
                composerImpl.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    // In the restart branch, an omitted state clears slot 1 (0x70.inv) before
                    // 0x81c7ffff masks the word.
                    resolved = (if ((defaults and 2) != 0) flags and 0x70.inv() else flags) and 0x81c7ffff.toInt()
                    actualAlignment = horizontalAlignment
                    actualFling = flingBehavior
                    actualOverscroll = overscrollEffect
                    actualSpec = positionSpec
                } else {
                    if ((defaults and 2) != 0) {
                        // The defaults are a remembered list state built with (0, 0), zero padding
                        // on all sides and start alignment.
                        actualState = SizeDefaults.rememberListState(0, 0, composerImpl, 3)
                        flags = flags and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        actualPadding = FontFamilySet(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    actualAlignment = UiConstants.startAlignment
                    // The fling behaviour wraps the remembered decay and is rebuilt only when that
                    // decay object changes.
                    val decay = DecaySupport.rememberDecay(composerImpl)
                    val decayChanged = composerImpl.changed(decay)
                    var flingValue = composerImpl.rememberedValue()
                    val empty = ComposerDefaults.empty
                    if (decayChanged || flingValue === empty) {
                        flingValue = DecayFlingBehavior(decay)
                        composerImpl.updateRememberedValue(flingValue)
                    }
                    actualFling = flingValue as DecayFlingBehavior
                    if (enabledDefault != 0) {
                        actualEnabled = true
                    }
                    actualOverscroll = OverscrollSupport.rememberOverscroll(composerImpl)
                    // stateFlags moves state's slot down to slot 0. A slot value of 0 ((s and 0xe)
                    // xor 6 gives 6, which is greater than 4) means unknown, so state is compared
                    // now. A value of 4 means the caller already knows it changed. In either case
                    // a new position spec is built.
                    val stateFlags = ((0xf1c7ffff.toInt() and flags) shr 3 and 0xe) or 0x30
                    val stateChanged = (((stateFlags and 0xe) xor 6) > 4 && composerImpl.changed(actualState)) ||
                        (stateFlags and 6) == 4
                    var specValue = composerImpl.rememberedValue()
                    if (stateChanged || specValue === empty) {
                        // The position spec reads the list state through this lambda, so a
                        // different state needs a new spec.
                        specValue = ItemPositionSpec(ListStateLambda(actualState, 14.toByte()))
                        composerImpl.updateRememberedValue(specValue)
                    }
                    actualSpec = specValue as ItemPositionSpec
                    resolved = flags and 0x81c7ffff.toInt()
                }
                composerImpl.endDefaults()
                // The fourth argument is true here and false in HorizontalList. Each list passes
                // null for the two layout arguments that belong to the other direction.
                LazyLists.LazyList(
                    modifier,
                    actualState,
                    actualPadding,
                    true,
                    actualFling,
                    actualEnabled,
                    actualOverscroll,
                    actualAlignment,
                    verticalArrangement,
                    null,
                    null,
                    actualSpec,
                    content,
                    composerImpl,
                    (resolved and 0xe) or 0x6000 or (resolved and 0x70) or (resolved and 0x380) or
                        (resolved and 0x1c00) or (resolved shr 3 and 0x380000) or (resolved shl 12 and 0x70000000),
                    (resolved shr 12 and 0xe) or (contentBits shl 12 and 0xe000),
                    6400
                )
            } else {
                composerImpl.skipToGroupEnd()
                actualAlignment = horizontalAlignment
                actualOverscroll = overscrollEffect
                actualFling = flingBehavior
                actualSpec = positionSpec
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = VerticalListRestart(
                    modifier, actualState, actualPadding, verticalArrangement, actualAlignment, actualFling,
                    actualEnabled, actualOverscroll, actualSpec, content, changed, defaults
                )
            }
        }

        /**
         * LazyList in horizontal orientation, with the same comparison and defaults structure as
         * VerticalList but without a defaults mask.
         */
        @JvmStatic
        fun HorizontalList(
            modifier: Modifier,
            state: TextLayout,
            contentPadding: FontFamilySet,
            horizontalArrangement: ArrangementStrategy,
            verticalAlignment: Arrangement3,
            flingBehavior: DecayFlingBehavior,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect,
            positionSpec: ItemPositionSpec,
            content: Function1<Any?, Any?>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-903144185)
            // Only modifier, state and horizontalArrangement are compared. The constants 0xd80 and
            // 0x12cb0000 fill the remaining slots with fixed values.
            val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
                (if (composerImpl.changed(state)) 32 else 16) or 0xd80 or
                (if (composerImpl.changed(horizontalArrangement)) 16384 else 8192) or 0x12cb0000
            val contentBits = if (composerImpl.changedInstance(content)) 4 else 2
            var actualEnabled = userScrollEnabled
            val actualPadding: FontFamilySet
            val actualOverscroll: OverscrollEffect
            val actualAlignment: Arrangement3
            val actualSpec: ItemPositionSpec
            val actualFling: DecayFlingBehavior
            if (composerImpl.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentBits and 3) != 2)) {
                composerImpl.startDefaults()
                val resolved: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    actualAlignment = verticalAlignment
                    actualFling = flingBehavior
                    actualOverscroll = overscrollEffect
                    actualSpec = positionSpec
                    resolved = dirty and 0x81c7ffff.toInt()
                    actualPadding = contentPadding
                } else {
                    // Outside a restart, the padding is always zero, the alignment Top and
                    // userScrollEnabled true, whatever the caller passed.
                    actualPadding = FontFamilySet(0.0f, 0.0f, 0.0f, 0.0f)
                    actualAlignment = androidx.compose.ui.Alignment.Top
                    val decay = DecaySupport.rememberDecay(composerImpl)
                    val decayChanged = composerImpl.changed(decay)
                    var flingValue = composerImpl.rememberedValue()
                    val empty = ComposerDefaults.empty
                    if (decayChanged || flingValue === empty) {
                        flingValue = DecayFlingBehavior(decay)
                        composerImpl.updateRememberedValue(flingValue)
                    }
                    actualFling = flingValue as DecayFlingBehavior
                    actualOverscroll = OverscrollSupport.rememberOverscroll(composerImpl)
                    // Same state test as in VerticalList: a new position spec is built when
                    // state's slot is unknown and state changed, or when the slot already says it
                    // changed.
                    val stateFlags = ((0xf1c7ffff.toInt() and dirty) shr 3 and 0xe) or 0x30
                    val stateChanged = (((stateFlags and 0xe) xor 6) > 4 && composerImpl.changed(state)) ||
                        (stateFlags and 6) == 4
                    var specValue = composerImpl.rememberedValue()
                    if (stateChanged || specValue === empty) {
                        specValue = ItemPositionSpec(ListStateLambda(state, 14.toByte()))
                        composerImpl.updateRememberedValue(specValue)
                    }
                    actualSpec = specValue as ItemPositionSpec
                    actualEnabled = true
                    resolved = dirty and 0x81c7ffff.toInt()
                }
                composerImpl.endDefaults()
                LazyLists.LazyList(
                    modifier,
                    state,
                    actualPadding,
                    false,
                    actualFling,
                    actualEnabled,
                    actualOverscroll,
                    null,
                    null,
                    actualAlignment,
                    horizontalArrangement,
                    actualSpec,
                    content,
                    composerImpl,
                    0x180d80 or ((resolved and 0xe) or 0x6000 or (resolved and 0x70)),
                    0x30 or (resolved shr 6 and 0x380) or (contentBits shl 12 and 0xe000),
                    1792
                )
            } else {
                composerImpl.skipToGroupEnd()
                actualPadding = contentPadding
                actualAlignment = verticalAlignment
                actualFling = flingBehavior
                actualOverscroll = overscrollEffect
                actualSpec = positionSpec
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = HorizontalListRestart(
                    modifier, state, actualPadding, horizontalArrangement, actualAlignment, actualFling,
                    actualEnabled, actualOverscroll, actualSpec, content, changed
                )
            }
        }

        /**
         * Draws a morphing shape indicator. Consecutive polygons are turned into morphs, an effect
         * keyed on the polygon list receives the rotation, progress and index holders, and a draw
         * lambda receives those together with a reusable path and matrix inside a clipped 48 dp
         * box.
         */
        @JvmStatic
        fun LoadingIndicatorImpl(
            modifier: Modifier,
            containerColor: Long,
            indicatorColor: Long,
            shape: ShapeScheme,
            polygons: List<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1776169461)
            // Slots: modifier 0, containerColor 1, indicatorColor 2, shape 3, polygons 4. A slot
            // the caller has already filled is not compared again.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(containerColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedLong(indicatorColor)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Bit 15 (0x8000) asks for an identity comparison of the polygon list instead of
                // an equality comparison.
                val polygonsChanged = if ((changed and 0x8000) == 0) {
                    composerImpl.changed(polygons)
                } else {
                    composerImpl.changedInstance(polygons)
                }
                dirty = dirty or (if (polygonsChanged) 16384 else 8192)
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Each morph runs from one polygon to the next, so fewer than two polygons cannot
                // animate; a list of zero or one polygons ends in ArgumentChecks.fail.
                if (polygons.size <= 1) {
                    ArgumentChecks.fail("indicatorPolygons should have, at least, two RoundedPolygons")
                    return
                }
                val polygonsBits = 0xe000 and dirty
                // The morphs are rebuilt when the polygons slot reads as changed (16384), or, when
                // the identity bit is set, when a fresh comparison reports a change.
                val morphsInvalid = polygonsBits == 16384 || ((dirty and 0x8000) != 0 && composerImpl.changed(polygons))
                var morphsValue = composerImpl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (morphsInvalid || morphsValue === empty) {
                    // One morph is made per polygon, from that polygon to its successor, with the
                    // last wrapping round to index 0. Three polygons give 0→1, 1→2 and 2→0, and
                    // both ends of each morph are normalized first.
                    val morphList = ArrayList<Any?>()
                    val count = polygons.size
                    for (current in 0 until count) {
                        val next = current + 1
                        // The last polygon morphs back into the first one.
                        if (next < polygons.size) {
                            morphList.add(
                                Morph(
                                    (polygons[current] as RoundedPolygon).normalized(),
                                    (polygons[next] as RoundedPolygon).normalized()
                                )
                            )
                        } else {
                            morphList.add(
                                Morph(
                                    (polygons[current] as RoundedPolygon).normalized(),
                                    (polygons[0] as RoundedPolygon).normalized()
                                )
                            )
                        }
                    }
                    // toList stores a read-only list in the slot.
                    morphsValue = morphList.toList()
                    composerImpl.updateRememberedValue(morphsValue)
                }
                val morphs = morphsValue as List<*>
                val scaleInvalid = polygonsBits == 16384 || ((dirty and 0x8000) != 0 && composerImpl.changed(polygons))
                var scaleValue = composerImpl.rememberedValue()
                if (scaleInvalid || scaleValue === empty) {
                    // Finds a scale that fits every polygon. Each polygon's radius is the largest
                    // distance from its centre to any cubic's start anchor or midpoint (t = 0.5).
                    // Its ratio is its bounds' width or height over that circle's diameter,
                    // whichever ratio is larger. The smallest ratio over all polygons, at most 1,
                    // is multiplied by LoadingIndicatorDefaults.scale. Example: a square of side 2
                    // with anchors at its corners has bounds width 2 and radius √2, giving 2 /
                    // 2.83 ≈ 0.707.
                    val bounds = FloatArray(4)
                    val count = polygons.size
                    var scale = 1.0f
                    for (polygonIndex in 0 until count) {
                        val polygon = polygons[polygonIndex] as RoundedPolygon
                        polygon.calculateBounds(bounds)
                        val cubics = polygon.cubics
                        val center = ComposeHelpersKt.packFloats(polygon.centerX, polygon.centerY)
                        val cubicCount = cubics.count()
                        var maxDistanceSquared = 0.0f
                        for (cubicIndex in 0 until cubicCount) {
                            val cubic = cubics.get(cubicIndex) as Cubic
                            val anchorDx = cubic.anchor0X - PaddingUtils.unpackX(center)
                            val anchorDy = cubic.anchor0Y - PaddingUtils.unpackY(center)
                            val epsilon = FloatConstants.distanceEpsilon
                            val midpoint = cubic.pointAt(0.5f)
                            val midDx = PaddingUtils.unpackX(midpoint) - PaddingUtils.unpackX(center)
                            val midDy = PaddingUtils.unpackY(midpoint) - PaddingUtils.unpackY(center)
                            maxDistanceSquared = Math.max(
                                maxDistanceSquared,
                                Math.max(anchorDy * anchorDy + anchorDx * anchorDx, midDy * midDy + midDx * midDx)
                            )
                        }
                        val radius = Math.sqrt(maxDistanceSquared.toDouble()).toFloat()
                        val maxBounds = floatArrayOf(
                            PaddingUtils.unpackX(center) - radius,
                            PaddingUtils.unpackY(center) - radius,
                            PaddingUtils.unpackX(center) + radius,
                            PaddingUtils.unpackY(center) + radius
                        )
                        scale = Math.min(
                            scale,
                            Math.max(
                                (bounds[2] - bounds[0]) / (maxBounds[2] - maxBounds[0]),
                                (bounds[3] - bounds[1]) / (maxBounds[3] - maxBounds[1])
                            )
                        )
                    }
                    scaleValue = scale * LoadingIndicatorDefaults.scale
                    composerImpl.updateRememberedValue(scaleValue)
                }
                val activeScale = (scaleValue as Number).toFloat()
                var rotationValue = composerImpl.rememberedValue()
                // Rotation and morph progress are two animatables that start at 0, and the angle
                // holder starts at 90. These three are created once and survive changes to the
                // polygon list.
                if (rotationValue === empty) {
                    rotationValue = Animatables.create(0.0f)
                    composerImpl.updateRememberedValue(rotationValue)
                }
                val rotation = rotationValue as GatewayHandler
                var angleValue = composerImpl.rememberedValue()
                if (angleValue === empty) {
                    angleValue = FloatPayload(90.0f)
                    composerImpl.updateRememberedValue(angleValue)
                }
                val angle = angleValue as FloatPayload
                var progressValue = composerImpl.rememberedValue()
                if (progressValue === empty) {
                    progressValue = Animatables.create(0.0f)
                    composerImpl.updateRememberedValue(progressValue)
                }
                val progress = progressValue as GatewayHandler
                val indexInvalid = polygonsBits == 16384 || ((dirty and 0x8000) != 0 && composerImpl.changed(polygons))
                var morphIndexValue = composerImpl.rememberedValue()
                // The morph index goes back to 0 whenever the polygon list changes, so it always
                // points into the new morph list.
                if (indexInvalid || morphIndexValue === empty) {
                    morphIndexValue = IntPayload(0)
                    composerImpl.updateRememberedValue(morphIndexValue)
                }
                val morphIndex = morphIndexValue as IntPayload
                // The effect lambda is rebuilt when any of its captured holders or the morph list
                // changes. Using or instead of || lets every comparison take its own slot.
                val effectChanged = composerImpl.changedInstance(rotation) or composerImpl.changed(morphIndex) or
                    composerImpl.changedInstance(morphs) or composerImpl.changedInstance(progress)
                var effectValue = composerImpl.rememberedValue()
                if (effectChanged || effectValue === empty) {
                    effectValue = IndicatorAnimationEffect(rotation, morphs, morphIndex, angle, progress, null)
                    composerImpl.updateRememberedValue(effectValue)
                }
                // The effect is passed with the polygon list as its key.
                WorkEnqueuer.launchedEffect(composerImpl, effectValue as Function2<Any?, Any?, Any?>, polygons)
                var pathValue = composerImpl.rememberedValue()
                if (pathValue === empty) {
                    // The path and the matrix values are created once per slot and captured by the
                    // draw lambda below.
                    pathValue = PathUtils.newPath()
                    composerImpl.updateRememberedValue(pathValue)
                }
                val path = pathValue as TransactionKey
                var matrixValue = composerImpl.rememberedValue()
                if (matrixValue === empty) {
                    val values = Matrix.identityValues()
                    val matrix = Matrix(values)
                    composerImpl.updateRememberedValue(matrix)
                    matrixValue = matrix
                }
                val matrixValues = (matrixValue as Matrix).values
                val semanticsModifier = ActionBinder.semantics(modifier, true, SemanticsLambda(13.toByte()))
                val defaultPolygons = LoadingIndicatorDefaults.polygons
                // The container first requires 48 × 48 dp, then fills the incoming size, is
                // clipped to shape and gets containerColor behind it. The indicator itself is
                // drawn inside it on a full-size Spacer.
                val boxModifier = ColorSchemeHolder.background(
                    FlowUtils.clip(
                        SizeModifiers.fillMaxSize(SizeModifiers.requiredSize(semanticsModifier, 48.0f, 48.0f), 1.0f),
                        shape
                    ),
                    containerColor,
                    SettingControls.rectangleShape
                )
                val measurePolicy = BoxLayouts.boxMeasurePolicy<Any?>(androidx.compose.ui.Alignment.Center, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ComposeRemember.materialize(composerImpl, boxModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeEvent.NODE_FACTORY)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap)
                NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.syncKeyHash(composerImpl)
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
                val fillModifier = SizeModifiers.fillMaxSize
                val drawChanged = composerImpl.changedInstance(rotation) or composerImpl.changedInstance(progress) or
                    composerImpl.changedInstance(morphs) or composerImpl.changed(morphIndex) or
                    composerImpl.changedInstance(path) or composerImpl.changedFloat(activeScale) or
                    // (dirty and 0x380) == 256 means the indicator colour's slot reads as changed;
                    // the colour is captured by value, so the draw lambda is rebuilt for it.
                    composerImpl.changedInstance(matrixValues) or ((dirty and 0x380) == 256)
                var drawValue = composerImpl.rememberedValue()
                if (drawChanged || drawValue === empty) {
                    val draw = IndicatorDrawLambda(
                        rotation, progress, angle, morphs, path, activeScale, matrixValues, indicatorColor, morphIndex
                    )
                    composerImpl.updateRememberedValue(draw)
                    drawValue = draw
                }
                // The drawing happens in drawBehind on a full-size spacer, so the remembered
                // lambda runs at draw time.
                SpacerLayout.Spacer(composerImpl, ModifierSupport.drawBehind(fillModifier, drawValue as Function1<Any?, Any?>))
                // Closes the box node opened by startReusableNode.
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = LoadingIndicatorImplRestart(
                    modifier, containerColor, indicatorColor, shape, polygons, changed, 0.toByte()
                )
            }
        }

        /**
         * Validates the arguments before building a MutableSharedFlow, throwing
         * IllegalArgumentException for a negative size or for an overflow strategy that has no
         * buffer.
         */
        @JvmStatic
        fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> {
            // The checks run in order: replay must be at least 0, then extraBufferCapacity must be
            // at least 0, then a non-SUSPEND overflow strategy needs some buffer. For example, (0,
            // 0, DROP_OLDEST) fails the last check, while (1, 0, DROP_OLDEST) passes.
            if (replay >= 0) {
                if (extraBufferCapacity >= 0) {
                    if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                        Errors.illegalArgument(
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " +
                                onBufferOverflow
                        )
                    }
                    val total = extraBufferCapacity + replay
                    // Overflowed sums fall back to an unbounded buffer.
                    val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
                    // MutableSharedFlow receives the validated values exactly as they were given.
                    return MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
                }
                // If throwIllegalArgument returned instead of throwing, execution would fall
                // through to the replay message below.
                Failures.throwIllegalArgument(
                    Strings.join(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was ")
                )
            }
            throw IllegalArgumentException(Strings.join(replay, "replay cannot be negative, but was "))
        }

        @JvmStatic
        fun createSharedFlowDefault(onBufferOverflow: BufferOverflow, mask: Int): MutableSharedFlow<Any?> {
            // Bit 0 of mask selects replay 0 instead of 1, and bit 1 selects extra capacity 0
            // instead of 16. Mask 0 gives (1, 16); mask 3 gives (0, 0), which createSharedFlow
            // rejects unless onBufferOverflow is SUSPEND.
            return createSharedFlow(if ((mask and 1) != 0) 0 else 1, if ((mask and 2) == 0) 16 else 0, onBufferOverflow)
        }

        @JvmStatic
        fun PremiumDeveloperCaption(modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2026057569)
            val modifierDefault = defaults and 1
            var actualModifier = modifier
            // Bit 0 of defaults marks modifier as omitted, and its slot is then set to 6 without a
            // comparison.
            val dirty = if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.instance
                }
                val caption = ResourceStrings.stringResource(R.string.premium_developer_caption, composerImpl)
                // Each '.' in the caption becomes the ideographic full stop U+3002 before display,
                // and the text fills the available width.
                BasicText.text(
                    StringUtils.replaceChar(caption, '.', '\u3002'),
                    actualModifier.then(SizeModifiers.fillMaxWidth),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    // labelSmall in the medium weight: TextStyle.copy takes the weight third, and
                    // its mask keeps every other attribute (bit 2 cleared: the weight is replaced).
                    TextStyle.copy(
                        (composerImpl.consume(ThemeLocals.localTheme) as MaterialThemeValues).typography.labelSmall,
                        0L,
                        0L,
                        FontWeight.Medium,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        0,
                        16777211
                    ),
                    composerImpl,
                    0,
                    0,
                    130044
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PremiumCaptionRestart(actualModifier, changed, defaults, 2.toByte())
            }
        }

        /**
         * Column count for a keyword grid, based on the constraints' width minus the rail and the
         * text padding.
         */
        @JvmStatic
        fun keywordGridColumns(
            scope: ConstraintsScope,
            text: String,
            includeLeading: Boolean,
            composer: ComposerImpl,
            defaults: Int
        ): Int {
            // Bits 2 and 3 of defaults pick the defaults. Bit 2 forces the rail width to be
            // subtracted, and bit 3 lowers the 360 minimum item width to 0.
            val withLeading = if ((defaults and 4) != 0) true else includeLeading
            val minItemWidth = if ((defaults and 8) != 0) 0.0f else 360.0f
            val windowWidth = WindowInfoSupport.currentWindowInfo(0, composer).size.width
            // Available width = maxWidth − rail width (when it is counted) − twice the horizontal
            // padding for text. columnCount then uses 2 as the spacing together with the current
            // font scale.
            return columnCount(
                scope.maxWidth() - (if (withLeading) ConverterBase.railContentWidth(text) else 0.0f) + 0.0f -
                    (ConverterBase.horizontalPadding(text) * 2.0f + 0.0f) + 0.0f,
                2.0f,
                (composer.consume(CompositionLocals.localDensity) as Density).fontScale,
                minItemWidth,
                windowWidth
            )
        }

        @JvmStatic
        fun dialogOptions(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean): DialogProperties {
            return DialogProperties(dismissOnBackPress, dismissOnClickOutside)
        }

        @JvmStatic
        fun popupProperties(focusable: Boolean, dismissOnBackPress: Boolean): PopupProperties {
            return PopupProperties(focusable, dismissOnBackPress, false, false, 4068)
        }

        @JvmStatic
        fun shiftChangedFlags(flags: Int, slot: Int): Int {
            // Moves a flag into a parameter's 3-bit slot. There are ten slots per word starting at
            // bit 1, so slot s shifts by (s mod 10) × 3 + 1; slot 12 lands in slot 2 of a later
            // word, a shift of 7.
            return flags shl (slot % 10 * 3 + 1)
        }

        /**
         * Turns a cold flow into a hot shared flow that is started in scope and replays its latest
         * value.
         */
        @JvmStatic
        fun stateIn(flow: Flow<Any?>, scope: CoroutineScope): ReadonlySharedFlow {
            // Builds the upstream chain in order: a scoped transform, a retry policy, a
            // pass-through wrapper, distinctUntilChanged so that equal consecutive values are
            // dropped, then catch and onCompletion handlers. configureSharing then splits the
            // chain into upstream, context and buffer settings.
            val scopeCollector = FlowScopeLambda(null, scope, 3.toByte())
            val transformed = FlowWrappers.wrapFlow(ScopedTransformFlow(flow, scopeCollector, null, 1.toByte()))
            val retry = RetryLambda(3, null, 0.toByte())
            val retried = transformed.retryWhen<Any?>(retry)
            val wrapped = PassThroughFlow(retried, 6.toByte())
            val distinct = wrapped.distinctUntilChanged<Any?>()
            val catcher = CatchLambda(2, null, 1.toByte())
            val catching = distinct.catch<Any?>(catcher)
            val completion = CompletionLambda(3, null, 0.toByte())
            val config = SharingSupport.configureSharing(catching.onCompletion<Any?>(completion))
            // Replay 1 keeps the latest value for new collectors. The extra capacity and the
            // overflow strategy come from configureSharing.
            val shared = createSharedFlow(1, config.extraBufferCapacity, config.onBufferOverflow as BufferOverflow)
            val context = config.context as CoroutineContext
            val upstream = config.upstream as Flow<Any?>
            val eagerly = SharingStarts.eagerly
            val started = SharingStarts.started
            // Sharing starts UNDISPATCHED unless started is the eagerly object itself, compared by
            // identity; in that case DEFAULT dispatching is used.
            val job = Launcher.launch(
                scope,
                context,
                if ((started as Any) !== eagerly) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT,
                ShareLambda(started, upstream, shared, noValue, null)
            )
            // The returned wrapper keeps the sharing job alongside the shared flow.
            return ReadonlySharedFlow(shared, job)
        }

        @JvmStatic
        fun cancelContext(context: CoroutineContext, cause: CancellationException?) {
            // A context without a Job is left alone; otherwise its job is cancelled with cause,
            // which may be null.
            val job = context.get(Job) as Job?
            if (job != null) {
                job.cancel(cause)
            }
        }

        @JvmStatic
        fun copyLayoutParams(params: WindowManager.LayoutParams): WindowManager.LayoutParams {
            // copyFrom fills a fresh instance, so later changes to the returned object do not
            // touch params.
            val copy = WindowManager.LayoutParams()
            copy.copyFrom(params)
            return copy
        }

        @JvmStatic
        fun storeHelper(store: StoreType): StoreHelper {
            // Each supported store maps to one StoreHelperImpl variant. Any other value is logged
            // under the Purchases tag and ends in Failures.fail.
            return when (store) {
                StoreType.TEST_STORE -> StoreHelperImpl(3.toByte())
                StoreType.PLAY_STORE -> StoreHelperImpl(2.toByte())
                StoreType.AMAZON -> StoreHelperImpl(0.toByte())
                StoreType.GALAXY -> StoreHelperImpl(1.toByte())
                else -> {
                    Log.e("[Purchases] - ERROR", "Incompatible store ($store) used")
                    Failures.fail(store, ") used", "Couldn't configure SDK. Incompatible store (")
                    // Not reached (Failures.fail throws); gives the branch the type Nothing.
                    throw IllegalArgumentException("Couldn't configure SDK. Incompatible store ($store) used")
                }
            }
        }

        // Approximates an elliptical arc with cubic Bezier segments of at most a quarter turn each.
        @JvmStatic
        fun arcToBezier(
            target: TransactionKey,
            startX: Double,
            startY: Double,
            endX: Double,
            endY: Double,
            radiusX: Double,
            radiusY: Double,
            thetaDegrees: Double,
            largeArc: Boolean,
            sweep: Boolean
        ) {
            var currentX = startX
            var currentY = startY
            // Converts the arc from endpoint form to centre form. The endpoints are rotated by
            // −theta and divided by the radii, so the ellipse becomes a unit circle.
            val thetaRadians = thetaDegrees / 180.0 * 3.141592653589793
            val cosTheta = Math.cos(thetaRadians)
            val sinTheta = Math.sin(thetaRadians)
            // x' = (x·cos θ + y·sin θ)/rx and y' = (−x·sin θ + y·cos θ)/ry.
            val startPrimeX = (startY * sinTheta + startX * cosTheta) / radiusX
            val startPrimeY = (startY * cosTheta + -startX * sinTheta) / radiusY
            val endPrimeX = (endY * sinTheta + endX * cosTheta) / radiusX
            val endPrimeY = (endY * cosTheta + -endX * sinTheta) / radiusY
            val deltaX = startPrimeX - endPrimeX
            val deltaY = startPrimeY - endPrimeY
            val middleX = (startPrimeX + endPrimeX) / 2.0
            val middleY = (startPrimeY + endPrimeY) / 2.0
            val distanceSquared = deltaY * deltaY + deltaX * deltaX
            // Equal endpoints give a distance of 0, and in that case nothing is drawn.
            if (distanceSquared != 0.0) {
                // For a unit circle through both points, half the chord d/2 and the centre offset
                // h satisfy h² = 1 − d²/4. The discriminant is h²/d², which is negative when the
                // chord is longer than the diameter 2.
                val discriminant = 1.0 / distanceSquared - 0.25
                if (discriminant < 0.0) {
                    // Radii too small for the endpoints: scale them up and retry.
                    val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                    arcToBezier(
                        target, startX, startY, endX, endY, radiusX * adjust, radiusY * adjust, thetaDegrees,
                        largeArc, sweep
                    )
                    return
                }
                val root = Math.sqrt(discriminant)
                // scaledDelta is the chord times h/d, a vector of length h. Turned a quarter turn,
                // it points from the chord's midpoint to the centre.
                val scaledDeltaX = deltaX * root
                val scaledDeltaY = root * deltaY
                val centerPrimeX: Double
                val centerPrimeY: Double
                // When largeArc equals sweep, the centre goes on one side of the chord, and
                // otherwise on the other; the two choices give the large arc and the small arc.
                if (largeArc == sweep) {
                    centerPrimeX = middleX - scaledDeltaY
                    centerPrimeY = middleY + scaledDeltaX
                } else {
                    centerPrimeX = middleX + scaledDeltaY
                    centerPrimeY = middleY - scaledDeltaX
                }
                var startAngle = Math.atan2(startPrimeY - centerPrimeY, startPrimeX - centerPrimeX)
                var sweepAngle = Math.atan2(endPrimeY - centerPrimeY, endPrimeX - centerPrimeX) - startAngle
                // The raw angle difference lies between −2π and 2π. When its sign disagrees with
                // sweep, a full turn is added or removed so that the arc runs in the requested
                // direction.
                if (sweep != (sweepAngle >= 0.0)) {
                    if (sweepAngle > 0.0) {
                        sweepAngle -= 6.283185307179586
                    } else {
                        sweepAngle += 6.283185307179586
                    }
                }
                // The unit-circle centre is scaled back by the radii and rotated by +theta into
                // path coordinates.
                val scaledCenterX = centerPrimeX * radiusX
                val scaledCenterY = centerPrimeY * radiusY
                val centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
                val centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
                // The arc is split into ceil(|sweep| × 4/π) segments, each covering at most π/4; a
                // half turn (π) gives 4 segments.
                val segments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
                val cosEta = Math.cos(thetaRadians)
                val sinEta = Math.sin(thetaRadians)
                val cosStart = Math.cos(startAngle)
                val sinStart = Math.sin(startAngle)
                val negativeRadiusX = -radiusX
                val negativeRadiusXCos = negativeRadiusX * cosEta
                val radiusYSin = radiusY * sinEta
                val negativeRadiusXSin = negativeRadiusX * sinEta
                val radiusYCos = radiusY * cosEta
                val segmentAngle = sweepAngle / segments
                // derivative holds the ellipse's tangent (dx/dη, dy/dη) at the current angle,
                // which scales the control-point offsets.
                var derivativeX = negativeRadiusXCos * sinStart - radiusYSin * cosStart
                var segment = 0
                var derivativeY = cosStart * radiusYCos + sinStart * negativeRadiusXSin
                while (segment < segments) {
                    val angle = startAngle + segmentAngle
                    val sinAngle = Math.sin(angle)
                    val cosAngle = Math.cos(angle)
                    val pointX = radiusX * cosEta * cosAngle + centerX - radiusYSin * sinAngle
                    val pointY = radiusYCos * sinAngle + (radiusX * sinEta * cosAngle + centerY)
                    val nextDerivativeX = negativeRadiusXCos * sinAngle - radiusYSin * cosAngle
                    val nextDerivativeY = cosAngle * radiusYCos + sinAngle * negativeRadiusXSin
                    val delta = angle - startAngle
                    val tan = Math.tan(delta / 2.0)
                    val sinDelta = Math.sin(delta)
                    // For a segment of angle δ, alpha = sin δ · (√(4 + 3 tan²(δ/2)) − 1)/3. The
                    // first control point is the start plus alpha times the start tangent, and the
                    // second is the end minus alpha times the end tangent.
                    val alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0
                    target.curveTo(
                        (derivativeX * alpha + currentX).toFloat(),
                        (derivativeY * alpha + currentY).toFloat(),
                        (pointX - alpha * nextDerivativeX).toFloat(),
                        (pointY - alpha * nextDerivativeY).toFloat(),
                        pointX.toFloat(),
                        pointY.toFloat()
                    )
                    // The segment's end point and its tangent become the start of the next
                    // segment.
                    currentX = pointX
                    segment++
                    startAngle = angle
                    derivativeY = nextDerivativeY
                    derivativeX = nextDerivativeX
                    currentY = pointY
                }
            }
        }

        @JvmStatic
        fun ensureActive(context: CoroutineContext) {
            // No job means nothing to check. An inactive job makes Job.ensureActive throw its
            // CancellationException, while an active job is not checked at all.
            val job = context.get(Job) as Job?
            if (job != null && !job.isActive) {
                job.ensureActive()
            }
        }

        @JvmStatic
        fun fuseFlow(flow: FusibleFlow, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
            // The flow is returned unchanged only when capacity is 0 or −3 and onBufferOverflow is
            // SUSPEND; the context is then not applied. Any other combination wraps the flow in a
            // FusedFlow that also carries the context.
            if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
                return FusedFlow(capacity, onBufferOverflow, context, flow)
            }
            return flow
        }

        @JvmStatic
        fun requireJob(context: CoroutineContext): Job {
            // Unlike isActive, a context without a Job is an error here, reported as an
            // IllegalStateException that names the context.
            val job = context.get(Job) as Job?
            if (job != null) {
                return job
            }
            throw IllegalStateException("Current context doesn't contain Job in it: " + context)
        }

        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun invokeOnCompletion(job: Job, invokeImmediately: Boolean, handler: JobNode): DisposableHandle {
            // JobHandle2 jobs register the node directly. Any other Job goes through the public
            // invokeOnCompletion, passing the node's onCancelling flag and a reference that calls
            // the node's invoke(Throwable).
            if (job is JobHandle2) {
                return job.invokeOnCompletionInternal(invokeImmediately, handler)
            }
            return job.invokeOnCompletion(
                handler.onCancelling(),
                invokeImmediately,
                HandlerReference(1, handler, JobNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 14.toByte())
            )
        }

        @JvmStatic
        fun isActive(context: CoroutineContext): Boolean {
            val job = context.get(Job) as Job?
            if (job != null) {
                return job.isActive
            }
            // With no Job in the context, the work counts as active.
            return true
        }

        @JvmStatic
        fun isDarkTheme(composer: Composer): Boolean {
            val localConfiguration = CompositionLocals.localConfiguration
            // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so an
            // undefined night mode counts as light.
            return ((((composer as ComposerImpl).consume(localConfiguration) as Configuration).uiMode) and 0x30) == 32
        }

        @JvmStatic
        fun columnCount(availableWidth: Float, spacing: Float, fontScale: Float, minItemWidth: Float, windowWidth: Int): Int {
            // The column cap comes from the window width: 840 or more allows 3 columns, 600 to 839
            // allows 2, and anything narrower allows 1.
            val maxColumns = if (windowWidth >= 840) 3 else if (windowWidth >= 600) 2 else 1
            // The item width is 240 × fontScale, raised to minItemWidth when it is smaller.
            val scaledWidth = DpValue(240.0f * fontScale + 0.0f)
            val minWidth = DpValue(minItemWidth)
            // Columns = floor((available + spacing)/(width + spacing)), then capped. Adding one
            // spacing to the available width accounts for there being one gap fewer than items.
            // Example: available 800, spacing 2, fontScale 1, minimum 360 and window 900 give
            // width 360, and 802/362 ≈ 2.2 gives 2 columns.
            val min = Math.min(
                maxColumns,
                Math.floor(
                    ((availableWidth + spacing + 0.0f) /
                        ((if (scaledWidth.compareTo(minWidth) < 0) minWidth else scaledWidth).value + spacing + 0.0f)).toDouble()
                ).toFloat().toInt()
            )
            // A result below 1 still yields one column.
            if (min < 1) {
                return 1
            }
            return min
        }

        @JvmStatic
        fun horizontalPadding(text: String, vertical: Float): FontFamilySet {
            val margin = ConverterBase.horizontalPadding(text)
            // The same margin from ConverterBase goes on both horizontal sides, together with the
            // given vertical value.
            return TransitionSupport.paddingValues(margin, margin, vertical, 2)
        }

        @JvmStatic
        fun arrangeCenter(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            var consumed = 0
            for (size in sizes) {
                consumed += size
            }
            // The leftover space is split evenly in front of the first item and kept as a float,
            // so rounding happens separately for each position. Total 101 with sizes [20, 30]
            // starts at 25.5, giving positions 26 and 46, since Math.round rounds halves up.
            var position = (totalSize - consumed) / 2.0f
            if (!reverseInput) {
                for (index in sizes.indices) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(position)
                    position += size.toFloat()
                }
            } else {
                // Reversed input places the last item first: total 100 with sizes [20, 30] gives
                // outPositions[1] = 25 and outPositions[0] = 55.
                for (index in sizes.size - 1 downTo 0) {
                    val size = sizes[index]
                    outPositions[index] = Math.round(position)
                    position += size.toFloat()
                }
            }
        }

        @JvmStatic
        fun arrangeStart(sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            // Items pack from 0 with no gaps; reversed, the last item sits at 0 and the first item
            // ends the run. Sizes [10, 20, 30] give 0, 10, 30, or 50, 30, 0 when reversed.
            if (!reverseInput) {
                var position = 0
                for (index in sizes.indices) {
                    val size = sizes[index]
                    outPositions[index] = position
                    position += size
                }
            } else {
                var position = 0
                for (index in sizes.size - 1 downTo 0) {
                    val size = sizes[index]
                    outPositions[index] = position
                    position += size
                }
            }
        }

        @JvmStatic
        fun arrangeEnd(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            var consumed = 0
            for (size in sizes) {
                consumed += size
            }
            // Items pack against the end. When they are larger than totalSize in total, the first
            // position is negative. Total 100 with [20, 30] gives 50 and 70.
            var position = totalSize - consumed
            if (!reverseInput) {
                for (index in sizes.indices) {
                    val size = sizes[index]
                    outPositions[index] = position
                    position += size
                }
            } else {
                for (index in sizes.size - 1 downTo 0) {
                    val size = sizes[index]
                    outPositions[index] = position
                    position += size
                }
            }
        }

        @JvmStatic
        fun arrangeSpaceBetween(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            // An empty size array leaves outPositions untouched.
            if (sizes.size != 0) {
                var consumed = 0
                for (size in sizes) {
                    consumed += size
                }
                // The gap is the leftover space divided by the number of gaps, with a divisor of
                // at least 1. Total 100 with [10, 10, 10] gives a gap of 35 and positions 0, 45
                // and 90.
                val gap = (totalSize - consumed).toFloat() / Math.max(sizes.size - 1, 1)
                // A single item sits at 0, or at the far end (position = leftover) when the input
                // is reversed.
                var position = if (reverseInput && sizes.size == 1) gap else 0.0f
                if (!reverseInput) {
                    for (index in sizes.indices) {
                        val size = sizes[index]
                        outPositions[index] = Math.round(position)
                        position += size + gap
                    }
                } else {
                    for (index in sizes.size - 1 downTo 0) {
                        val size = sizes[index]
                        outPositions[index] = Math.round(position)
                        position += size + gap
                    }
                }
            }
        }

        @JvmStatic
        fun windowId(view: View): Int? {
            // A detached view has no window, so null is returned without touching the
            // accessibility API.
            if (!view.isAttachedToWindow) {
                return null
            }
            // A pooled event serves as a carrier: setSource attaches the view, and the event then
            // reports that view's window id. A negative id is returned as null.
            val event = AccessibilityEvent.obtain()
            try {
                event.setSource(view)
                val id: Int = event.windowId
                return if (id >= 0) id else null
            } finally {
                // recycle returns the event to the pool in the finally block, so it also runs when
                // setSource or the read throws.
                event.recycle()
            }
        }

        /** rememberComposableLambda under the name the Java callers use. */
        @JvmStatic
        fun rememberEffect(key: Int, body: Any?, composer: Composer): ComposableLambdaHolder = rememberComposableLambda(key, body, composer)

        /** rememberComposableLambda under the name BitMaskUtils.renderTextSnippetScreen uses. */
        @JvmStatic
        fun rememberLambda(key: Int, body: Any?, composer: Composer): ComposableLambdaHolder = rememberComposableLambda(key, body, composer)

        @JvmStatic
        fun rememberComposableLambda(key: Int, body: Any?, composer: Composer): ComposableLambdaHolder {
            val composerImpl = composer as ComposerImpl
            var value = composerImpl.rememberedValue()
            // The first call for this slot creates a holder with the given key and true in its
            // second position, and stores it. Later calls reuse the same holder, so callers keep
            // one instance.
            if (value === ComposerDefaults.empty) {
                value = ComposableLambdaHolder(key, true, body)
                composerImpl.updateRememberedValue(value)
            }
            val holder = value as ComposableLambdaHolder
            // A body that differs by equals replaces the stored one, while the holder itself stays
            // the same object.
            if (holder.lambda != body) {
                holder.lambda = body
                // For a tracked holder, the single recorded scope and every scope in its list are
                // released and the references dropped.
                if (holder.tracked) {
                    val scope = holder.scope
                    if (scope != null) {
                        scope.release()
                        holder.scope = null
                    }
                    val scopes = holder.scopes
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            (scopes.get(index) as RecomposeScope).release()
                        }
                        scopes.clear()
                    }
                }
            }
            return holder
        }

        @JvmStatic
        fun setBufferAt(buffer: Array<Any?>, index: Long, value: Any?) {
            // The index is truncated to Int and masked with size − 1. This acts as index modulo
            // size only when the array length is a power of two; for example, size 8 with index 13
            // writes slot 5.
            buffer[index.toInt() and (buffer.size - 1)] = value
        }

        /**
         * Replays vector path nodes into target's platform path, keeping absolute positions so
         * that relative and reflected commands can be resolved.
         */
        @JvmStatic
        fun toPath(nodes: List<*>, target: TransactionKey) {
            val path = target.path
            // Even-odd fill survives the reset, and any other fill type becomes WINDING.
            val fillType = path.fillType
            val evenOdd = Path.FillType.EVEN_ODD
            val wasEvenOdd = fillType == evenOdd
            target.reset()
            path.fillType = if (!wasEvenOdd) Path.FillType.WINDING else evenOdd
            // previous starts as the first node, or as PathNodes.CLOSE for an empty list, which
            // leaves only a reset path.
            var previous: InclusionFlags = if (nodes.isEmpty()) PathNodes.CLOSE else nodes[0] as InclusionFlags
            val size = nodes.size
            // Absolute bookkeeping: the current point, the last control point (for reflected
            // curves) and the start of the current subpath (for close).
            var controlX = 0.0f
            var controlY = 0.0f
            var currentX = 0.0f
            var currentY = 0.0f
            var subpathStartX = 0.0f
            var subpathStartY = 0.0f
            for (index in 0 until size) {
                val node = nodes[index] as InclusionFlags
                if (node is PathNodes) {
                    // Close returns the pen to the subpath start, and the control point moves
                    // there as well.
                    path.close()
                    controlX = subpathStartX
                    currentX = controlX
                    controlY = subpathStartY
                    currentY = controlY
                } else if (node is RelativeMoveTo) {
                    // A relative move updates the absolute current point and starts a new subpath
                    // at that point.
                    val dx = node.dx
                    currentX += dx
                    val dy = node.dy
                    currentY += dy
                    path.rMoveTo(dx, dy)
                    subpathStartX = currentX
                    subpathStartY = currentY
                } else if (node is MoveToSegment) {
                    currentX = node.x
                    currentY = node.y
                    target.moveTo(currentX, currentY)
                    subpathStartY = currentY
                    subpathStartX = currentX
                } else if (node is MoveToAction) {
                    val dy = node.dy
                    val dx = node.dx
                    // MoveToAction nodes draw a relative line by (dx, dy) and advance the current
                    // point.
                    path.rLineTo(dx, dy)
                    currentX += dx
                    currentY += dy
                } else if (node is LineTo) {
                    currentY = node.y
                    currentX = node.x
                    target.lineTo(currentX, currentY)
                } else if (node is RelativeHorizontalTo) {
                    val dx = node.dx
                    path.rLineTo(dx, 0.0f)
                    currentX += dx
                } else if (node is HorizontalTo) {
                    currentX = node.x
                    target.lineTo(currentX, currentY)
                } else if (node is RelativeVerticalTo) {
                    val dy = node.dy
                    path.rLineTo(0.0f, dy)
                    currentY += dy
                } else if (node is VerticalTo) {
                    currentY = node.y
                    target.lineTo(currentX, currentY)
                } else if (node is RelativeCurveTo) {
                    path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                    // The second control point is kept in absolute coordinates for a reflective
                    // curve that may follow.
                    controlX = node.dx2 + currentX
                    controlY = node.dy2 + currentY
                    currentX += node.dx3
                    currentY += node.dy3
                } else if (node is CurveTo) {
                    target.curveTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                    controlX = node.x2
                    controlY = node.y2
                    currentX = node.x3
                    currentY = node.y3
                } else if (node is RelativeReflectiveCurveTo) {
                    val reflectedDx: Float
                    val reflectedDy: Float
                    // When the previous node's includeStart flag is set, the first control point
                    // mirrors the last control point about the current point; otherwise it
                    // coincides with the current point. Example: current (10, 10) and control (8,
                    // 6) give a relative offset of (2, 4), which is the point (12, 14).
                    if (previous.includeStart) {
                        reflectedDx = currentX - controlX
                        reflectedDy = currentY - controlY
                    } else {
                        reflectedDx = 0.0f
                        reflectedDy = 0.0f
                    }
                    path.rCubicTo(reflectedDx, reflectedDy, node.dx1, node.dy1, node.dx2, node.dy2)
                    controlX = node.dx1 + currentX
                    controlY = node.dy1 + currentY
                    currentX += node.dx2
                    currentY += node.dy2
                } else if (node is ReflectiveCurveTo) {
                    if (previous.includeStart) {
                        // currentX and currentY briefly hold the mirrored control point (2·current
                        // − control) to pass to curveTo, and are then set to the curve's end.
                        currentX = currentX * 2.0f - controlX
                        currentY = 2.0f * currentY - controlY
                    }
                    target.curveTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                    controlX = node.x1
                    controlY = node.y1
                    currentX = node.x2
                    currentY = node.y2
                } else if (node is RelativeQuadTo) {
                    val dy2 = node.dy2
                    val dx2 = node.dx2
                    val dy1 = node.dy1
                    val dx1 = node.dx1
                    path.rQuadTo(dx1, dy1, dx2, dy2)
                    controlX = dx1 + currentX
                    controlY = dy1 + currentY
                    currentX += dx2
                    currentY += dy2
                } else if (node is QuadTo) {
                    currentY = node.y2
                    currentX = node.x2
                    controlY = node.y1
                    controlX = node.x1
                    path.quadTo(controlX, controlY, currentX, currentY)
                } else if (node is RelativeReflectiveQuadTo) {
                    val reflectedDx: Float
                    val reflectedDy: Float
                    // Reflective quadratics test includeEnd instead of includeStart and mirror in
                    // the same way.
                    if (previous.includeEnd) {
                        reflectedDx = currentX - controlX
                        reflectedDy = currentY - controlY
                    } else {
                        reflectedDx = 0.0f
                        reflectedDy = 0.0f
                    }
                    val dy = node.dy
                    val dx = node.dx
                    path.rQuadTo(reflectedDx, reflectedDy, dx, dy)
                    controlX = reflectedDx + currentX
                    controlY = reflectedDy + currentY
                    currentX += dx
                    currentY += dy
                } else if (node is ReflectiveQuadTo) {
                    if (previous.includeEnd) {
                        currentX = currentX * 2.0f - controlX
                        currentY = 2.0f * currentY - controlY
                    }
                    val y = node.y
                    val x = node.x
                    path.quadTo(currentX, currentY, x, y)
                    controlX = currentX
                    controlY = currentY
                    currentX = x
                    currentY = y
                } else if (node is RelativeArcTo) {
                    // arcStartDx and arcStartDy give the arc's end point relative to the current
                    // point. It is parked in controlX and controlY, so after the arc the control
                    // point equals the end point.
                    controlX = node.arcStartDx + currentX
                    controlY = node.arcStartDy + currentY
                    arcToBezier(
                        target,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        controlX.toDouble(),
                        controlY.toDouble(),
                        node.horizontalEllipseRadius.toDouble(),
                        node.verticalEllipseRadius.toDouble(),
                        node.theta.toDouble(),
                        node.isMoreThanHalf,
                        node.isPositiveArc
                    )
                    currentX = controlX
                    currentY = controlY
                } else {
                    if (node !is ArcTo) {
                        // A node type outside this chain ends the conversion through
                        // noWhenBranchMatched.
                        Errors.noWhenBranchMatched()
                        return
                    }
                    controlY = node.arcStartY
                    controlX = node.arcStartX
                    arcToBezier(
                        target,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        controlX.toDouble(),
                        controlY.toDouble(),
                        node.horizontalEllipseRadius.toDouble(),
                        node.verticalEllipseRadius.toDouble(),
                        node.theta.toDouble(),
                        node.isMoreThanHalf,
                        node.isPositiveArc
                    )
                    currentY = controlY
                    currentX = controlX
                }
                // Each node becomes previous for the next one, which is how the reflection flags
                // see the preceding node.
                previous = node
            }
        }

        @JvmStatic
        suspend fun applyTextTransform(state: TextEditState, replace: Boolean, transform: Function1<Any?, Any?>): TextTransformOutcome {
            // transform receives the state's current text and must return a String; any other
            // result makes the cast throw.
            val text = transform.invoke(TextAccess.textOf(state)) as String
            val selectionStart = state.selection.start
            val result: EditResult
            if (replace) {
                // The cursor lands after the new text: with the selection starting at 5 and a
                // 3-character result, it goes to 8. When replace is true the edit goes through
                // EditOps.replace, and otherwise through TextInsertions.insert.
                val cursor = text.length + selectionStart
                result = EditOps.replace(state, text, cursor, false, 28) as EditResult
            } else {
                val cursor = text.length + selectionStart
                result = TextInsertions.insert(state, text, cursor) as EditResult
            }
            return TextTransformOutcome(result, null, null, null, 14)
        }

        @JvmStatic
        fun thenCallback(modifier: Modifier, callback: Function1<Any?, Any?>): Modifier {
            // The element is appended after any elements already in modifier.
            return modifier.then(CallbackElement(callback))
        }

        /**
         * Whether an undo entry can follow an edit that the input method made in the text before
         * the replacement (UndoSession.computeReplacement and applyShift). applyPrefixEdit moves
         * every offset the entry keeps, except the paste edit's: the entry's copy always keeps
         * that one as it is, so an entry with a paste edit is not shifted.
         */
        @JvmStatic
        fun isShiftable(entry: PendingEntry): Boolean = entry.pasteEdit == null

        /**
         * The one edit that turns currentText into newText, if it ends within the first limit
         * characters of currentText (UndoSession.findShiftedCandidate: before the replaced text
         * and before the last character ahead of the caret). The texts' common end is left out
         * first, then their common start, so the edit sits as early as it can; a surrogate pair is
         * kept whole. Null when the texts are equal or the edit reaches past limit. Example:
         * "Hello wrld, hi" -> "Hello world, hi" with limit 10 gives UndoPrefixEdit(7, "", "o").
         */
        @JvmStatic
        fun findPrefixEdit(limit: Int, currentText: String, newText: String): UndoPrefixEdit? {
            val currentLength = currentText.length
            val newLength = newText.length
            val shorter = minOf(currentLength, newLength)
            var suffix = 0
            // The common end is counted first and is bounded by the length of the shorter text.
            while (suffix < shorter && currentText[currentLength - 1 - suffix] == newText[newLength - 1 - suffix]) {
                suffix++
            }
            var prefix = 0
            // The common start cannot reach into that common end, so the two never overlap.
            // Example: "aaa" to "aaaa" gives suffix 3 and prefix 0, and the edit inserts "a" at 0.
            while (prefix < shorter - suffix && currentText[prefix] == newText[prefix]) {
                prefix++
            }
            // A prefix that ends just after a high surrogate steps back by one, which puts the
            // whole pair into the edit.
            if (prefix > 0 && Character.isHighSurrogate(currentText[prefix - 1])) {
                prefix--
            }
            // Likewise, a suffix that begins on a low surrogate whose high half lies in the edited
            // span gives up that low surrogate.
            if (suffix > 0 && Character.isLowSurrogate(currentText[currentLength - suffix]) &&
                currentLength - suffix > prefix && Character.isHighSurrogate(currentText[currentLength - suffix - 1])
            ) {
                suffix--
            }
            val removedEnd = currentLength - suffix
            val insertedEnd = newLength - suffix
            // Empty removed and inserted text means the two texts are equal.
            if (prefix == removedEnd && prefix == insertedEnd) {
                return null
            }
            // Only the removed span of currentText is checked against limit; the inserted text may
            // be longer.
            if (removedEnd > limit) {
                return null
            }
            return UndoPrefixEdit(prefix, currentText.substring(prefix, removedEnd), newText.substring(prefix, insertedEnd))
        }

        /**
         * The entry moved past an edit before its replaced text: both expected texts (and the
         * terminal line feed's text) take the edit, and the carets, the deleted grapheme's range,
         * the inverse range, the original caret, the inverse edits' ranges and the terminal line
         * feed's offset move by its length change; the copy marks the entry prefixShifted. Null
         * (the shift fails) when the edit reaches into the replaced text or any of those texts
         * does not hold the removed text where the edit starts.
         */
        @JvmStatic
        fun applyPrefixEdit(entry: PendingEntry, edit: UndoPrefixEdit): PendingEntry? {
            val editEnd = edit.at + edit.removed.length
            // The edit must end at or before the start of the inverse range; reaching past that
            // start fails the shift.
            if (editEnd > entry.inverseRangeInPostDeletionField.start) {
                return null
            }
            // Each text must hold edit.removed at edit.at. applyEditAt returns null otherwise, and
            // the elvis operator then returns null from applyPrefixEdit.
            val postReplacementText = applyEditAt(entry.expectedPostReplacementText, edit) ?: return null
            val postDeletionText = applyEditAt(entry.expectedPostDeletionText, edit) ?: return null
            val delta = edit.lengthDelta()
            val terminal = entry.terminalLineFeedPostState
            val shiftedTerminal = if (terminal == null) {
                null
            } else {
                // When a terminal line feed state is present, its text and offset shift together,
                // and a mismatch in its text also fails the whole shift.
                TerminalLineFeedState(applyEditAt(terminal.text, edit) ?: return null, terminal.offset + delta, terminal.lineEndingMode, terminal.active)
            }
            val shiftedEdits = ArrayList<Any?>()
            for (item in entry.inverseEdits) {
                val inverse = item as TextEdit
                // An inverse edit that starts before the edit's end would overlap it, so the shift
                // fails.
                if (inverse.range.start < editEnd) {
                    return null
                }
                shiftedEdits.add(TextEdit(shiftBounds(inverse.range, delta), inverse.expected, inverse.replacement))
            }
            // Set bits keep the entry's observation version, deleted grapheme text, restore
            // flags, consumed text, lifecycle revisions, leading line feed removal and terminal
            // line feed restore flag; the clear prefixShifted bit (0x4000000) makes the copy
            // prefixShifted. The last 1 keeps the whitespace observation.
            val keep = 0x2 or 0x2000 or 0x8000 or 0x10000 or 0x20000 or 0x100000 or 0x200000 or
                0x400000 or 0x800000 or 0x10000000
            // Every kept offset moves by the same delta, so each still points at the same
            // character. An edit that inserts 2 characters before a caret at 20 leaves that caret
            // at 22.
            return PendingEntry.copy(
                entry,
                0L,
                postReplacementText,
                entry.expectedPostReplacementCaret + delta,
                postDeletionText,
                entry.expectedPostDeletionCaret + delta,
                shiftBounds(entry.deletedGraphemeRange, delta),
                null,
                shiftBounds(entry.inverseRangeInPostDeletionField, delta),
                false,
                false,
                entry.originalCaretInField + delta,
                shiftedTerminal,
                null,
                null,
                null,
                false,
                shiftedEdits,
                false,
                null,
                keep,
                1,
            )
        }

        /**
         * Applies the edit to one text, or returns null when the text does not hold the removed
         * part where the edit starts.
         */
        private fun applyEditAt(text: String, edit: UndoPrefixEdit): String? {
            val end = edit.at + edit.removed.length
            // The removed text must lie fully inside text and match it exactly at edit.at.
            // Example: "abc" with an edit at 1 that removes "b" and inserts "xy" gives "axyc".
            if (end > text.length || !text.regionMatches(edit.at, edit.removed, 0, edit.removed.length)) {
                return null
            }
            return text.substring(0, edit.at) + edit.inserted + text.substring(end)
        }

        /**
         * Both ends move by delta, so the width of the range is kept.
         */
        private fun shiftBounds(bounds: Bounds, delta: Int): Bounds = Bounds(bounds.start + delta, bounds.end + delta)

        /**
         * How many chips a row of the chip group takes (ChipGroupContent): from the width the box
         * may take, the spacing, the group's fraction, a fourth value and the group's column count.
         * How they combine is not in the tree.
         */
        @JvmStatic
        fun calculateColumnCount(maxWidth: Float, spacing: Float, fraction: Float, extra: Float, columns: Int): Int =
            throw UnsupportedOperationException("CoroutineUtils.calculateColumnCount: body not recovered")

        /**
         * The value ComposableLambda8 provides to SettingsRowsKt.defaultHolder for the settings
         * rows, from the column's scope and the screen's label. Its body is not in the tree.
         */
        @JvmStatic
        fun measureKeywordColumns(scope: ContentScope, label: String?, flag: Boolean, composer: Composer, changed: Int): Any? =
            throw UnsupportedOperationException("CoroutineUtils.measureKeywordColumns: body not recovered")

        /**
         * The remembered state OnboardingHintContent hands to its trailing element (Column.render).
         * What it remembers is not in the tree.
         */
        @JvmStatic
        fun rememberState(composer: Composer): Any? =
            throw UnsupportedOperationException("CoroutineUtils.rememberState: body not recovered")
    }

    final override fun decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: KSerializer2,
        previousValue: Any?
    ): Any? {
        // Null is produced only when the target type is not nullable and decodeNotNullMark reports
        // that no value follows. This base's decodeNotNullMark returns true, so here the value is
        // always decoded. previousValue is ignored.
        if (!SerialDescriptor.of(deserializer.descriptor).isNullable() && !decodeNotNullMark()) {
            decodeNull()
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    final override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    /**
     * decodeValue returns Nothing, so this body needs no return, and every call throws
     * SerializationException until a subclass overrides it.
     */
    override fun decodeByte(): Byte {
        decodeValue()
    }

    final override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    final override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeShort(): Short {
        decodeValue()
    }

    override fun decodeFloat(): Float {
        decodeValue()
    }

    final override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun decodeDouble(): Double {
        decodeValue()
    }

    /**
     * There is nothing to close, because beginStructure hands back this same decoder.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    /**
     * The element's own descriptor is passed to decodeInline, which here returns this decoder.
     */
    final override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    // Every primitive read funnels here unless a subclass overrides it.
    fun decodeValue(): Nothing {
        // The message names the runtime class, so a subclass that does not override decodeInt
        // reports its own class name.
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    override fun decodeBoolean(): Boolean {
        decodeValue()
    }

    override fun decodeChar(): Char {
        decodeValue()
    }

    final override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    final override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    final override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    override fun decodeInt(): Int {
        decodeValue()
    }

    final override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    /**
     * Reading a null consumes nothing here.
     */
    override fun decodeNull() {
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    override fun decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: KSerializer2,
        previousValue: Any?
    ): Any? {
        // descriptor, index and previousValue are not used; the value is read from the current
        // position.
        return decodeSerializableValue(deserializer)
    }

    final override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun decodeString(): String {
        decodeValue()
    }

    /**
     * Enum ordinals also throw unless a subclass overrides this.
     */
    override fun decodeEnum(descriptor: SerialDescriptor): Int {
        decodeValue()
    }

    override fun decodeLong(): Long {
        decodeValue()
    }

    override fun decodeNotNullMark(): Boolean {
        // Always reports that a non-null value follows, so decodeNullableSerializableElement
        // decodes instead of returning null.
        return true
    }
}
