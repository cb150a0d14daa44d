/*
 * These top-level helpers serve a settings-style app with five groups of code: Compose composables
 * for rows, cards and screens; vector icons built once and then cached; colour conversions between
 * L*, XYZ and sRGB; WorkManager database setup and cancellation; and a poll that waits for an
 * input-method field to be ready. Each composable follows the same order of calls. It opens a
 * restart group, packs per-parameter change bits into an int, then either runs its body or skips
 * to the group end, and finally registers a block that calls it again with the same arguments. The
 * icon getters share mutable top-level caches. The first call builds the ImageVector and stores
 * it, and later calls return the stored instance. The WorkManager pieces are built together in
 * createWorkDatabase and read back through the WorkerEnvironment that cancelWorkByTag receives.
 */
@file:JvmName("ComposeIconUtils")

package unnamed

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.work.impl.WorkDatabase
import java.util.ArrayList
import java.util.ConcurrentModificationException
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest
import sen.typinghero.R

/**
 * Each of these three caches is null until its getter (getDynamicFormIcon, getInfoIcon or
 * getPhoneIcon) first builds the icon; after that the same instance is returned.
 */
var cachedDynamicFormIcon: ImageVector? = null
var cachedInfoIcon: ImageVector? = null
var cachedPhoneIcon: ImageVector? = null

@JvmField
val rgbToLmsMatrix = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)
/**
 * Inverse of rgbToLmsMatrix, so neither matrix can change without the other.
 */
val CAM16_RGB_TO_XYZ = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)
/**
 * lightnessToArgb multiplies each component by its own factor, so a lightness of 100 maps exactly
 * to this triple, with Y = 100.
 */
@JvmField
val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)
val SRGB_TO_XYZ = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)
val primaryContent = ComposableLambda(1035232838, false, PrimaryContentBlocks(0.toByte()))
val secondaryContent = ComposableLambda(533837123, false, SecondaryContentBlocks(22.toByte()))
val sharedInstance = SharedInstanceSet(12.toByte())
val sharedListener = SharedListenerSet(3.toByte())
/**
 * Every registry built by buildKeyStateFromKeys shares this instance as its parentRules.
 */
val optionDefaults = ListRule(1.toByte())

/**
 * The icon picker (the IconSpec, a callback, a TextFieldState2, an action and the IconStyle), which
 * ContentLambda3 kind 7 composes again: its body is not in the tree. Stand-in: nothing is drawn.
 */
fun iconPicker(
    iconSpec: IconSpec,
    onSelect: Callback1,
    fieldState: TextFieldState2,
    onAction: Callback,
    iconStyle: IconStyle,
    composer: ComposerApi,
    changed: Int,
) {
}

/**
 * Both branches post to the main looper; only API 28 and above go through
 * HandlerApi28.createAsync, and older versions get an ordinary Handler.
 */
fun getMainHandler(): Handler {
    return if (Build.VERSION.SDK_INT >= 28) {
        HandlerApi28.createAsync(Looper.getMainLooper())
    } else
        Handler(Looper.getMainLooper())
}

/**
 * Returns `true` if [xv] has no pending web-edit click; otherwise whether [ux] is an input-method
 * event on the same web edit field as that click.
 */
fun matchesPendingWebEdit(xv: PendingEntry, ux: EditSource): Boolean {
    // The captured revision is reused in the last clause, so a match also requires the event's
    // lifecycle revision to equal the revision recorded with the click.
    val revision = xv.paragraphLifecycleRevision ?: return true
    // Every clause must hold. A different package, editor field, input session or lifecycle
    // revision, or a reading that does not start at the field's start, means no match.
    return ux.source == ListenerRef.INPUT_METHOD &&
        ux.editorKind == EditKind.WEB_EDIT_TEXT &&
        ux.textStart == 0 &&
        ux.windowMode == WindowMode.COMPLETE &&
        Equality.equal(ux.packageName, xv.packageName) &&
        Checks.areEqual(xv.editorFieldId, ux.editorFieldId) &&
        Equality.equal(ux.imeInputSessionId, xv.imeInputSessionId) &&
        ux.imeLifecycleRevision == revision
}

// Clamps to [0, 1]; a value that had to be moved is stored as NaN and reported with 0.
fun clampUnitFloat(
    f: Float,
    fs: FloatArray,
    i: Int
): Int {
    // Starting at 0 folds every negative input to 0, while NaN passes through because !(NaN < 0)
    // is true. A NaN input is stored as NaN and reported with 0.
    var f1 = 0.0f
    if (!(f < 0.0f)) {
        f1 = f
    }
    if (f1 > 1.0f) {
        f1 = 1.0f
    }
    // A small overshoot is kept as the clamped value. For example 1.0000005 becomes 1.0, the
    // difference of 5e-7 is under 1.05e-6, and the call returns 1. By contrast -0.2 becomes 0, the
    // difference of 0.2 turns it into NaN, and the call returns 0.
    if (Math.abs(f1 - f) > 1.05e-06f) {
        f1 = Float.NaN
    }
    fs[i] = f1
    return if (!f1.isNaN()) 1 else 0
}

/**
 * 0.5689655… is 66/116, the f that lightnessToArgb computes for lightness 50, so the result is
 * about 18.42: the Y that lightness 50 produces.
 */
fun computeLabThreshold(): Float {
    return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
}

/**
 * Each key ends up in exactly one of the two maps, because it is removed from one map before it is
 * put into the other. A key that appears again overwrites its earlier entry. An empty set yields a
 * registry with only parentRules set.
 */
fun buildKeyStateFromKeys(set: Set<*>): NodeVisitorRegistry? {
    val sz = NodeVisitorRegistry()
    sz.parentRules = optionDefaults
    for (element in set) {
        // An element that is not an EntryKey fails this cast with a ClassCastException.
        val yy1 = element as EntryKey
        Checks.checkNotNull(yy1, "key")
        val repeating = yy1.multiple
        val repeatingValues = sz.listRules
        val singleValues = sz.nodeRules
        // Keys whose multiple flag is set are stored in listRules with DEFAULT_RULE; all other
        // keys go into nodeRules with NO_OP_RULE.
        if (repeating) {
            if (repeating) {
                singleValues.remove(yy1)
                repeatingValues.put(yy1, NodeVisitorRegistry.DEFAULT_RULE)
                continue
            }
            Errors.illegalArgument("key must be repeating")
            return null
        }
        repeatingValues.remove(yy1)
        singleValues.put(yy1, NodeVisitorRegistry.NO_OP_RULE)
    }
    return sz
}

