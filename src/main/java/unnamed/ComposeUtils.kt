/*
 * Gathers unrelated helpers for a Compose-based Android app: locating the emoji font provider,
 * cached vector icons, modifier and scroll builders, text and color conversions, composable pieces
 * for settings, contact editing and action warnings, and coroutine plumbing. Most functions keep
 * no state and pass their inputs straight on to the builders or composables they call. Shared
 * mutable state lives in the cachedIcon fields, filled on first use, and in the UiSupport bitmap,
 * canvas and draw scope that drawIntoCachedBitmap reuses from call to call. The scroll helpers are
 * layered: applyScrollBehaviorWithDefaults decodes a flag mask and calls applyScrollBehavior, and
 * both contact editors build their scrolling rows on these with state from rememberDefaultState.
 * The composables must run inside composition, and the suspend functions inside a coroutine.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import java.io.Serializable
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.math.ceil
import unnamed.ColorValue2.alpha
import unnamed.ColorValue2.blue
import unnamed.ColorValue2.green
import unnamed.ColorValue2.red
import org.joda.time.DateTime
import sen.typinghero.R

object ComposeUtils {
    /**
     * Nullable slots for built icons, starting empty. Within this object only
     * integrationInstructionsIcon writes one of them (cachedIconF), on its first call.
     */
    var cachedIconD: ImageVector? = null
    var cachedIconE: ImageVector? = null
    var cachedIconF: ImageVector? = null
    var cachedIconG: ImageVector? = null
    @JvmField
    val defaultInstance: FontProviderSpec = FontProviderSpec()
    /**
     * Built once when the object loads, each wrapping its table content under a fixed key number.
     * Keeping them in fields hands every caller the same lambda instance rather than a new one per
     * call.
     */
    val primaryTable = ComposableLambda(993844613, false, PrimaryTableContent(4))
    val secondaryTable = ComposableLambda(-75331597, false, SecondaryTableContent(29))

    /**
     * Returns an EmojiFontConfig for the first system-app provider that answers the emoji font
     * intent, or null when no such provider exists or its package can't be read. The provider's
     * authority, package name and signing certificates become the font request that the
     * EmojiFontLoader uses.
     */
    @JvmStatic
    fun createDefaultEmojiConfig(context: Context): EmojiFontConfig? {
        // On API 28 and above a PlatformHelper reads the signatures, below that an AppHelper. Both
        // are used only through AppHelper.getSignatures.
        val signatureReader: AppHelper =
            if (Build.VERSION.SDK_INT >= 28) {
                PlatformHelper(21)
            } else {
                AppHelper(21)
            }
        val packageManager: PackageManager = context.getPackageManager()
        // With no package manager this throws a NullPointerException carrying the message, before
        // any query runs.
        java.util.Objects.requireNonNull(packageManager, "Package manager required to locate emoji font provider")
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        // Only a provider shipped as a system app is trusted to serve the emoji font.
        var providerInfo: ProviderInfo? = null
        for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
            // A resolved entry without providerInfo can't supply an authority, so it is skipped.
            val info = resolveInfo.providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            // The first match ends the scan, so when several system providers answer, the one
            // listed first by the package manager wins.
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                providerInfo = info
                break
            }
        }
        val fontRequest: EmojiFontRequest? =
            if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Throws NameNotFoundException if the package can't be found at lookup time;
                    // that is caught below and turns into a null request.
                    val signatures = signatureReader.getSignatures(packageManager, packageName)
                    val list = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        // Each signature is stored as its raw certificate bytes.
                        list.add(signature.toByteArray())
                    }
                    // The certificate byte arrays go in as one inner list wrapped in a singleton
                    // list, so the request carries a single certificate set. The query string is
                    // fixed and the last two arguments are left null.
                    EmojiFontRequest(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(list),
                        null,
                        null,
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // Log.wtf logs at assert level. The failure yields a null request, so the
                    // caller gets null instead of an exception.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
        // Null means no usable provider. Callers must handle it, because no fallback config is
        // built here.
        return if (fontRequest != null) EmojiFontConfig(EmojiFontLoader(context, fontRequest)) else null
    }

    /**
     * A dialog panel (its DialogState, a text, two callbacks and the modifier), which ContentLambda3
     * kind 6 composes again: its body is not in the tree. Stand-in: nothing is drawn.
     */
    @JvmStatic
    fun panel(
        dialogState: DialogState,
        text: String,
        onChange: Callback1,
        onAction: Callback1,
        modifier: Modifier4,
        composer: ComposerApi,
        changed: Int,
    ) {
    }

    /**
     * Appends a ClickDelegate after the given modifier, so the click handling comes after whatever
     * the chain already holds. The cast throws ClassCastException if the combined chain is not a
     * Modifier4.
     */
    @JvmStatic
    fun applyCallback(
        modifier: Modifier,
        onClick: (Any?) -> Unit,
    ): Modifier4 = modifier.then(ClickDelegate(onClick)) as Modifier4

    /** The same, for a callback held as a Mapper2 (its result is ignored). */
    @JvmStatic
    fun applyCallback(
        modifier: Modifier,
        onClick: Mapper2,
    ): Modifier4 = applyCallback(modifier) { onClick.map(it) }

    /**
     * Compose's step that gives a new node, or one whose key changed, the composite key hash:
     * the hash is remembered and setter is applied with it.
     */
    @JvmStatic
    fun setKeyHash(
        hash: Int,
        composer: Composer2,
        setter: Any,
        applier: Composer2,
    ) {
        // A node being inserted always gets the setter applied. An existing node gets it only when
        // the stored hash differs. For example, with 42 remembered, a second call with 42 does
        // nothing, while 43 updates the stored value and applies again.
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            applier.apply(hash, setter)
        }
    }

    /**
     * The last steps of an icon path: a relative line by (dx, dy), a line to (x, y), then the
     * contour is closed.
     */
    @JvmStatic
    fun lineAndClose(
        builder: PathBuilder,
        dx: Float,
        dy: Float,
        x: Float,
        y: Float,
    ) {
        // The relative step is measured from the current point, so it must come before the
        // absolute lineTo. close then joins the last point back to the start of the contour.
        builder.lineToRelative(dx, dy)
        builder.lineTo(x, y)
        builder.close()
    }

    /**
     * The end of an inlined layout node: composes content with its change bits, then closes the
     * node that the caller opened.
     */
    @JvmStatic
    fun invokeContent(
        changed: Int,
        content: Any,
        composer: Composer2,
        isNode: Boolean,
    ) {
        // content must be a two-argument function taking the composer and the change bits. Any
        // other type fails this cast with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        // The node is closed only after content returns, so everything content emits becomes a
        // child of that node.
        composer.endNode(isNode)
    }

    /**
     * Builds the icon on the first call and keeps it in cachedIconF; every later call returns that
     * same instance. The icon is three filled paths on a 24 by 24 viewport: two bracket-shaped
     * contours written as explicit node lists, and a frame drawn through PathBuilder.
     */
    fun integrationInstructionsIcon(): ImageVector {
        cachedIconF?.let { return it }
        val builder = ImageVectorBuilder("Outlined.IntegrationInstructions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidBrush(-72057594037927936L)
        val nodes = ArrayList<Any>(32)
        nodes.add(MoveToSegment(11.0f, 14.17f))
        nodes.add(PathBuilder.Command("RelativeLineTo", -2.17f, -2.17f))
        nodes.add(PathBuilder.Command("RelativeLineTo", 2.17f, -2.17f))
        nodes.add(PathBuilder.Command("RelativeLineTo", -1.41f, -1.42f))
        nodes.add(PathBuilder.Command("RelativeLineTo", -3.59f, 3.59f))
        nodes.add(PathBuilder.Command("RelativeLineTo", 3.59f, 3.59f))
        // One CLOSE node is shared by both node lists; it carries no state of its own.
        val close = PathNodes.CLOSE
        nodes.add(close)
        ImageVectorBuilder.addPath(builder, nodes, fill)
        val fill1 = SolidBrush(-72057594037927936L)
        val nodes1 = ArrayList<Any>(32)
        nodes1.add(MoveToSegment(14.41f, 15.59f))
        nodes1.add(PathBuilder.Command("RelativeLineTo", 3.59f, -3.59f))
        nodes1.add(PathBuilder.Command("RelativeLineTo", -3.59f, -3.59f))
        nodes1.add(PathBuilder.Command("RelativeLineTo", -1.41f, 1.42f))
        nodes1.add(PathBuilder.Command("RelativeLineTo", 2.17f, 2.17f))
        nodes1.add(PathBuilder.Command("RelativeLineTo", -2.17f, 2.17f))
        nodes1.add(close)
        ImageVectorBuilder.addPath(builder, nodes1, fill1)
        val fill2 = SolidBrush(-72057594037927936L)
        // The third path is drawn with the builder API and holds three contours: the outer frame
        // with rounded corners, a small circle, and an inner rectangle. Its accumulated nodes are
        // handed over at the addPath call below.
        val path = PathBuilder(29)
        path.moveTo(19.0f, 3.0f)
        path.horizontalLineToRelative(-4.18f)
        path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f)
        path.reflectiveCurveTo(9.6f, 1.84f, 9.18f, 3.0f)
        path.horizontalLineTo(5.0f)
        path.curveTo(4.86f, 3.0f, 4.73f, 3.01f, 4.6f, 3.04f)
        path.curveTo(4.21f, 3.12f, 3.86f, 3.32f, 3.59f, 3.59f)
        path.curveToRelative(-0.18f, 0.18f, -0.33f, 0.4f, -0.43f, 0.64f)
        path.curveTo(3.06f, 4.46f, 3.0f, 4.72f, 3.0f, 5.0f)
        path.verticalLineToRelative(10.0f)
        path.verticalLineToRelative(1.0f)
        path.verticalLineToRelative(3.0f)
        path.curveToRelative(0.0f, 0.27f, 0.06f, 0.54f, 0.16f, 0.78f)
        path.curveToRelative(0.1f, 0.24f, 0.25f, 0.45f, 0.43f, 0.64f)
        path.curveToRelative(0.27f, 0.27f, 0.62f, 0.47f, 1.01f, 0.55f)
        path.curveTo(4.73f, 20.99f, 4.86f, 21.0f, 5.0f, 21.0f)
        path.horizontalLineToRelative(14.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineToRelative(-3.0f)
        path.verticalLineToRelative(-1.0f)
        path.verticalLineTo(5.0f)
        path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
        path.close()
        // A circle of radius 0.75 centred at (12, 3.5), traced from its top point (12, 2.75)
        // through (12.75, 3.5) and (12, 4.25) and back.
        path.moveTo(12.0f, 2.75f)
        path.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f)
        path.reflectiveCurveTo(12.41f, 4.25f, 12.0f, 4.25f)
        path.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f)
        path.reflectiveCurveTo(11.59f, 2.75f, 12.0f, 2.75f)
        path.close()
        // The inner rectangle runs from (5, 5) to (19, 19) and lies inside the outer frame.
        path.moveTo(19.0f, 15.0f)
        path.verticalLineToRelative(1.0f)
        path.verticalLineToRelative(3.0f)
        path.horizontalLineTo(5.0f)
        path.verticalLineToRelative(-3.0f)
        path.verticalLineToRelative(-1.0f)
        path.verticalLineTo(5.0f)
        path.horizontalLineToRelative(14.0f)
        path.verticalLineTo(15.0f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, fill2)
        // Building happens only on this first call; the stored value is what later calls return.
        cachedIconF = builder.build()
        return cachedIconF!!
    }

    /** Icons.Outlined.Search (ContentLambda12 kind 14 draws it), built once by OutlinedIcons. */
    @JvmStatic
    fun searchIcon(): ImageVector = OutlinedIcons.getSearchIcon()

    /**
     * A cubic from its eight coordinates: start anchor, first control, second control, end
     * anchor, each as x then y (ShapeMorph closes a morphed outline with it).
     */
    @JvmStatic
    fun createQuadFromFloats(
        anchor0X: Float,
        anchor0Y: Float,
        control0X: Float,
        control0Y: Float,
        control1X: Float,
        control1Y: Float,
        anchor1X: Float,
        anchor1Y: Float,
    ): Bezier = Bezier(floatArrayOf(anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y))

    /**
     * Calls content once, straight away, with the given composer and change bits fixed at 1. No
     * other state is touched.
     */
    fun markForRecompose(
        composer: Composer,
        content: (Composer, Int) -> Unit,
    ) {
        content(composer, 1)
    }

    @Composable
    fun KeywordChangedSection(
        keyword: Long?,
        onChange: (Any?) -> Unit,
        composer: Composer2,
        changed: Int,
    ) {
        // The host scope and the environment are read during composition, because composition
        // locals can't be read inside the effect.
        val host = LocalKeywordHost.current.scope()
        // Keeping onChange and the environment in updated-state holders lets the running effect
        // see their newest values without restarting. Only a change of keyword or host restarts
        // it.
        val currentOnChange = rememberUpdatedState(onChange)
        val currentEnvironment = rememberUpdatedState(LocalKeywordEnvironment.current)
        // The string is resolved here because resource lookup needs the composer; the effect
        // receives the finished text.
        val text: String = StringResources.getStringRes(R.string.keyword_changed, composer)
        // Emits no UI. It only starts KeywordChangedEffect and cancels and restarts it whenever
        // keyword or host changes.
        LaunchedEffect(
            keyword,
            host,
            KeywordChangedEffect(keyword, host, text, currentOnChange, currentEnvironment, null, 0),
        )
    }

    /**
     * copy replaces only the font family; every other attribute of the style is kept.
     */
    fun withFontFamily(
        style: TextStyle,
        fontFamily: FontFamily,
    ): TextStyle =
        style.copy(
            fontFamily = fontFamily,
        )

    /**
     * Returns the same instance when the string holds no line break, so no array is allocated.
     * Otherwise each '\n' and '\r' becomes one space and the length stays the same. For example,
     * "a\r\nb" becomes "a  b" with two spaces.
     */
    @JvmStatic
    fun replaceLineBreaksWithSpaces(s: String): String {
        if (s.containsLineBreak()) {
            val length = s.length
            val cs = CharArray(length)
            for (i in 0 until length) {
                val charAt = s[i]
                cs[i] = if (charAt != '\n' && charAt != '\r') s[i] else ' '
            }
            return String(cs)
        }
        return s
    }

    /**
     * Wraps ImageRow in a full-width Box with 8 dp of vertical padding. width defaults to
     * defaultRowWidth(), evaluated at each call that leaves it out.
     */
    @Composable
    @JvmStatic
    fun SettingRow(
        onClick: () -> Unit,
        tier: TierProvider,
        modifier: Modifier = Modifier.Companion,
        width: Float = defaultRowWidth(),
        enabled: Boolean = false,
        composer: Composer2,
        changed: Int,
        defaults: Int,
    ) {
        Box(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            ImageRow(onClick, tier, null, width, enabled)
        }
    }

    @Composable
    fun DirectionalContainer(
        offsetProvider: ElapsedTimeSource,
        isStartHandle: Boolean,
        direction: LayoutDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long = 9205357640488583168L,
        lineHeight: Float,
        modifier: Modifier,
        composer: Composer2,
        changed: Int,
    ) {
        val ltr: LayoutDirection = LayoutDirection.Ltr
        // Works out whether the handle sits on the left. A start handle is left in LTR when
        // uncrossed and in RTL when crossed. For an end handle the expression reduces to "crossed"
        // in LTR and "not crossed" in RTL. For example, an end handle in RTL with handles not
        // crossed gives (true) and (true), so it is left.
        val isLeft: Boolean =
            if (isStartHandle) {
                (direction == ltr && !handlesCrossed) || (direction == LayoutDirection.Rtl && handlesCrossed)
            } else {
                (direction != ltr || handlesCrossed) && (direction != LayoutDirection.Rtl || !handlesCrossed)
            }
        // The chosen anchor goes to HandlePositionProvider through SheetContainer: a left handle
        // is placed by its top-right corner, a right handle by its top-left.
        val anchor: RangeMeasurer = if (isLeft) HandleAnchors.topRight else HandleAnchors.topLeft
        val semanticsModifier = modifier.semantics(
            mergeDescendants = false,
            properties = HandleSemantics(offsetProvider, isStartHandle, isLeft),
        )
        // Read during composition and passed into the popup content as a value.
        val viewConfiguration = LocalViewConfiguration.current
        SheetContainer(offsetProvider, anchor) {
            HandleContent(viewConfiguration, minTouchTargetSize, isLeft, semanticsModifier, offsetProvider)
        }
    }

    /**
     * Always horizontal. Mask bit 8 clear means reversed scrolling, and mask bit 2 set forces
     * scrolling on whatever enabled says. With the 14 used by the contact editors: 14 and 8 is 8,
     * so not reversed; 14 and 2 is 2, so enabled.
     */
    @JvmStatic
    fun applyScrollBehaviorWithDefaults(
        modifier: Modifier,
        state: SwipeController,
        enabled: Boolean,
        defaultsMask: Int,
    ): Modifier = applyScrollBehavior(modifier, state, (defaultsMask and 8) == 0, (defaultsMask and 2) != 0 || enabled, false)

    /**
     * Counts '\n' and '\r' on their own, so "\r\n" counts as two; an empty string gives 0.
     */
    fun countLineBreaks(s: String): Int {
        var count: Int = 0
        for (index: Int in s.indices) {
            val charAt: Char = s[index]
            if (charAt == '\n' || charAt == '\r') {
                count++
            }
        }
        return count
    }

    /**
     * Only 2xx codes count: 200 and 299 are accepted, 199 and 300 are not, and a 304 redirect
     * gives false.
     */
    @JvmStatic
    fun isSuccessful(result: FetchResult): Boolean {
        val code: Int = result.statusCode
        return 200 <= code && code < 300
    }

    /**
     * Compares the stored string with enum names exactly and case-sensitively. A lowercase name,
     * an unknown name or an empty string all fall back to AUTOMATIC_COPY.
     */
    @JvmStatic
    fun findCopyStrategy(config: TemplateConfig): AccountRef {
        val copyMode: String = config.nodeFallbackBehavior
        return AccountRef.entries.firstOrNull { it.name == copyMode }
            ?: AccountRef.AUTOMATIC_COPY
    }

    /**
     * A 25 by 25 dp Spacer that has no content of its own and draws only through drawHandleShape.
     * iconVisible is handed over as a function, not as its current value.
     */
    @Composable
    fun SquareIconButton(
        modifier: Modifier,
        iconVisible: () -> Boolean,
        isLeft: Boolean,
    ) {
        Spacer(modifier = drawHandleShape(modifier.size(25.dp, 25.dp), HandleShapeDrawer(iconVisible, isLeft)))
    }

    /**
     * Shows a labelled list of limitation warnings for an action and emits nothing when none
     * apply. A formatting warning comes first when formatting is known to fail on this SDK level,
     * and the undo warning for the action comes second.
     */
    @Composable
    @JvmStatic
    fun ActionExample(
        actionCode: Int,
        showUndoWarning: Boolean,
        modifier: Modifier,
        composer: Composer2,
        changed: Int,
    ) {
        val sdk: Int = Build.VERSION.SDK_INT
        val warnings: List<Int> =
            buildList {
                if (isActionFormattingKnownToFail(actionCode, sdk)) {
                    add(
                        if (sdk < 33) {
                            // Below API 33 the text names system limitations; from 33 on it says
                            // formatting is not preserved.
                            R.string.action_formatting_system_limitations_warning
                        } else {
                            R.string.action_formatting_not_preserved_warning
                        },
                    )
                }
                if (showUndoWarning) {
                    // Added only when showUndoWarning is true and the action has an undo warning;
                    // for other actions nothing is appended.
                    val number: Int? = getUndoWarningRes(actionCode)
                    if (number != null) {
                        add(number)
                    }
                }
            }
        // Returning before the theme is read means no layout nodes are emitted for an empty list.
        if (warnings.isEmpty()) {
            return
        }
        val theme = composer.consume(ThemeLocals.theme) as MaterialThemeValues
        Column(
            modifier = modifier.fillMaxWidth().testTag("action_example_warnings"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = StringResources.getStringRes(R.string.action_example_limitations, composer),
                modifier = Modifier.Companion
                    .testTag("action_example_limitations")
                    .semantics(mergeDescendants = false, properties = LimitationsSemantics(29)),
                color = theme.colorScheme.onSurfaceVariant,
                style = theme.typography.bodyMedium,
            )
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                warnings.forEachIndexed { index: Int, value: Int ->
                    val undoWarning: Int? = getUndoWarningRes(actionCode)
                    val isUndo: Boolean = undoWarning != null && value == undoWarning
                    val tag: String =
                        if (isUndo) "action_example_undo" else "action_example_formatting"
                    val feedback = rememberWarningFeedback()
                    val itemModifier: Modifier = minimumHeightItem(Modifier.Companion.fillMaxWidth()).testTag(tag)
                    // warningItemShape gets the item's index and the list size, so an item's shape
                    // depends on where it sits in the group.
                    WarningItem(
                        warningItemShape(index, warnings.size),
                        itemModifier,
                        false,
                        { WarningLeading(feedback, isUndo, tag) },
                        null,
                        null,
                        Alignment.CenterVertically,
                        null,
                        null,
                        warningItemColors(),
                    ) {
                        WarningMessage(value, tag, feedback)
                    }
                }
            }
        }
    }

    /**
     * Unknown codes give null. Actions that cut or delete text give the removed-text warning,
     * selection actions give the selection warning, and every other known action has no undo
     * warning.
     */
    fun getUndoWarningRes(actionCode: Int): Int? {
        val action: PositionSet? = PositionSet.fromCode(actionCode)
        return when (action) {
            null -> null

            PositionSet.DELETION_ALL,
            PositionSet.CLIPBOARD_CUT,
            PositionSet.DELETION_START_TO_CURSOR,
            PositionSet.DELETION_CURSOR_TO_END,
            PositionSet.CLIPBOARD_CUT_START_TO_CURSOR,
            PositionSet.CLIPBOARD_CUT_CURSOR_TO_END,
            -> R.string.action_undo_removed_text_warning

            PositionSet.SELECTION_ALL,
            PositionSet.SELECTION_START_TO_CURSOR,
            PositionSet.SELECTION_CURSOR_TO_END,
            -> R.string.action_undo_selection_warning

            else -> null
        }
    }

    // One device font per weight, from W100 to W900.
    fun createNameVariants(s: String): FontFamily =
        FontFamily(
            Font(DeviceFontFamilyName(s), FontWeight.W100),
            Font(DeviceFontFamilyName(s), FontWeight.W200),
            Font(DeviceFontFamilyName(s), FontWeight.W300),
            Font(DeviceFontFamilyName(s), FontWeight.W400),
            Font(DeviceFontFamilyName(s), FontWeight.W500),
            Font(DeviceFontFamilyName(s), FontWeight.W600),
            Font(DeviceFontFamilyName(s), FontWeight.W700),
            Font(DeviceFontFamilyName(s), FontWeight.W800),
            Font(DeviceFontFamilyName(s), FontWeight.W900),
        )

    /**
     * A horizontally scrolling row with one button per ContactCategory sits above a vertically
     * scrolling field area for the selected category. After each change of selection, scroll
     * request or density, an effect scrolls to the matching category target.
     */
    @Composable
    @JvmStatic
    fun ContactCategoriesEditor(
        selected: ContactCategory,
        text: String,
        onSelect: (ContactCategory) -> Unit,
        onFieldsChange: (String) -> Unit,
        modifier: Modifier,
        composer: Composer2,
        changed: Int,
    ) {
        val fieldsScroll = rememberDefaultState(composer)
        val categoriesScroll = rememberDefaultState(composer)
        val scrollTargets: Map<ContactCategory, BringIntoViewTarget> =
            remember { ContactCategory.entries.associateWith { BringIntoViewTarget() } }
        val itemSize = categoryItemSize(0)
        val density = (composer.consume(CompositionLocals.localDensity) as Density).density
        val theme = composer.consume(ThemeLocals.theme) as MaterialThemeValues
        // CategoryClick receives this holder. Its value is read at the end as an effect key, so
        // any change to it restarts the scroll effect even when the selected category stays the
        // same.
        val scrollRequest = remember { IntPayload(0) }
        Column(modifier = modifier) {
            Row(
                modifier = contentGroup(
                    fadingEdges(applyScrollBehaviorWithDefaults(Modifier.Companion.fillMaxWidth(), categoriesScroll, false, 14))
                        .testTag("contact-categories"),
                ),
                horizontalArrangement = Arrangement.spacedBy(categorySpacing),
            ) {
                ContactCategory.entries.forEachIndexed { index: Int, category: ContactCategory ->
                    val isSelected: Boolean = selected == category
                    val onClick = CategoryClick(onSelect, category, scrollRequest, 20)
                    val count = ContactCategory.entries.size
                    // Locale.ROOT keeps the test tags the same on every device; a default-locale
                    // lowercase would turn 'I' into a dotless i under Turkish rules.
                    val label: String = category.name.lowercase(Locale.ROOT)
                    val itemModifier: Modifier =
                        withScrollTarget(Modifier.Companion.weight(1f), scrollTargets.getValue(category))
                            .testTag("contact-category-$label")
                            .semantics(
                                mergeDescendants = false,
                                properties = CategorySemantics(selected, category, 17),
                            )
                    CategoryButton(
                        isSelected,
                        onClick,
                        index,
                        count,
                        itemModifier,
                        false,
                        itemSize,
                        0L,
                        null,
                        categoryButtonBorder(itemSize),
                        null,
                        null,
                    ) {
                        CategoryLabel(category, itemSize)
                    }
                }
            }
            Spacer(Modifier.Companion.height(8.dp))
            CategoryContentSwitcher(
                selected,
                applyScrollBehavior(
                    FlowUtils.clip(Modifier.Companion, theme.shapes.medium).weight(1f, fill = false),
                    fieldsScroll,
                    false,
                    true,
                    true,
                ).testTag("contact-fields"),
                null,
                false,
                null,
            ) {
                ContactFieldsContent(text, onFieldsChange)
            }
        }
        // Read after the layout so the effect is keyed on the holder's current value.
        val request = scrollRequest.value
        LaunchedEffect(
            selected,
            request,
            density,
            CategoryScrollEffect(fieldsScroll, scrollTargets, selected, null, 6),
        )
    }

    /**
     * Chains three parts in order: an orientation-specific clip, the scrollable node, then
     * ScrollModifier. The state's dragEnabled value goes in as the interaction source. The final
     * cast throws ClassCastException if the chain is not a Modifier4.
     */
    @JvmStatic
    fun applyScrollBehavior(
        modifier: Modifier,
        state: SwipeController,
        reverseScrolling: Boolean,
        enabled: Boolean,
        isVertical: Boolean,
    ): Modifier4 {
        val vertical: Orientation = Orientation.Vertical
        val orientation: Orientation = if (isVertical) vertical else Orientation.Horizontal
        val interactionSource = state.dragEnabled
        return modifier
            .then(
                if (orientation == vertical) {
                    FlowUtils.clip(Modifier.Companion, verticalScrollClip)
                } else {
                    FlowUtils.clip(Modifier.Companion, horizontalScrollClip)
                },
            )
            .then(
                ScrollableNodeElement(
                    null,
                    null,
                    interactionSource,
                    orientation,
                    state,
                    null,
                    enabled,
                    reverseScrolling,
                    true,
                ),
            )
            .then(ScrollModifier(state, reverseScrolling, isVertical)) as Modifier4
    }

    @JvmStatic
    fun drawIntoCachedBitmap(
        scope: FloatDelegate,
        radius: Float,
    ): ImageBitmap {
        // Side length is twice the rounded-up radius: a radius of 10.3 gives ceil 11, so 22
        // pixels.
        val size: Int = ceil(radius).toInt() shl 1
        var bitmap: ImageBitmap? = UiSupport.cachedBitmap
        var canvas: BitmapCanvas? = UiSupport.cachedCanvas
        var drawScope: BitmapDrawScope? = UiSupport.cachedDrawScope
        // A cached bitmap is reused when both of its sides are at least size; otherwise a new one
        // and its canvas replace the cache. The returned bitmap can therefore be larger than 2 *
        // radius.
        if (bitmap == null ||
            canvas == null ||
            size > ApiCompat.getBitmap(bitmap).width ||
            size > ApiCompat.getBitmap(bitmap).height
        ) {
            bitmap = createImageBitmap(size, size, 1)
            UiSupport.cachedBitmap = bitmap
            canvas = canvasFor(bitmap)
            UiSupport.cachedCanvas = canvas
        }
        // The draw scope is cached on its own and kept even when the bitmap is replaced.
        if (drawScope == null) {
            drawScope = BitmapDrawScope()
            UiSupport.cachedDrawScope = drawScope
        }
        val params = drawScope.drawParams
        val layoutDirection = scope.metrics.getLayoutDirection()
        val androidBitmap: Bitmap = ApiCompat.getBitmap(bitmap)
        val width: Float = androidBitmap.width.toFloat()
        val height: Float = androidBitmap.height.toFloat()
        // Packs the bitmap size into one Long, width bits high and height bits low. The mask stops
        // the height bits from sign-extending over the width. For a 22 by 22 bitmap both halves
        // hold the bits of 22.0f.
        val packedSize: Long =
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
        // The shared draw scope's parameters are saved so they can be put back once this drawing
        // is done.
        val previousDensity = params.density
        val previousLayoutDirection = params.layoutDirection
        val previousCanvas = params.canvas
        val previousSize = params.size
        params.density = scope
        params.layoutDirection = layoutDirection
        params.canvas = canvas
        params.size = packedSize
        canvas.save()
        // Three draws follow: a rectangle over the whole scope size, a radius by radius rectangle
        // at the origin, and a circle of that radius centred at (radius, radius), each with its
        // own packed flag value.
        drawRectDefault(drawScope, -72057594037927936L, 0L, drawScope.getSize(), null, 58)
        drawRectDefault(
            drawScope,
            -72057594037927936L,
            0L,
            (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL),
            null,
            120,
        )
        drawCircleDefault(
            drawScope,
            -72057594037927936L,
            radius,
            (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xffffffffL),
            120,
        )
        canvas.restore()
        // Puts back the density, direction, canvas and size that were saved, leaving the shared
        // draw scope as it was found.
        params.density = previousDensity
        params.layoutDirection = previousLayoutDirection
        params.canvas = previousCanvas
        params.size = previousSize
        // The returned bitmap is the shared cached one, and later calls draw into it again.
        return bitmap
    }

    /**
     * Puts the float's bits in the high 32 bits, and the two flags in bits 0 and 1 of the low
     * word. For example, f = 1.5, z = true, z1 = false gives the bits of 1.5f shifted up, with a
     * low word of 1.
     */
    fun packFloatAndFlags(
        f: Float,
        z: Boolean,
        z1: Boolean,
    ): Long = (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or ((((if (z) 1 else 0) or (if (z1) 2 else 0)).toLong() and 4294967295L))

    @Composable
    fun ContactFieldEditor(
        onChange: (String) -> Unit,
        onAddField: (String) -> Unit,
        onOpenNote: () -> Unit,
        onOpenWebsite: () -> Unit,
        onDismiss: () -> Unit,
        tier: TierProvider,
        showCompany: Boolean,
        options: ContactFieldOptions,
        showExtra: Boolean,
        modifier: Modifier,
        composer: Composer2,
        changed: Int,
    ) {
        // A horizontally scrolling row (mask 14: not reversed, enabled) of chips in a fixed order.
        // The extra chip appears only when showExtra is true, and every AddFieldAction carries its
        // own number.
        Row(
            modifier = applyScrollBehaviorWithDefaults(modifier.fillMaxWidth(), rememberDefaultState(composer), false, 14),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ContactNameChip(onChange)
            ContactPhoneChip(AddFieldAction(onAddField, 23))
            ContactEmailChip(AddFieldAction(onAddField, 24))
            ContactCompanyChip(onChange, showCompany)
            ContactAddressChip(tier, onChange, onDismiss, options.address)
            ContactWebsiteChip(tier, onDismiss, onOpenWebsite)
            if (showExtra) {
                ContactExtraChip(tier, onChange, onDismiss, options.extra)
            }
            ContactDateChip(tier, onChange, onDismiss, options.date)
            ContactNoteChip(tier, onOpenNote, onDismiss)
            ContactSocialChip(tier, onDismiss, AddFieldAction(onAddField, 25))
            ContactRelationChip(tier, onDismiss, AddFieldAction(onAddField, 26))
            ContactLabelChip(tier, onDismiss, AddFieldAction(onAddField, 27))
            ContactCustomChip(tier, onDismiss, AddFieldAction(onAddField, 28))
        }
    }

    /**
     * Only the text direction changes, to Content; every other attribute of the style is kept.
     */
    @JvmStatic
    fun withMediumWeight(style: TextStyle): TextStyle =
        style.copy(
            textDirection = TextDirection.Content,
        )

    /**
     * The state is saved through SwipeController.Saver, so it survives configuration changes and
     * saved-state restore. DefaultStateFactory supplies it the first time.
     */
    @Composable
    @JvmStatic
    fun rememberDefaultState(composer: Composer2): SwipeController =
        rememberSaveable(saver = SwipeController.Saver, init = DefaultStateFactory(25))

    /**
     * Checks the packed color's space against each known space in turn. A match builds a color of
     * that model in the same space from the four components; any other space is first converted to
     * sRGB.
     */
    fun toColorSpace(l: Long): ModelColor {
        val space = Color2.colorSpaceOf(l)
        val srgb = PackedColorSpaces.srgb
        if (space == srgb) {
            return SrgbColor.factory.fromComponents(red(l), green(l), blue(l), alpha(l))
        }
        if (space == PackedColorSpaces.aces) {
            return RgbColor(red(l), green(l), blue(l), alpha(l), RgbSpaces.aces)
        }
        if (space == PackedColorSpaces.acescg) {
            return RgbColor(red(l), green(l), blue(l), alpha(l), RgbSpaces.acescg)
        }
        if (space == PackedColorSpaces.adobeRgb) {
            return RgbColor(red(l), green(l), blue(l), alpha(l), RgbSpaces.adobeRgb)
        }
        if (space == PackedColorSpaces.bt2020) {
            return RgbColor(red(l), green(l), blue(l), alpha(l), RgbSpaces.bt2020)
        }
        if (space == PackedColorSpaces.bt709) {
            return RgbColor(red(l), green(l), blue(l), alpha(l), RgbSpaces.bt709)
        }
        if (space == PackedColorSpaces.cieLab) {
            return LabColor(red(l), green(l), blue(l), alpha(l), LabSpaces.cieLab)
        }
        if (space == PackedColorSpaces.cieXyz) {
            return XyzColor(red(l), green(l), blue(l), alpha(l), XyzSpaces.standard)
        }
        if (space == PackedColorSpaces.dciP3) {
            return RgbColor(red(l), green(l), blue(l), alpha(l), RgbSpaces.dciP3)
        }
        if (space == PackedColorSpaces.displayP3) {
            return RgbColor(red(l), green(l), blue(l), alpha(l), RgbSpaces.displayP3)
        }
        if (space == PackedColorSpaces.linearSrgb) {
            return RgbColor(red(l), green(l), blue(l), alpha(l), RgbSpaces.linearSrgb)
        }
        if (space == PackedColorSpaces.proPhotoRgb) {
            return RgbColor(red(l), green(l), blue(l), alpha(l), RgbSpaces.proPhotoRgb)
        }
        // The fallback converts the value to sRGB first, so an unlisted space comes back as an
        // sRGB color, not in its own space.
        val converted = Color2.convert(l, srgb)
        return SrgbColor.factory.fromComponents(red(converted), green(converted), blue(converted), alpha(converted))
    }

    @Composable
    @JvmStatic
    fun formatPriceLabel(plan: PlanInfo, composer: Composer2): String {
        val priceText = plan.price
        val period = plan.period
        // With no period the bare price string is returned. The when has no else branch because
        // null, YEARLY and MONTHLY cover every value it can take.
        return when (period) {
            null -> priceText
            BillingPeriod.YEARLY -> StringResources.formattedStringResource(R.string.price_per_year, arrayOf(priceText), composer)
            BillingPeriod.MONTHLY -> StringResources.formattedStringResource(R.string.price_per_month, arrayOf(priceText), composer)
        }
    }

    /**
     * "5" moves the time by 5 units in the given direction. "0", "-3", "abc", an empty string and
     * " 5" (toIntOrNull doesn't trim) all give null, and so does any exception from the date
     * calculation.
     */
    @JvmStatic
    fun addParsedDuration(
        time: DateTime,
        direction: Direction,
        s: String,
        unit: TimeUnit2,
    ): DateTime? =
        s
            .toIntOrNull()
            ?.takeIf { it > 0 }
            ?.let {
                runCatching {
                    DateTimeCalc.adjustDateByUnit(time, DateTimeOffset(direction, it, unit))
                }.getOrNull()
            }

    suspend fun findNearestAncestor(
        node: ModifierNode,
        boundsProvider: () -> Any?,
    ) {
        // An unattached node returns at once without any search.
        if ((node as ModifierNode).node.isAttached) {
            val self = node as ModifierNode
            if (!self.node.isAttached) {
                error("visitAncestors called on an unattached node")
            }
            // The search starts from the node's parent in its own chain. When a layout node is
            // used up it moves on to the tail of the parent layout node's chain, and stops at the
            // first ScrollResponder among nodes whose kind set has bit 0x80000.
            var current: ModifierNode? = self.node.parent
            var layoutNode: LayoutNode? = requireLayoutTreeNode(node)
            var found: ModifierNode?
            outer@ while (true) {
                found = null
                if (layoutNode == null) {
                    break
                }
                // A layout node whose aggregate kind set lacks that bit is skipped whole, without
                // walking its chain.
                if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.kindSet and 0x80000) != 0) {
                            found = current
                            // A delegating node with exactly one matching delegate is followed
                            // directly. With two or more, all of them go onto this stack and are
                            // popped one at a time, so every branch is searched.
                            var stack: MutableObjectList<ModifierNode>? = null
                            while (found != null) {
                                if (found is ScrollResponder) {
                                    break@outer
                                }
                                if ((found.kindSet and 0x80000) != 0 && found is DelegatingUiNode) {
                                    var delegate: ModifierNode? = found.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x80000) != 0) {
                                            if (++count == 1) {
                                                found = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableObjectList(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (found != null) {
                                                    stack.add(found)
                                                    found = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                found = popOrNull(stack)
                            }
                        }
                        current = current.parent
                    }
                }
                // Moving to the parent layout node restarts the chain walk at its tail.
                layoutNode = layoutNode.parentNode()
                current = layoutNode?.nodes?.tail
            }
            // Null when the walk ran past the root without a responder; found is reset at the
            // start of each pass and holds a node only after break@outer.
            val responder = found as ScrollResponder?
            if (responder != null) {
                val coordinates = requireCoordinates(node)
                responder.bringChildIntoView(coordinates, ResponderBounds(boundsProvider, coordinates, 29))
            }
        }
    }

    /**
     * Reads the task's state once and turns it into a failure or success Result. When
     * undispatched, the coroutine's thread context is installed, the continuation resumes on the
     * current thread, and the context is restored afterwards; otherwise the delegate resumes it in
     * the usual way.
     */
    fun <T> resumeWithResult(
        task: ResumableTask<T>,
        delegate: Continuation<T>,
        undispatched: Boolean,
    ) {
        val state: Any? = task.takeState()
        val exception: Throwable? = task.exceptionalResult(state)
        val result: Result<T> =
            if (exception != null) Result.failure(exception) else Result.success(task.successfulResult(state))
        if (undispatched) {
            val dispatched = delegate as DispatchingContinuation<T>
            val continuation = dispatched.continuation
            val countOrElement = dispatched.countOrElement
            val context = continuation.context
            // updateThreadContext returns the previous value. NO_THREAD_ELEMENTS means nothing was
            // installed, so no completion is tracked.
            val oldValue = updateThreadContext(context, countOrElement)
            val undispatchedCompletion =
                if (oldValue !== NO_THREAD_ELEMENTS) {
                    updateUndispatchedCompletion(continuation, context, oldValue)
                } else {
                    null
                }
            try {
                continuation.resumeWith(result)
            } finally {
                // Restoring in finally puts the thread context back even when resumeWith throws,
                // unless the undispatched completion reports that it should not be cleared.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } else {
            delegate.resumeWith(result)
        }
    }

    @Composable
    fun SheetContainer(
        offsetProvider: ElapsedTimeSource,
        anchor: RangeMeasurer,
        content: @Composable () -> Unit,
    ) {
        // Keyed on anchor and offsetProvider, so a new position provider is made only when one of
        // them changes.
        val positionProvider = remember(anchor, offsetProvider) { HandlePositionProvider(anchor, offsetProvider) }
        AnchoredPopup(positionProvider, null, PopupSettings(1920, false, false), content)
    }

    @JvmStatic
    suspend fun <T> acquireWithTimeout(
        request: Bounds,
        gate: ResumeHandler,
        read: suspend () -> T?,
        accept: (T) -> Boolean,
        isEnabled: () -> Boolean,
        matchesRange: ((T, Int, Int) -> Boolean)?,
    ): Any {
        // With no range check the gate's status for the request is awaited directly. Otherwise the
        // awaited ArmState is mapped to the matching acknowledgement.
        val armState: ArmState? = if (matchesRange == null) null else gate.awaitResume() as ArmState
        val acknowledgement: ArmAcknowledgement =
            if (armState != null) {
                when (armState) {
                    is ArmState.Armed -> ArmAcknowledgement.ACKNOWLEDGED
                    ArmState.Mismatched -> ArmAcknowledgement.MISMATCHED
                    ArmState.TimedOut -> ArmAcknowledgement.TIMED_OUT
                    ArmState.NotArmed -> ArmAcknowledgement.NOT_ARMED
                }
            } else {
                gate.awaitStatus(request)
            }
        // Anything but ACKNOWLEDGED labels its outcome and returns NotAcknowledged before read
        // runs.
        if (acknowledgement != ArmAcknowledgement.ACKNOWLEDGED) {
            val outcome: CommitGateOutcome? =
                when (acknowledgement) {
                    ArmAcknowledgement.ACKNOWLEDGED -> null
                    ArmAcknowledgement.MISMATCHED -> CommitGateOutcome.MISMATCHED
                    ArmAcknowledgement.TIMED_OUT -> CommitGateOutcome.TIMED_OUT
                    ArmAcknowledgement.NOT_ARMED -> CommitGateOutcome.NOT_ARMED
                }
            if (outcome != null) {
                gate.label(outcome)
            }
            return NotAcknowledged
        }
        val value: T? =
            try {
                read()
            } catch (e: CancellationException) {
                throw e
            } catch (e: CommitAbortedException) {
                gate.label(CommitGateOutcome.REREAD_REJECTED)
                throw e
            } catch (e: RuntimeException) {
                gate.label(CommitGateOutcome.REREAD_REJECTED)
                return ReadFailed
            }
        // Every return path labels exactly one outcome. Null values, a disabled gate and rejected
        // values all end as REREAD_REJECTED with AcquireRejected.
        if (value != null && isEnabled() && accept(value)) {
            if (armState is ArmState.Armed) {
                // Safe to unwrap: armState is non-null only when matchesRange was non-null at the
                // start.
                if (!matchesRange!!(value, armState.start, armState.end)) {
                    gate.label(CommitGateOutcome.REREAD_REJECTED)
                    return AcquireRejected
                }
            }
            val current = gate.isReady()
            // The label is read once, so both branches below report through the same function.
            val onOutcome = gate.label
            if (!current) {
                onOutcome(CommitGateOutcome.NOT_CURRENT)
                return AcquireRejected
            }
            onOutcome(CommitGateOutcome.CLEARED_TO_COMMIT)
            return Accepted(value)
        }
        gate.label(CommitGateOutcome.REREAD_REJECTED)
        return AcquireRejected
    }

    /**
     * Only mode 1 selects the alternate strategy; 0, negatives and every other value get the
     * default. Each call creates a new instance.
     */
    fun renderStrategyFor(mode: Int): RenderStrategy =
        when (mode) {
            1 -> AlternateRenderStrategy()
            else -> DefaultRenderStrategy()
        }

    @JvmStatic
    suspend fun awaitConfig(context: Context): Serializable {
        // Suspends until the session for the context's record is available. mode is set to 1
        // before build, so the built result sees it.
        val record: ConfigRecord = viewRecordOf(context)
        val entry: ConfigSession = awaitSession(record)
        entry.mode = 1
        return entry.build(SessionEntryFormatter(29))
    }

    /**
     * Returns at the first '\n' or '\r'; an empty string gives false. replaceLineBreaksWithSpaces
     * uses it to skip copying strings that have no line break.
     */
    fun String.containsLineBreak(): Boolean {
        for (i in 0 until length) {
            val charAt = this[i]
            if (charAt == '\n' || charAt == '\r') {
                return true
            }
        }
        return false
    }
}