fun blackBackgroundSwitch(
    i: Int,
    xo: Composer,
    gh: (Boolean) -> Unit,
    z: Boolean,
    z1: Boolean
) {
    val composer2 = xo as Composer2
    composer2.startRestartGroup(1359842392)
    // Each parameter has a 3-bit slot above bit 0: z uses bits 1–3, z1 bits 4–6 and gh bits 7–9.
    // The value 4, 32 or 256 marks a changed parameter and 2, 16 or 128 an unchanged one.
    val i1 = i or (if (composer2.changedBoolean(z)) 4 else 2) or
        (if (composer2.changedBoolean(z1)) 32 else 16) or
        (if (composer2.changedInstance(gh)) 256 else 128)

    // If all three parameters are unchanged and bit 0 is clear, i1 and 0x93 equals 2 | 16 | 128 =
    // 146. The second argument is then false, which lets the composer skip the body.
    if (composer2.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        // The leaf icon is built only on the first execution and is then stored in CachedIcons, so
        // later recompositions reuse it.
        var icon = CachedIcons.energySavingsLeaf
        if (icon == null) {
            val builder = ImageVectorBuilder(
                "Outlined.EnergySavingsLeaf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            val solidColor = SolidBrush(-72057594037927936L)
            val pathBuilder = PathStarts.startAt(12.0f, 3.0f)
            pathBuilder.curveTo(12.0f, 3.0f, 12.0f, 3.0f, 12.0f, 3.0f)
            pathBuilder.curveToRelative(-4.8f, 0.0f, -9.0f, 3.86f, -9.0f, 9.0f)
            pathBuilder.curveToRelative(0.0f, 2.12f, 0.74f, 4.07f, 1.97f, 5.61f)
            pathBuilder.lineTo(3.0f, 19.59f)
            pathBuilder.lineTo(4.41f, 21.0f)
            pathBuilder.lineToRelative(1.97f, -1.97f)
            pathBuilder.curveTo(7.93f, 20.26f, 9.88f, 21.0f, 12.0f, 21.0f)
            pathBuilder.curveToRelative(2.3f, 0.0f, 4.61f, -0.88f, 6.36f, -2.64f)
            pathBuilder.curveTo(20.12f, 16.61f, 21.0f, 14.3f, 21.0f, 12.0f)
            PathSegments.appendClosingSegment(pathBuilder, 0.0f, -9.0f, 12.0f, 3.0f)
            pathBuilder.moveTo(19.0f, 12.0f)
            pathBuilder.curveToRelative(0.0f, 1.87f, -0.73f, 3.63f, -2.05f, 4.95f)
            pathBuilder.curveTo(15.63f, 18.27f, 13.87f, 19.0f, 12.0f, 19.0f)
            pathBuilder.curveToRelative(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f)
            pathBuilder.curveToRelative(0.0f, -1.9f, 0.74f, -3.68f, 2.1f, -4.99f)
            pathBuilder.curveTo(8.42f, 5.71f, 10.16f, 5.0f, 12.0f, 5.0f)
            PathSegments.appendClosingSegment(pathBuilder, 7.0f, 0.0f, 19.0f, 12.0f)
            val fill = VectorPaths.addPathWithFill(
                builder,
                pathBuilder.nodes as ArrayList<*>,
                solidColor,
                -72057594037927936L
            )
            val pathBuilder3 = PathStarts.startWithLine(8.46f, 12.63f, 4.05f, 0.4f)
            pathBuilder3.lineToRelative(-2.44f, 3.33f)
            pathBuilder3.curveToRelative(-0.11f, 0.16f, -0.1f, 0.38f, 0.04f, 0.52f)
            pathBuilder3.curveToRelative(0.15f, 0.15f, 0.4f, 0.16f, 0.56f, 0.01f)
            pathBuilder3.lineToRelative(5.16f, -4.63f)
            pathBuilder3.curveToRelative(0.33f, -0.3f, 0.15f, -0.85f, -0.3f, -0.89f)
            pathBuilder3.lineToRelative(-4.05f, -0.4f)
            pathBuilder3.lineToRelative(2.44f, -3.33f)
            pathBuilder3.curveToRelative(0.11f, -0.16f, 0.1f, -0.38f, -0.04f, -0.52f)
            pathBuilder3.curveToRelative(-0.15f, -0.15f, -0.4f, -0.16f, -0.56f, -0.01f)
            pathBuilder3.lineToRelative(-5.16f, 4.63f)
            pathBuilder3.curveTo(7.84f, 12.04f, 8.02f, 12.59f, 8.46f, 12.63f)
            pathBuilder3.close()
            ImageVectorBuilder.addPath(builder, pathBuilder3.nodes as ArrayList<*>, fill)
            icon = builder.build()
            CachedIcons.energySavingsLeaf = icon
        }
        val stringResource =
            StringResources.stringResource(R.string.use_black_background, composer2)
        val stringResource2 = StringResources.stringResource(
            R.string.use_black_background_description,
            composer2
        )

        // 896 masks gh's slot, so the test is true only when gh changed. The remembered callback
        // is then rebuilt around the new gh, so it never calls a stale lambda.
        val z4 = (i1 and 896) == 256

        var obj = composer2.rememberedValue()
        if (z4 || obj === ComposerSentinels.EMPTY) {
            obj = CallbackLambdas(gh, 7.toByte())
            composer2.updateRememberedValue(obj)
        }

        // The flag argument moves z's bits from slot 0 to bits 10–12, the slot of switchRow's
        // fourth argument, and z1's bits from bits 4–6 to bits 19–21, the slot of its seventh
        // argument.
        PreferenceRows.switchRow(
            icon,
            stringResource,
            stringResource2,
            z,
            obj as ValueCallback,
            null,
            z1,
            composer2,
            ((i1 shl 9) and 0x1c00) or ((i1 shl 15) and 0x380000),
            32
        )
    } else {
        composer2.skipToGroupEnd()
    }
    // endRestartGroup returns null when the group can never recompose. Otherwise the block stored
    // here calls the function again with the same z, z1, gh and flags.
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        scope.block = ToggleRowRestarter(z, z1, gh, i, 0.toByte())
    }
}

fun dateRangeField(
    te: TierProvider,
    eh: ValueSupplier,
    eh1: ValueSupplier,
    xo: Composer,
    i: Int
) {
    val si = xo as Composer2
    si.startRestartGroup(32343552)

    // The equal-or-not check runs only when the caller left te's slot empty. Bit 8 of the incoming
    // flags selects an identity comparison (changedInstance) over an equality comparison
    // (changed).
    var i1 = if ((i and 6) == 0) {
        val z2 = if ((i and 8) == 0) si.changed(te) else si.changedInstance(te)
        (if (z2) 4 else 2) or i
    } else {
        i
    }
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (si.changedInstance(eh)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i1 = i1 or (if (si.changedInstance(eh1)) 256 else 128)
    }
    if (si.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        // The parameters arrive as te, eh, eh1 but are passed as te, eh1, eh. The flags follow
        // that order: te's bits move to bits 4–6, eh1's bits 7–9 stay where they are, and eh's
        // bits move to bits 10–12.
        InputFields.dateRangeInput(
            StringResources.stringResource(R.string.date_range, si),
            te,
            eh1,
            eh,
            false,
            null,
            PickerDefaults.defaultFormat(),
            si,
            ((i1 shl 3) and 0x70) or (i1 and 0x380) or ((i1 shl 6) and 0x1c00),
            48
        )
    } else {
        si.skipToGroupEnd()
    }
    val scope = si.endRestartGroup()
    if (scope != null) {
        scope.block = BinaryInvoker(te, eh, eh1, i, 2.toByte())
    }
}

fun mainContent(
    xx: CustomerAttributes,
    gh: (Any?) -> Unit,
    te: TierProvider,
    eh: () -> Unit,
    mx: Handle?,
    xo: Composer,
    i: Int
) {
    val si = xo as Composer2
    si.startRestartGroup(-981313508)
    // mx is compared by its ordinal, with null counted as -1 (for an enum the same as comparing
    // the value itself, as changed does).
    val i1 = i or (if (si.changedInstance(xx)) 4 else 2) or
        (if (si.changedInstance(gh)) 32 else 16) or
        (if (si.changed(te)) 256 else 128) or
        (if (si.changedInstance(eh)) 2048 else 1024) or
        (if (si.changed(mx)) 16384 else 8192)
    // 0x2493 covers bit 0 and the lowest bit of all five slots, and 9362 (0x2492) is the value
    // when all five parameters are unchanged.
    if (si.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
        val context = si.consume(CompositionLocals.LocalContext) as Context
        val surfaceColor = (si.consume(ThemeLocals.THEME) as TextStyleHolder).colors.surfaceColor
        ComposeUi.scaffold(
            null,
            null,
            null,
            surfaceColor,
            null,
            ComposableLambdas.rememberLambda(-181966769, TopBarContent(surfaceColor, eh, 1.toByte()), si),
            ComposableLambdas.rememberLambda(
                -1040297717,
                BodyContent(7.toByte(), te, xx, gh, context, false),
                si
            ),
            si,
            1769472,
            23
        )
        // Shifting by 6 lines up te's bits 7–9 and mx's bits 13–15 with handleDialog's first and
        // third slots, while gh's bits 4–6 are already in the second slot.
        val i2 = i1 shr 6
        UiExtras.handleDialog(te, gh, mx, si, (i2 and 0xe) or (i1 and 0x70) or (i2 and 0x380))
    } else {
        si.skipToGroupEnd()
    }
    val scope = si.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(xx, gh, te, eh, mx, i, 7.toByte())
    }
}

fun labeledInput(
    s: String,
    s1: String,
    qx: Modifier2?,
    s2: String?,
    eh: Callback?,
    xo: Composer,
    i: Int,
    i1: Int
) {
    val si = xo as Composer2
    si.startRestartGroup(1634439500)
    // Bits 8 and 0x10 of i1 say that s2 or eh was omitted by the caller. An omitted parameter's
    // slot is filled with a fixed value instead of a comparison, and the null default is applied
    // only inside the executing branch.
    var i2 = if ((i and 6) == 0) (if (si.changed(s)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        i2 = i2 or (if (si.changed(s1)) 32 else 16)
    }
    // The 0x180 slot, which belongs to the qx position, is always filled without a comparison.
    var i3 = i2 or 0x180
    val i4 = i1 and 8
    var s3 = s2
    if (i4 != 0) {
        i3 = i2 or 0xd80
    } else if ((i and 0xc00) == 0) {
        i3 = i3 or (if (si.changed(s2)) 2048 else 1024)
    }
    val i5 = i1 and 0x10
    var eh1 = eh
    if (i5 != 0) {
        i3 = i3 or 0x6000
    } else if ((i and 0x6000) == 0) {
        i3 = i3 or (if (si.changedInstance(eh)) 16384 else 8192)
    }
    // 0x1b0000 fills two more slots, so the skip test against 0x92493 and 599186 (0x92492) depends
    // only on the slots that are compared here.
    val i6 = i3 or 0x1b0000
    val modifier: Modifier2?
    if (si.shouldExecute(i6 and 1, (0x92493 and i6) != 599186)) {
        if (i4 != 0) {
            s3 = null
        }
        if (i5 != 0) {
            eh1 = null
        }
        // The action callback, the enabled flag and the dimensions are read from composition
        // locals and handed to the card's content lambda, so changing a provider recomposes this
        // card.
        val actionCallback = si.consume(CompositionLocals.ACTION_CALLBACK) as ActionCallback
        val booleanValue = si.consume(FlagLocals.ENABLED_FLAG) as Boolean
        val dimensions = si.consume(DimensionLocals.DIMENSIONS) as Dimensions
        Cards.card(
            SizeModifiers.fullWidth,
            null,
            InputFields.cardColors(
                (si.consume(ThemeLocals.THEME) as TextStyleHolder).colors.cardColor,
                0L,
                si,
                24576,
                14
            ),
            null,
            null,
            ComposableLambdas.rememberLambda(
                -407702502,
                LabeledInputContent(dimensions, s, s1, s3, eh1, actionCallback, booleanValue),
                si
            ),
            si,
            196608,
            26
        )
        modifier = BaseModifier.INSTANCE
    } else {
        si.skipToGroupEnd()
        modifier = qx
    }
    val scope = si.endRestartGroup()
    if (scope != null) {
        // The restart block receives s3 and eh1 after any defaults were applied, together with the
        // original i1 mask, so a restarted call applies the same defaults again.
        scope.block = ComposableInvoker(s, s1, modifier, s3, eh1, i, i1)
    }
}

fun stateCollector(pn: ComposableLambda, xo: Composer, i: Int) {
    val si = xo as Composer2
    si.startRestartGroup(-709502251)
    if (si.shouldExecute(i and 1, (i and 3) != 2)) {
        val keys = arrayOfNulls<Any>(1)
        val registryLocal = SaveLocals.REGISTRY
        val registry = si.consume(registryLocal) as ValuePredicate
        keys[0] = registry
        val holderState = StateHolders.currentHolder(si)
        val saveLambda = SaverSaveLambdas(25.toByte())
        val restoreLambda = SaverRestoreLambdas(registry, holderState, 22.toByte())
        val saver = SaverPair(saveLambda, restoreLambda, 11.toByte())
        // The holder factory is rebuilt only when the registry or the current holder instance
        // changes, and otherwise the remembered factory is reused.
        val z = si.changedInstance(registry) or si.changedInstance(holderState)
        var factory = si.rememberedValue()
        if (z || factory === ComposerSentinels.EMPTY) {
            factory = HolderFactory(registry, holderState, 5.toByte())
            si.updateRememberedValue(factory)
        }
        // rememberSaved is keyed on the outer registry. It restores the holder set through the
        // saver pair when saved state exists and otherwise calls the factory.
        val holders = ComposeUi.rememberSaved(keys, saver, factory as () -> Any?, si, 0) as StateHolderSet
        // The content lambda pn runs with SaveLocals.REGISTRY bound to the holder set, so code
        // below it sees the holders instead of the outer registry.
        WorkEnqueuer.provide(
            registryLocal.provides(holders),
            ComposableLambdas.rememberLambda(-412824043, ProviderContent(pn, holders, 2.toByte()), si),
            si,
            48
        )
    } else {
        si.skipToGroupEnd()
    }
    val scope = si.endRestartGroup()
    if (scope != null) {
        scope.block = ContentRestarter(pn, i, 11.toByte())
    }
}

fun textWithIcon(
    s: String,
    qx: Modifier2?,
    l: Long,
    cr: TextStyle,
    xo: Composer,
    i: Int
) {
    val si = xo as Composer2
    si.startRestartGroup(-21559527)
    // 0x30 fills qx's slot without comparing it, so only s, l and cr decide whether the body may
    // be skipped.
    val i1 = i or (if (si.changed(s)) 4 else 2) or 0x30 or
        (if (si.changedLong(l)) 256 else 128) or
        (if (si.changed(cr)) 2048 else 1024)
    val qx2: Modifier2?
    if (si.shouldExecute(i1 and 1, (i1 and 0x493) != 1170)) {
        si.startDefaults()
        // When bit 0 is set and the composer's defaults are still valid, the defaults group is
        // skipped and the caller's qx is kept; in all other cases qx2 is BaseModifier.INSTANCE.
        if ((i and 1) != 0 && !si.defaultsInvalid()) {
            si.skipToGroupEnd()
            qx2 = qx
        } else {
            qx2 = BaseModifier.INSTANCE
        }
        si.endDefaults()
        val empty = ComposerSentinels.EMPTY
        // The animatable starts at 0 and is created once per call site, then survives
        // recomposition through the remembered slot.
        var animatedValue = si.rememberedValue()
        if (animatedValue === empty) {
            animatedValue = Animatables.create(0.0f)
            si.updateRememberedValue(animatedValue)
        }
        val animated = animatedValue as GatewayHandler
        val motionSpec = (si.consume(ThemeLocals.THEME) as TextStyleHolder).motion.defaultSpec<Any?>()
        val changedAnimated = si.changedInstance(animated)
        var layerBlock = si.rememberedValue()
        if (changedAnimated || layerBlock === empty) {
            layerBlock = LayerLambdas(animated, 24.toByte())
            si.updateRememberedValue(layerBlock)
        }
        // 0x38e keeps the bits of s and l, and the shift moves cr's bits into the second flag
        // word, so text can skip its own work when these values are unchanged.
        TextComposables.text(
            s,
            ModifierExtras.layerWith(qx2, layerBlock as (Any?) -> Unit),
            l,
            null,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            cr,
            si,
            i1 and 0x38e,
            (i1 shl 12) and 0x1c00000,
            131064
        )
        val z = si.changedInstance(animated) or si.changedInstance(motionSpec)
        var effect = si.rememberedValue()
        if (z || effect === empty) {
            effect = EffectLambdas(animated, motionSpec, null, 17.toByte())
            si.updateRememberedValue(effect)
        }
        // The effect is keyed on s, so it launches again with the current animatable and motion
        // spec each time the text string changes.
        WorkEnqueuer.runEffect(si, effect as (Any?, Any?) -> Any?, s)
    } else {
        si.skipToGroupEnd()
        qx2 = qx
    }
    val scope = si.endRestartGroup()
    if (scope != null) {
        scope.block = TextRestarter(s, qx2, l, cr, i, 0.toByte())
    }
}

fun actionButton(
    s: String,
    s1: String,
    qx: Modifier2,
    s2: String,
    zi: ShapeScheme,
    xo: Composer,
    i: Int
) {
    val si = xo as Composer2
    si.startRestartGroup(-1653138163)
    val i1 = (if (si.changed(s)) 4 else 2) or i or
        (if (si.changed(s1)) 32 else 16) or
        (if (si.changed(s2)) 2048 else 1024) or
        (if (si.changed(zi)) 16384 else 8192)
    if (si.shouldExecute(i1 and 1, (i1 and 0x2493) != 9362)) {
        si.startDefaults()
        if ((i and 1) != 0 && !si.defaultsInvalid()) {
            si.skipToGroupEnd()
        }
        si.endDefaults()
        // The full-width modifier is chained after the caller's qx, so the caller's modifiers come
        // first in the chain.
        val qx1 = qx.then(SizeModifiers.fullWidth)
        var obj = si.rememberedValue()
        if (obj === ComposerSentinels.EMPTY) {
            obj = SemanticsLambdas(11.toByte())
            si.updateRememberedValue(obj)
        }
        // Shifting right by 9 moves zi's bits 13–15 to bits 4–6, which is the slot of card's
        // second argument.
        Cards.card(
            ActionBinder.semantics(qx1, true, obj as (Any?) -> Unit),
            zi,
            InputFields.cardColors(
                (si.consume(ThemeLocals.THEME) as TextStyleHolder).colors.surfaceColor,
                0L,
                si,
                24576,
                14
            ),
            null,
            null,
            ComposableLambdas.rememberLambda(-600515749, ButtonContent(s, s1, s2, 1.toByte()), si),
            si,
            ((i1 shr 9) and 0x70) or 0x30000,
            24
        )
    } else {
        si.skipToGroupEnd()
    }
    val scope = si.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(s, s1, qx, s2, zi, i)
    }
}

/**
 * Polls [vd1] until it reports a field snapshot for [ux] with a collapsed cursor inside the text.
 * Gives up with `false` once the tracker or [qa1] no longer allow waiting or the ready timeout passes.
 * Events that do not come from the input method are handed to [h] instead.
 */
suspend fun awaitInputFieldReady(
    ux: EditSource,
    kx: ImeInputTracker,
    qa1: DelayedSupplier,
    vd1: Step,
    h: ScreenStateHolder,
    eh: () -> Long
): Any? {
    // Events from sources other than the input method skip the wait entirely, and the holder's
    // result is returned as is.
    if (ux.source != ListenerRef.INPUT_METHOD) {
        return (h as suspend (EditSource, DelayedSupplier) -> Any?)(ux, qa1)
    }
    // The generation is recorded once. Any later change in the tracker's generation ends the wait
    // with false, even if the field would have become ready.
    val x = kx.currentGeneration()
    val y = eh()
    // The timeout is only checked from the second attempt on.
    var firstPass = true
    while (true) {
        coroutineContext.ensureActive()
        if (!(qa1() as Boolean) || !kx.isCurrent(x)) {
            return false
        }
        val longValue = eh()
        if (!firstPass &&
            Durations.compare(
                Durations.toDuration(longValue - y, TimeUnit3.MILLISECONDS),
                InputTimings.READY_TIMEOUT
            ) >= 0
        ) {
            return false
        }
        // A non-null snapshot ends the loop on the spot, with true or false, and never triggers
        // another poll.
        val u1 = (vd1 as suspend () -> Any?)() as EditResult?
        coroutineContext.ensureActive()
        // This check is repeated because the suspending vd1 call may have let the tracker or qa1
        // change in the meantime.
        if (!(qa1() as Boolean) || !kx.isCurrent(x)) {
            return false
        }
        if (u1 != null) {
            val h1 = u1.selectionStart
            val g = u1.text
            // The cursor must be collapsed and lie inside the text. With the text "abc", a
            // selection of 3..3 passes, while 1..2 or -1..-1 fail.
            return TextComparator.sameField(ux, u1) &&
                Equality.equal(g, ux.text) &&
                h1 == u1.selectionEnd &&
                h1 >= 0 && h1 <= g.length
        }
        val l = Durations.toDuration(eh() - y, TimeUnit3.MILLISECONDS)
        val b = InputTimings.READY_TIMEOUT
        if (Durations.compare(l, b) >= 0) {
            return false
        }
        val a = InputTimings.POLL_INTERVAL
        // The loop does not sleep past the deadline. If 50 ms of the timeout remain and the poll
        // interval is 100 ms, the function returns false at once.
        if (Durations.compare(a, Durations.minus(b, l)) >= 0) {
            return false
        }
        delay(Durations.toMillis(a))
        firstPass = false
    }
}

fun cancelWorkByTag(yo: WorkerEnvironment, s: String) {
    val database = yo.database
    val workSpecs = database.workSpecDao()
    val dependencies = database.dependencyDao()
    // s itself and every id that collectDependentIds returns are looked up with getState as work
    // ids.
    val ids = Lists.mutableListFrom(arrayOf(s))
    ids.addAll(InternalUtils.collectDependentIds(dependencies, s))
    val unfinished = ArrayList<Any?>()
    for (id in ids) {
        val state = workSpecs.getState(id as String)
        var cmp2 = false
        // A null state (no such row) counts as finished, so that id is not cancelled.
        if (state != null) {
            cmp2 = !state.isFinished()
        }
        if (cmp2) {
            unfinished.add(id)
        }
    }
    val workSpecs2 = yo.database.workSpecDao()
    // Each unfinished id is updated through its own blocking query on the work database, and the
    // returned row count is not used.
    for (id2 in unfinished) {
        (DbRunner.runBlockingQuery(
            workSpecs2.database,
            false,
            true,
            CancelStateLambdas(id2 as String, 0.toByte())
        ) as Number).toInt()
    }
    val processor = yo.processor
    // Adding s to cancelledIds and running cleanUpWorker happen under processor.lock. The runner
    // that cleanUpWorker returns is interrupted only after the lock is released.
    val runner = synchronized(processor.lock) {
        AndroidLogger.getInstance().debug(WorkProcessor.TAG, "Processor cancelling $s")
        processor.cancelledIds.add(s)
        processor.cleanUpWorker(s)
    }
    WorkProcessor.interrupt(s, runner, 1)
    // Only s, and none of the dependent ids collected above, is passed to the processor and to
    // each scheduler.
    for (scheduler in yo.schedulers as List<WorkScheduler>) {
        scheduler.cancel(s)
    }
}

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
suspend fun collectFlow(o: Flow<Any?>, uh: (Any?, Any?) -> Any?) {
    // mapLatest cancels the call still running for the previous value when a new value arrives.
    // With buffer(0) no values are queued between the stages, and the empty collect() discards the
    // results and suspends until o completes.
    @Suppress("UNCHECKED_CAST")
    o.mapLatest(uh as suspend (Any?) -> Any?).buffer(0)
        .collect()
}

fun selectStroke(
    jj: FetchState,
    jj1: FetchState,
    jj2: FetchState,
    jj3: FetchState?
): FetchState {
    // Without a mediator state, the source state jj2 is returned unchanged.
    if (jj3 == null) {
        return jj2
    }
    // A previous in-progress state is replaced only when the mediator failed, or when both the
    // source refresh and the mediator are idle; otherwise it stays in progress.
    if (jj is FetchInProgress) {
        if (jj1 is FetchIdle && jj3 is FetchIdle) {
            return jj3
        }
        if (jj3 is FetchFailed) {
            return jj3
        }
        return jj
    }
    return jj3
}

fun mergeSpecs(
    yi: CombinedFetchStates?,
    kj: FetchStates,
    kj1: FetchStates?
): CombinedFetchStates {
    val a = kj.refresh
    // When there is no previous combined state, every direction starts from FetchIdle.INCOMPLETE.
    val a1 = yi?.refresh ?: FetchIdle.INCOMPLETE
    val a2 = selectStroke(a1, a, a, kj1?.refresh)
    val b = yi?.prepend ?: FetchIdle.INCOMPLETE
    // Prepend and append also take the source's refresh state as jj1. For example, a previous
    // prepend in progress, an idle source refresh and an idle mediator prepend give the mediator's
    // idle state, while a failed mediator prepend always wins.
    val b2 = selectStroke(b, a, kj.prepend, kj1?.prepend)
    val c = yi?.append ?: FetchIdle.INCOMPLETE
    val c2 = selectStroke(c, a, kj.append, kj1?.append)
    return CombinedFetchStates(a2, b2, c2, kj, kj1)
}

fun createWorkDatabase(context: Context, fq: ThreadPools): WorkerEnvironment {
    // ThreadPools keeps WorkManager's Configuration fields in its constructor's order (executor,
    // worker dispatcher, task executor, clock, ...): its executor is the task executor and the
    // kind-11 object the clock.
    val workTaskExecutor = BaseLogger(fq.executor)
    val applicationContext = context.applicationContext
    val queryExecutor = workTaskExecutor.serialExecutor
    val clock = fq.snippetSettingsFactory
    val builder: RoomBuilder<WorkDatabase>
    // The test configuration builds a database with no name and allows queries on the main thread.
    // Otherwise the database is stored under the file name "androidx.work.workdb" and opened
    // through OpenHelperFactories.
    if (context.resources.getBoolean(R.bool.workmanager_test_configuration)) {
        builder = RoomBuilder(applicationContext, WorkDatabase::class.java, null)
        builder.allowMainThreadQueries = true
    } else {
        builder = RoomFactory.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
        builder.openHelperFactory = OpenHelperFactories(applicationContext, 25.toByte())
    }
    // Database queries run on the task executor's serial executor, so they execute one at a time.
    builder.queryExecutor = queryExecutor

    // The prune callback receives the clock object taken from fq.
    val pruneCallback = PruneCallback(clock)
    builder.callbacks.add(pruneCallback)
    // Migrations are registered in ascending version order. The ContextMigration entries need the
    // application context, and the rest are shared objects.
    builder.addMigrations(WorkMigrations.MIGRATION_1_2)
    builder.addMigrations(ContextMigration(applicationContext, 2, 3))
    builder.addMigrations(WorkMigrations.MIGRATION_3_4)
    builder.addMigrations(WorkMigrations.MIGRATION_4_5)
    builder.addMigrations(ContextMigration(applicationContext, 5, 6))
    builder.addMigrations(WorkMigrations.MIGRATION_6_7)
    builder.addMigrations(WorkMigrations.MIGRATION_7_8)
    builder.addMigrations(WorkMigrations.MIGRATION_8_9)
    builder.addMigrations(ContextMigration(applicationContext))
    builder.addMigrations(ContextMigration(applicationContext, 10, 11))
    builder.addMigrations(WorkMigrations.MIGRATION_11_12)
    builder.addMigrations(WorkMigrations.MIGRATION_12_13)
    builder.addMigrations(WorkMigrations.MIGRATION_AFTER_13)
    builder.addMigrations(WorkMigrations.MIGRATION_BEFORE_21)
    builder.addMigrations(ContextMigration(applicationContext, 21, 22))
    builder.requireMigration = false
    builder.destructiveOnDowngrade = true
    builder.dropAllTables = true

    val workDatabase = builder.build() as WorkDatabase
    val storeBundle = StoreBundle(Objects.requireNonNull(context.applicationContext), workTaskExecutor)
    // The processor and the schedulers share one database and one task executor, and the processor
    // is built first because the scheduler factory takes it as an argument.
    val processor = WorkProcessor(context.applicationContext, fq, workTaskExecutor, workDatabase)
    val schedulers = SchedulerFactories.DEFAULT.create(
        context,
        fq,
        workTaskExecutor,
        workDatabase,
        storeBundle,
        processor
    ) as List<*>
    return WorkerEnvironment(
        context.applicationContext,
        fq,
        workTaskExecutor,
        workDatabase,
        schedulers,
        processor,
        storeBundle
    )
}

fun differsInLayout(previous: TemplateConfig, current: TemplateConfig): Boolean {
    // Returns false only when the app selection and both app lists are equal.
    if (previous.appSelection == current.appSelection) {
        val mo = previous.exceptApps
        val mo2 = current.exceptApps
        if (Equality.equal(mo, mo2)) {
            val mo3 = previous.onlyApps
            val mo4 = current.onlyApps
            if (Equality.equal(mo3, mo4)) return false
        }
    }
    return true
}

fun differsInStyle(previous: TemplateConfig, current: TemplateConfig): Boolean {
    val animatedScope2 = previous.enabled
    val animatedScope = current.enabled
    // The enabled flag is compared first; differsInLayout runs only when it matches.
    if (animatedScope2 != animatedScope) {
        return true
    }
    return differsInLayout(previous, current)
}

suspend fun awaitFlowSafely(p: FlowCollector<Any?>, o: Flow<Any?>) {
    // A ThrowingCollector rethrows its stored error before anything is collected; any other
    // collector receives every value of o.
    if (p is ThrowingCollector) {
        throw p.error
    }
    o.collect(p)
}

fun getDynamicFormIcon(): ImageVector {
    val icon2 = cachedDynamicFormIcon
    if (icon2 != null) {
        return icon2
    }
    // Each getter in this group builds its icon on a 24×24 viewport on the first call and stores
    // it in its cache for later calls.
    val builder = ImageVectorBuilder("Outlined.DynamicForm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val solidColor = SolidBrush(-72057594037927936L)
    val pathBuilder2 = PathBuilder(29.toByte())
    pathBuilder2.moveTo(13.0f, 11.0f)
    pathBuilder2.horizontalLineTo(4.0f)
    pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    pathBuilder2.verticalLineTo(6.0f)
    pathBuilder2.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
    pathBuilder2.horizontalLineToRelative(9.0f)
    pathBuilder2.verticalLineTo(11.0f)
    pathBuilder2.close()
    // The inner rectangle is traced in the opposite direction to the outer one, so it shows as a
    // cut-out under either nonzero or even-odd filling. The lower rectangle pair repeats this
    // pattern.
    pathBuilder2.moveTo(4.0f, 9.0f)
    pathBuilder2.horizontalLineToRelative(7.0f)
    pathBuilder2.verticalLineTo(6.0f)
    pathBuilder2.horizontalLineTo(4.0f)
    pathBuilder2.verticalLineTo(9.0f)
    pathBuilder2.close()
    pathBuilder2.moveTo(15.0f, 20.0f)
    pathBuilder2.horizontalLineTo(4.0f)
    pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
    pathBuilder2.verticalLineToRelative(-3.0f)
    pathBuilder2.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
    pathBuilder2.horizontalLineToRelative(11.0f)
    pathBuilder2.verticalLineTo(20.0f)
    pathBuilder2.close()
    pathBuilder2.moveTo(4.0f, 18.0f)
    pathBuilder2.horizontalLineToRelative(9.0f)
    pathBuilder2.verticalLineToRelative(-3.0f)
    pathBuilder2.horizontalLineTo(4.0f)
    pathBuilder2.verticalLineTo(18.0f)
    pathBuilder2.close()
    pathBuilder2.moveTo(22.0f, 9.0f)
    pathBuilder2.horizontalLineToRelative(-2.0f)
    pathBuilder2.lineToRelative(2.0f, -5.0f)
    pathBuilder2.horizontalLineToRelative(-7.0f)
    pathBuilder2.verticalLineToRelative(7.0f)
    pathBuilder2.horizontalLineToRelative(2.0f)
    pathBuilder2.verticalLineToRelative(9.0f)
    VectorPaths.finishAndMoveTo(pathBuilder2, 22.0f, 9.0f, 4.75f, 17.25f)
    pathBuilder2.horizontalLineToRelative(1.5f)
    pathBuilder2.verticalLineToRelative(-1.5f)
    pathBuilder2.horizontalLineToRelative(-1.5f)
    pathBuilder2.verticalLineTo(17.25f)
    pathBuilder2.close()
    VectorPaths.moveToAndStep(pathBuilder2, 4.75f, 8.25f, 1.5f, -1.5f)
    pathBuilder2.horizontalLineToRelative(-1.5f)
    pathBuilder2.verticalLineTo(8.25f)
    pathBuilder2.close()
    ImageVectorBuilder.addPath(builder, pathBuilder2.nodes as ArrayList<*>, solidColor)
    val icon = builder.build()
    cachedDynamicFormIcon = icon
    return icon
}

fun getInfoIcon(): ImageVector {
    val icon2 = cachedInfoIcon
    if (icon2 != null) {
        return icon2
    }
    val builder = ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val solidColor = SolidBrush(-72057594037927936L)
    val pathBuilder2 = PathBuilder(29.toByte())
    pathBuilder2.moveTo(11.0f, 7.0f)
    pathBuilder2.horizontalLineToRelative(2.0f)
    pathBuilder2.verticalLineToRelative(2.0f)
    pathBuilder2.horizontalLineToRelative(-2.0f)
    pathBuilder2.close()
    VectorPaths.moveToAndStep(pathBuilder2, 11.0f, 11.0f, 2.0f, 6.0f)
    pathBuilder2.horizontalLineToRelative(-2.0f)
    pathBuilder2.close()
    // The outer circle has radius 10 around (12, 12), and the circle from (12, 20) has radius 8,
    // which together draw a ring that is 2 units wide.
    pathBuilder2.moveTo(12.0f, 2.0f)
    pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
    pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
    pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    pathBuilder2.close()
    pathBuilder2.moveTo(12.0f, 20.0f)
    pathBuilder2.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
    pathBuilder2.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
    pathBuilder2.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
    pathBuilder2.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
    pathBuilder2.close()
    ImageVectorBuilder.addPath(builder, pathBuilder2.nodes as ArrayList<*>, solidColor)
    val icon = builder.build()
    cachedInfoIcon = icon
    return icon
}

fun getBoxedType(c: ClassReference): Class<*> {
    val cls = c.jClass
    // Primitive classes map to their wrapper classes, so int gives Integer and void gives Void.
    // Any other class is returned unchanged.
    if (cls.isPrimitive) {
        when (cls.name) {
            "double" -> return java.lang.Double::class.java
            "int" -> return java.lang.Integer::class.java
            "byte" -> return java.lang.Byte::class.java
            "char" -> return java.lang.Character::class.java
            "long" -> return java.lang.Long::class.java
            "void" -> return java.lang.Void::class.java
            "boolean" -> return java.lang.Boolean::class.java
            "float" -> return java.lang.Float::class.java
            "short" -> return java.lang.Short::class.java
        }
    }
    return cls
}

fun getPhoneIcon(): ImageVector {
    val icon2 = cachedPhoneIcon
    if (icon2 != null) {
        return icon2
    }
    val builder = ImageVectorBuilder("Outlined.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val solidColor = SolidBrush(-72057594037927936L)
    val pathBuilder2 = PathStarts.startAt(6.54f, 5.0f)
    pathBuilder2.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f)
    pathBuilder2.lineToRelative(-1.2f, 1.2f)
    pathBuilder2.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f)
    pathBuilder2.horizontalLineToRelative(1.51f)
    pathBuilder2.moveToRelative(9.86f, 12.02f)
    pathBuilder2.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f)
    pathBuilder2.verticalLineToRelative(1.49f)
    pathBuilder2.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f)
    pathBuilder2.lineToRelative(1.2f, -1.19f)
    pathBuilder2.moveTo(7.5f, 3.0f)
    pathBuilder2.horizontalLineTo(4.0f)
    pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
    pathBuilder2.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f)
    pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
    pathBuilder2.verticalLineToRelative(-3.49f)
    pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder2.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f)
    pathBuilder2.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f)
    pathBuilder2.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f)
    pathBuilder2.lineToRelative(-2.2f, 2.2f)
    pathBuilder2.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f)
    pathBuilder2.lineToRelative(2.2f, -2.2f)
    pathBuilder2.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f)
    pathBuilder2.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f)
    pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
    pathBuilder2.close()
    ImageVectorBuilder.addPath(builder, pathBuilder2.nodes as ArrayList<*>, solidColor)
    val icon = builder.build()
    cachedPhoneIcon = icon
    return icon
}

fun findRootNode(en1: LookaheadDelegate): LookaheadDelegate {
    // The walk climbs through parents as long as a parent has a lookaheadRoot. It stops at a node
    // whose parent is null or has none, and that node's outermost node supplies the delegate.
    var m = en1.owner.node
    while (true) {
        val parent = m.parent()
        if ((parent?.lookaheadRoot) == null) {
            break
        }
        val parent2 = m.parent()
        var wrappedBy2: ComposeEvent? = null
        if (parent2 != null) {
            wrappedBy2 = parent2.lookaheadRoot
        }
        if (wrappedBy2!!.isLookaheadRoot) {
            m = m.parent()!!
            continue
        }
        val parent3 = m.parent()!!
        m = parent3.lookaheadRoot!!
    }
    val scope = m.nodes.outer as LookaheadCarrier
    return scope.lookaheadDelegate()!!
}

/**
 * Returns the index of [obj] among the entries whose hash is [i], or the bitwise complement of
 * the position after the run of equal hashes when it is absent.
 */
fun findEntryIndex(ne: HashedArraySet, obj: Any?, i: Int): Int {
    val length = ne.size
    if (length == 0) {
        return -1
    }
    // An out-of-range index means the size and the hash array no longer agree, so the failure is
    // reported as a concurrent modification.
    val argsSize2 = try {
        ArraySearch.binarySearch(length, i, ne.hashes)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    // A negative search result means the hash is absent and is returned as it stands.
    if (argsSize2 < 0 || Equality.equal(obj, ne.keys[argsSize2])) {
        return argsSize2
    }
    // Equal hashes sit next to each other, so the code scans forward and then backward from the
    // hit. With hashes [3,5,5,5,8], a search for hash 5 that lands on index 2 finds a key at index
    // 3 in the forward pass. If no key matches, the forward scan stops at 4 and the result is ~4 =
    // -5. An empty set gives -1, which is ~0.
    var i2 = argsSize2 + 1
    while (i2 < length && ne.hashes[i2] == i) {
        if (Equality.equal(obj, ne.keys[i2])) {
            return i2
        }
        i2++
    }
    var i3 = argsSize2 - 1
    while (i3 >= 0 && ne.hashes[i3] == i) {
        if (Equality.equal(obj, ne.keys[i3])) {
            return i3
        }
        i3--
    }
    return i2.inv()
}

fun lightnessToArgb(lightness: Float): Int {
    // Below lightness 1 the result is opaque black (0xFF000000), and above 99 it is opaque white
    // (-1).
    if (lightness < 1.0f) {
        return -16777216
    }
    if (lightness > 99.0f) {
        return -1
    }
    // This inverts the CIE L* formula. Lightness 50 gives f = 66/116 ≈ 0.569 and Y = f³·100 ≈
    // 18.42. Scaling by whitePoint then gives X ≈ 17.51 and Z ≈ 20.06.
    val f = (lightness + 16.0f) / 116.0f
    // Lightness above 8 is the same as f³ above 0.008856452, so Y and the X/Z factor use the same
    // branch. For lightness 5 both factors are 5/903.2963 ≈ 0.005535, which gives X ≈ 0.526, Y ≈
    // 0.554 and Z ≈ 0.603.
    val f2 = if (lightness > 8.0f) {
        f * f * f
    } else {
        lightness / 903.2963f
    }
    val f3 = f * f * f
    // X and Z use the same factor as Y, so the XYZ triple is proportional to whitePoint.
    val f4 = if (f3 > 0.008856452f) {
        f3
    } else {
        (f * 116.0f - 16.0f) / 903.2963f
    }
    val whitePoint = unnamed.whitePoint
    return ColorConversions.argbFromXyz(f4 * whitePoint[0], f2 * whitePoint[1], f4 * whitePoint[2])
}

fun Modifier2.withPointerModifier(
    g: Any?,
    ob: InputHandler,
    li: Any?,
    z: Boolean
): Modifier2 {
    // The pointer element is appended after the receiver's modifiers.
    return then(PointerModifierElement(g, ob, li, z))
}

/**
 * The result lies in the range 0 to 100. A channel of 10 stays on the linear segment and gives
 * 10/255/12.92·100 ≈ 0.30, while 128 uses the power curve and gives about 21.6.
 */
fun channelToLinearLightness(i: Int): Float {
    val f = i / 255.0f
    return (if (f <= 0.04045f) f / 12.92f else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
}

open class CornerTreatment {
    open fun drawHalfArc(mj: CornerPath, f: Float, f1: Float) {
        // f2 scales f by f1. For f = 0.5 and f1 = 20 the arc starts at size 10, and the line below
        // ends at (10, 0) because cos 0 = 1 and sin 0 = 0.
        val f2 = f1 * f
        mj.startArc(f2, 180.0f, 90.0f)
        val d = f2.toDouble()
        mj.lineTo((1.0 * d).toFloat(), (Math.sin(Math.toRadians(0.0)) * d).toFloat())
    }
}
