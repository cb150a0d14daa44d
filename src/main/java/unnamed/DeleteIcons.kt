/*
 * Collects unrelated helpers that share only a few top-level caches. Four Compose functions follow
 * one pattern: open a restart group, fold parameter-change checks into a "dirty" bit mask, run or
 * skip the body, then register a restart block that re-invokes the function with the same
 * arguments. Two vector icons are built on first use and kept in top-level fields or IconCache.
 * The rest are plain functions: a pointer wait, string-diff diagnostics built on a shared
 * invisible-character test, interpreter reduce/filter over JsArray, index precondition checks, and
 * a trace-tag check whose reflective lookup is cached in top-level fields.
 */
@file:JvmName("DeleteIcons")

package unnamed

import android.os.Build
import android.os.Trace
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import sen.typinghero.R

@JvmField var placeholderIcon: ImageVector? = null

/**
 * Filled from Trace.TRACE_TAG_APP by isTraceTagEnabled and passed to isTagEnabled; it is assigned
 * before isTagEnabledMethod, so a non-null method implies this value is loaded.
 */
@JvmField var traceTagApp: Long = 0

/**
 * Cached reflective handle for Trace.isTagEnabled(long); while null, each call to isTagEnabled
 * below API 29 retries the lookup.
 */
@JvmField var isTagEnabledMethod: Method? = null

@JvmField var beginAsyncSectionMethod: Method? = null

@JvmField var endAsyncSectionMethod: Method? = null

@JvmField var cachedIcon: ImageVector? = null

/**
 * Icon returned by outlinedWhatsappIcon; stays null until the first call builds it.
 */
@JvmField var whatsappIcon: ImageVector? = null

/**
 * Runs two launched effects and a back handler for a list section; focusTarget gets no change
 * check of its own, so its dirty slot comes only from the caller's changed bits.
 */
fun composeSection(
    state: ListState,
    focusTarget: ImeListener,
    backHandlingDisabled: Boolean,
    onDismiss: ValueSupplier,
    isExpanded: Boolean,
    composer: Composer2,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(386086063)
    // Each parameter owns a 3-bit slot starting at bit 1; within a slot the lower value means
    // unchanged and the higher means changed. The slots used here are state (2/4),
    // backHandlingDisabled (128/256), onDismiss (1024/2048) and isExpanded (8192/16384).
    val dirty = changed or
        (if (composerImpl.changed(state)) 4 else 2) or
        (if (composerImpl.changed(backHandlingDisabled)) 256 else 128) or
        (if (composerImpl.changedInstance(onDismiss)) 2048 else 1024) or
        (if (composerImpl.changed(isExpanded)) 16384 else 8192)
    // The body is skipped only when the masked bits equal 9362 exactly. For example, if every slot
    // reports unchanged and the caller's changed supplies 16 for focusTarget, the result is
    // 2+16+128+1024+8192 = 9362, and control goes to skipToGroupEnd.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val inputController = composerImpl.consume(CompositionLocals.localInputController) as InputController
        // rememberUpdatedState lets long-lived effect blocks read the newest onDismiss and local
        // state without being rebuilt on every recomposition.
        val currentOnDismiss: MutableState = StateFactory.rememberUpdatedState(onDismiss, composerImpl)
        val focusController = composerImpl.consume(CompositionLocals.localFocusController) as FocusController
        val currentLocalState: MutableState =
            StateFactory.rememberUpdatedState(composerImpl.consume(NavigationUtils.localState), composerImpl)
        val expandedKey: Boolean? = isExpanded
        // Non-short-circuit "or" so that every changed() call is recorded by the composer.
        val keyedInvalid = ((0xe000 and dirty) == 16384) or composerImpl.changed(inputController)
        // The remembered block is rebuilt when isExpanded's slot reads changed or the input
        // controller changed. Otherwise the stored instance is reused, so the effect keeps the
        // same lambda.
        var keyedBlock: Any? = composerImpl.rememberedValue()
        val empty = ComposerCompanion.Empty
        if (keyedInvalid || keyedBlock === empty) {
            val block = KeyedEffectBlock(9.toByte(), null, focusTarget, inputController, isExpanded)
            composerImpl.updateRememberedValue(block)
            keyedBlock = block
        }
        // The effect is keyed on focusTarget and isExpanded, so only those keys are passed to
        // restart it.
        WorkEnqueuer.launchedEffect(focusTarget, expandedKey, keyedBlock as SuspendFunction2, composerImpl)
        // The second block depends on the state slot (value 4 in bits 1-3) and on the three
        // remembered or consumed objects; any one of them changing forces a new block.
        val stateInvalid = ((dirty and 0xe) == 4) or composerImpl.changed(currentOnDismiss) or
            composerImpl.changedInstance(focusController) or composerImpl.changed(currentLocalState)
        var stateBlock: Any? = composerImpl.rememberedValue()
        if (stateInvalid || stateBlock === empty) {
            val block = StateEffectBlock(state, focusController, currentOnDismiss, currentLocalState, null, 19.toByte())
            composerImpl.updateRememberedValue(block)
            stateBlock = block
        }
        WorkEnqueuer.launchedEffect(composerImpl, stateBlock as SuspendFunction2, state)
        val backEnabled: Boolean
        // The two branches open replace groups with different keys, so the slot table stays
        // consistent when backHandlingDisabled flips. When handling is disabled, the flag local is
        // never read and back handling is off.
        if (!backHandlingDisabled) {
            composerImpl.startReplaceGroup(1661550358)
            backEnabled = composerImpl.consume(BooleanLocals.localFlag) as Boolean
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-31545217)
            composerImpl.end(false)
            backEnabled = false
        }
        val dismissInvalid = composerImpl.changed(currentOnDismiss)
        var dismissCallback: Any? = composerImpl.rememberedValue()
        // The dismiss callback wraps the updated-state holder, so it is rebuilt only when that
        // holder changes and not for each new onDismiss lambda.
        if (dismissInvalid || dismissCallback === empty) {
            dismissCallback = DismissCallback(currentOnDismiss, 9.toByte())
            composerImpl.updateRememberedValue(dismissCallback)
        }
        BackHandling.handleBack(backEnabled, dismissCallback as ValueSupplier, composerImpl, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing in the group read state; otherwise the block
    // re-runs this function with the original arguments and the caller's changed bits.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SectionRestartBlock(state, focusTarget, backHandlingDisabled, onDismiss, isExpanded, changed)
    }
}

/**
 * Suspends on main-stage pointer events until one arrives whose type has bit 0x02 or 0x40 set and
 * whose changes are all down, then returns the first change.
 */
suspend fun CoroutineDensity.awaitFirstResult(): Any? {
    while (true) {
        val event = awaitEvent(Stage.Main) as PointerEventData
        val type = event.type
        val changes = event.changes
        if ((type and 0x42) != 0) {
            // A single change that is not down rejects the whole event, and the loop waits for the
            // next one.
            var allDown = true
            for (index in 0 until changes.size) {
                if (!PointerChecks.isDown(changes[index] as PointerChange)) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                return changes[0]
            }
        }
    }
}

/**
 * Shows the share-statistics switch row with a lazily built outlined icon and string resources.
 */
fun shareStatisticsItem(
    changed: Int,
    composer: Composer,
    onCheckedChange: ValueCallback,
    enabled: Boolean,
    checked: Boolean,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1493980451)
    // Slots: enabled 2/4 (bits 1-3), checked 16/32 (bits 4-6), onCheckedChange 128/256 (bits 7-9).
    val dirty = changed or
        (if (composerImpl.changed(enabled)) 4 else 2) or
        (if (composerImpl.changed(checked)) 32 else 16) or
        (if (composerImpl.changedInstance(onCheckedChange)) 256 else 128)
    // The mask 0x93 takes bit 0 plus the low bit of each of the three slots. The function skips
    // only when that equals 146 = 2+16+128, meaning all three are unchanged and bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The icon is built once and stored in IconCache.noAccounts; later calls and
        // recompositions reuse it.
        var icon: ImageVector? = IconCache.noAccounts
        if (icon == null) {
            val builder = ImageVectorBuilder("Outlined.NoAccounts", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = SolidBrush(-72057594037927936L)
            // The first path is given as an explicit node list; the second is drawn through the
            // path builder and its nodes are added as another filled path.
            val nodes = ArrayList<Any>(32)
            nodes.add(LineToAction(15.18f, 10.94f))
            nodes.add(RelativeCurveTo(0.2f, -0.44f, 0.32f, -0.92f, 0.32f, -1.44f))
            nodes.add(CurveTo(15.5f, 7.57f, 13.93f, 6f, 12f, 6f))
            nodes.add(RelativeCurveTo(-0.52f, 0.0f, -1.0f, 0.12f, -1.44f, 0.32f))
            nodes.add(LineTo(15.18f, 10.94f))
            nodes.add(PathNodes.CLOSE)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val outlineFill = SolidBrush(-72057594037927936L)
            val path = PathStarts.startAt(12f, 2f)
            path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            path.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            path.reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            path.close()
            path.moveTo(4f, 12f)
            path.curveToRelative(0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f)
            path.lineToRelative(2.86f, 2.86f)
            path.curveToRelative(0.21f, 1.56f, 1.43f, 2.79f, 2.99f, 2.99f)
            path.lineToRelative(2.2f, 2.2f)
            path.curveTo(13.17f, 15.05f, 12.59f, 15f, 12f, 15f)
            path.curveToRelative(-2.32f, 0f, -4.45f, 0.8f, -6.14f, 2.12f)
            path.curveTo(4.7f, 15.73f, 4f, 13.95f, 4f, 12f)
            path.close()
            path.moveTo(12f, 20f)
            path.curveToRelative(-1.74f, 0f, -3.34f, -0.56f, -4.65f, -1.5f)
            path.curveTo(8.66f, 17.56f, 10.26f, 17f, 12f, 17f)
            path.reflectiveCurveToRelative(3.34f, 0.56f, 4.65f, 1.5f)
            path.curveTo(15.34f, 19.44f, 13.74f, 20f, 12f, 20f)
            path.close()
            path.moveTo(18.31f, 16.9f)
            path.lineTo(7.1f, 5.69f)
            path.curveTo(8.45f, 4.63f, 10.15f, 4f, 12f, 4f)
            path.curveToRelative(4.42f, 0f, 8f, 3.58f, 8f, 8f)
            path.curveTo(20f, 13.85f, 19.37f, 15.54f, 18.31f, 16.9f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, outlineFill)
            icon = builder.build()
            IconCache.noAccounts = icon
        }
        val title = StringResources.stringResource(R.string.share_statistics, composerImpl)
        val description = StringResources.stringResource(R.string.share_statistics_description, composerImpl)
        // Bits 7-9 equal to 256 means onCheckedChange changed, so the toggle wrapper is recreated
        // around the new callback.
        val callbackInvalid = (dirty and 0x380) == 256
        var toggle: Any? = composerImpl.rememberedValue()
        if (callbackInvalid || toggle === ComposerCompanion.Empty) {
            toggle = ToggleCallback(onCheckedChange, 25.toByte())
            composerImpl.updateRememberedValue(toggle)
        }
        // The dirty bits are re-slotted for switchRow. checked (bits 4-6) shifted left by 6 lands
        // in bits 10-12, switchRow's fourth slot. enabled (bits 1-3) shifted left by 18 lands in
        // bits 19-21, its seventh slot. These match their argument positions.
        PreferenceRows.switchRow(
            icon,
            title,
            description,
            checked,
            toggle as ValueCallback,
            null,
            enabled,
            composerImpl,
            ((dirty shl 6) and 0x1c00) or ((dirty shl 18) and 0x380000),
            32
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ToggleRestartBlock(enabled, checked, onCheckedChange, changed, 4.toByte())
    }
}

/**
 * Shows a dialog whose dismiss action wraps onDismiss and whose body, built by
 * rememberComposableLambda, also receives the dismiss action.
 */
fun contentSurface(
    onDismiss: ValueSupplier,
    modifier: Modifier,
    text: CallbackHandler,
    composer: Composer2,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(714504791)
    // OR-ing 0x30 fixes the modifier slot so it never triggers a changed() call. The text slot
    // (bit 7) is never computed and comes only from the caller's changed.
    val dirty = changed or (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or 0x30
    val usedModifier: Modifier
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Only the onDismiss slot bits (0xe) are forwarded, so rememberAction sees whether that
        // callback changed.
        val dismiss: ValueSupplier = NavigationUtils.rememberAction(onDismiss, composerImpl, dirty and 0xe)
        val dialogOptions = CoroutineUtils.dialogOptions(true, true)
        val baseModifier = Modifier3.INSTANCE
        // The dialog modifier starts from the base modifier with the dismiss callback attached, so
        // tapping outside can route through the same dismiss action.
        val dialogModifier: Modifier =
            TexpandUtils.decorate(CoroutineScopeBuilder.withCallback(baseModifier, dismiss, false, 2)).then(baseModifier)
        ImageSurface.dialog(
            dismiss,
            EffectHelpers.confirmSlot,
            dialogModifier,
            CoroutineUtils.rememberComposableLambda(-343237087, AnimatedWrapper(dismiss, 0.toByte()), composerImpl),
            EffectHelpers.iconSlot,
            EffectHelpers.titleSlot,
            text,
            null,
            0L,
            0L,
            0L,
            0L,
            dialogOptions,
            composerImpl,
            1797168,
            8064
        )
        // When the body runs, the restart block receives the base modifier; when skipped, it
        // receives the modifier that was passed in.
        usedModifier = baseModifier
    } else {
        composerImpl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableDispatcher(onDismiss, usedModifier, text, changed, 26.toByte())
    }
}

/**
 * Hosts a launched effect that drives a progress animation between two value/count pairs using the
 * given specs, reporting through onUpdate.
 */
fun animatedProgress(
    startValue: Long,
    startCount: Int,
    endValue: Long,
    endCount: Int,
    onUpdate: SuspendFunction2,
    startSpec: GatewayHandler,
    endSpec: GatewayHandler,
    progress: Float,
    target: ProgressTarget,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-629586728)
    var dirty: Int
    // A slot is computed here only when the caller left it zero. A non-zero caller slot, for
    // example changed with bits 1-3 = 2, is trusted as-is and saves a changed() call.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(startValue)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(startCount)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(endValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(endCount)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onUpdate)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // Bit 0x40000, the top bit of startSpec's slot, tells the code to compare by instance
        // instead of equality. The endSpec slot uses bit 0x200000 the same way.
        val specChanged = if ((changed and 0x40000) == 0) composerImpl.changed(startSpec) else composerImpl.changedInstance(startSpec)
        dirty = dirty or (if (specChanged) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        val specChanged = if ((changed and 0x200000) == 0) composerImpl.changed(endSpec) else composerImpl.changedInstance(endSpec)
        dirty = dirty or (if (specChanged) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(progress)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(target)) 67108864 else 33554432)
    }
    // Mask 0x2492493 checks bit 0 plus the low bit of all nine slots. Skipping needs 38347922,
    // meaning every slot is unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val startKey: Long? = startValue
        val countKey: Int? = startCount
        val progressKey: Float? = progress
        val invalid = ((dirty and 0xe) == 4) or
            ((dirty and 0x380) == 256) or
            // This equals "slot is 131072 (changed), or the instance flag is set and
            // changedInstance now reports a change". The same rule is applied to endSpec on the
            // next line.
            !((0x70000 and dirty) != 131072 && ((dirty and 0x40000) == 0 || !composerImpl.changedInstance(startSpec))) or
            !((0x380000 and dirty) != 1048576 && ((dirty and 0x200000) == 0 || !composerImpl.changedInstance(endSpec))) or
            ((0xe000 and dirty) == 16384) or
            ((dirty and 0x70) == 32) or
            ((dirty and 0x1c00) == 2048) or
            ((0x1c00000 and dirty) == 8388608) or
            ((dirty and 0xe000000) == 67108864)
        // Any of the nine slots reading changed rebuilds the effect block so it captures current
        // arguments.
        var block: Any? = composerImpl.rememberedValue()
        if (invalid || block === ComposerCompanion.Empty) {
            block = ProgressEffectBlock(startValue, endValue, startSpec, endSpec, onUpdate, startCount, endCount, progress, target, null)
            composerImpl.updateRememberedValue(block)
        }
        // Only startValue, startCount and progress are passed as keys, together with the block.
        WorkEnqueuer.launchEffectWithPair(startKey, countKey, progressKey, block as SuspendFunction2, composerImpl)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ProgressRestartBlock(
            startValue, startCount, endValue, endCount, onUpdate, startSpec, endSpec, progress, target, changed
        )
    }
}

fun outlinedWhatsappIcon(): ImageVector {
    val cached = whatsappIcon
    if (cached != null) {
        return cached
    }
    // Built once; later calls return the field directly.
    val builder = ImageVectorBuilder("Outlined.Whatsapp", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = SolidBrush(-72057594037927936L)
    val path = PathStarts.startAt(19.05f, 4.91f)
    path.curveTo(17.18f, 3.03f, 14.69f, 2.0f, 12.04f, 2.0f)
    path.curveToRelative(-5.46f, 0.0f, -9.91f, 4.45f, -9.91f, 9.91f)
    path.curveToRelative(0.0f, 1.75f, 0.46f, 3.45f, 1.32f, 4.95f)
    path.lineTo(2.05f, 22.0f)
    path.lineToRelative(5.25f, -1.38f)
    path.curveToRelative(1.45f, 0.79f, 3.08f, 1.21f, 4.74f, 1.21f)
    path.horizontalLineToRelative(0.0f)
    path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
    path.curveToRelative(5.46f, 0.0f, 9.91f, -4.45f, 9.91f, -9.91f)
    path.curveTo(21.95f, 9.27f, 20.92f, 6.78f, 19.05f, 4.91f)
    path.close()
    path.moveTo(12.04f, 20.15f)
    path.lineTo(12.04f, 20.15f)
    path.curveToRelative(-1.48f, 0.0f, -2.93f, -0.4f, -4.2f, -1.15f)
    path.lineToRelative(-0.3f, -0.18f)
    path.lineToRelative(-3.12f, 0.82f)
    path.lineToRelative(0.83f, -3.04f)
    path.lineToRelative(-0.2f, -0.31f)
    path.curveToRelative(-0.82f, -1.31f, -1.26f, -2.83f, -1.26f, -4.38f)
    path.curveToRelative(0.0f, -4.54f, 3.7f, -8.24f, 8.24f, -8.24f)
    path.curveToRelative(2.2f, 0.0f, 4.27f, 0.86f, 5.82f, 2.42f)
    path.curveToRelative(1.56f, 1.56f, 2.41f, 3.63f, 2.41f, 5.83f)
    path.curveTo(20.28f, 16.46f, 16.58f, 20.15f, 12.04f, 20.15f)
    path.close()
    path.moveTo(16.56f, 13.99f)
    path.curveToRelative(-0.25f, -0.12f, -1.47f, -0.72f, -1.69f, -0.81f)
    path.curveToRelative(-0.23f, -0.08f, -0.39f, -0.12f, -0.56f, 0.12f)
    path.curveToRelative(-0.17f, 0.25f, -0.64f, 0.81f, -0.78f, 0.97f)
    path.curveToRelative(-0.14f, 0.17f, -0.29f, 0.19f, -0.54f, 0.06f)
    path.curveToRelative(-0.25f, -0.12f, -1.05f, -0.39f, -1.99f, -1.23f)
    path.curveToRelative(-0.74f, -0.66f, -1.23f, -1.47f, -1.38f, -1.72f)
    path.curveToRelative(-0.14f, -0.25f, -0.02f, -0.38f, 0.11f, -0.51f)
    path.curveToRelative(0.11f, -0.11f, 0.25f, -0.29f, 0.37f, -0.43f)
    path.curveToRelative(0.12f, -0.14f, 0.17f, -0.25f, 0.25f, -0.41f)
    path.curveToRelative(0.08f, -0.17f, 0.04f, -0.31f, -0.02f, -0.43f)
    path.curveToRelative(-0.06f, -0.12f, -0.56f, -1.34f, -0.76f, -1.84f)
    path.curveToRelative(-0.2f, -0.48f, -0.41f, -0.42f, -0.56f, -0.43f)
    path.curveTo(8.86f, 7.33f, 8.7f, 7.33f, 8.53f, 7.33f)
    path.curveToRelative(-0.17f, 0.0f, -0.43f, 0.06f, -0.66f, 0.31f)
    path.curveTo(7.65f, 7.89f, 7.01f, 8.49f, 7.01f, 9.71f)
    path.curveToRelative(0.0f, 1.22f, 0.89f, 2.4f, 1.01f, 2.56f)
    path.curveToRelative(0.12f, 0.17f, 1.75f, 2.67f, 4.23f, 3.74f)
    path.curveToRelative(0.59f, 0.26f, 1.05f, 0.41f, 1.41f, 0.52f)
    path.curveToRelative(0.59f, 0.19f, 1.13f, 0.16f, 1.56f, 0.1f)
    path.curveToRelative(0.48f, -0.07f, 1.47f, -0.6f, 1.67f, -1.18f)
    path.curveToRelative(0.21f, -0.58f, 0.21f, -1.07f, 0.14f, -1.18f)
    path.reflectiveCurveTo(16.81f, 14.11f, 16.56f, 13.99f)
    path.close()
    ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, fill)
    val icon = builder.build()
    whatsappIcon = icon
    return icon
}

/**
 * Records diagnostics comparing expected and observed text: length delta, equality, prefix and
 * suffix matches, shared edge lengths, invisible-character counts, and the code point at the first
 * mismatch when it is invisible.
 */
fun reportStringDiff(recorder: EventRecorder, expected: String, observed: String) {
    var commonPrefixLength = 0
    // Counts UTF-16 units, not code points, that match from the start.
    while (commonPrefixLength < Math.min(expected.length, observed.length) && expected[commonPrefixLength] == observed[commonPrefixLength]) {
        commonPrefixLength++
    }
    // Do not split a surrogate pair at the end of the common prefix.
    if (commonPrefixLength > 0 && commonPrefixLength < expected.length && commonPrefixLength < observed.length) {
        val prevIndex: Int = commonPrefixLength - 1
        // Both characters are equal here because the loop matched them. Example: "a" plus a
        // surrogate pair versus "a" plus a pair sharing its high half gives a prefix of 2, which
        // backs up to 1 so the code-point reads below start on the whole pair.
        if (Character.isHighSurrogate(expected[prevIndex]) && Character.isHighSurrogate(observed[prevIndex])) {
            commonPrefixLength--
        }
    }
    var commonSuffixLength = 0
    // The suffix is capped at the shorter length minus the prefix so the two never overlap.
    // Example: "abc" versus "abXc" gives prefix 2, a cap of 3-2 = 1, and suffix 1.
    while (commonSuffixLength < Math.min(expected.length, observed.length) - commonPrefixLength && expected[expected.length - 1 - commonSuffixLength] == observed[observed.length - 1 - commonSuffixLength]) {
        commonSuffixLength++
    }

    // Counts invisible characters per code point, stepping one or two units so a surrogate pair
    // counts once.
    fun count(text: CharSequence): Int {
        var count = 0
        var i = 0
        while (i < text.length) {
            val codePoint = Character.codePointAt(text, i)
            if (isInvisibleChar(codePoint)) {
                count++
            }
            i += Character.charCount(codePoint)
        }
        return count
    }

    val strippedExpected = stripInvisible(expected)
    val strippedObserved = stripInvisible(observed)
    val expectedInvisibleCount: Int = count(expected)
    val observedInvisibleCount: Int = count(observed)

    // True only when the texts differ but become equal once every invisible code point is removed,
    // for example "ab" against "a b".
    val invisibleOnlyDifference: Boolean = expected != observed && strippedExpected == strippedObserved
    var expectedMismatchInvisible: Int? = null
    // The mismatch code points are read at the prefix end; if one string is exhausted there, its
    // value stays null and is not recorded.
    if (commonPrefixLength < expected.length) {
        val codePoint = Character.codePointAt(expected, commonPrefixLength)
        if (isInvisibleChar(codePoint)) {
            expectedMismatchInvisible = codePoint
        }
    }
    var observedMismatchInvisible: Int? = null
    if (commonPrefixLength < observed.length) {
        val codePoint = Character.codePointAt(observed, commonPrefixLength)
        if (isInvisibleChar(codePoint)) {
            observedMismatchInvisible = codePoint
        }
    }
    recorder.addInt(DiagnosticKey.TEXT_LENGTH_DELTA, observed.length - expected.length)
    recorder.addBoolean(DiagnosticKey.TEXT_MATCHES, expected == observed)
    // These test whether observed starts or ends with the whole of expected, not just a shared
    // part.
    recorder.addBoolean(DiagnosticKey.EXPECTED_PREFIX_MATCH, observed.startsWith(expected))
    recorder.addBoolean(DiagnosticKey.EXPECTED_SUFFIX_MATCH, observed.endsWith(expected))
    recorder.addInt(DiagnosticKey.COMMON_PREFIX_LENGTH, commonPrefixLength)
    recorder.addInt(DiagnosticKey.COMMON_SUFFIX_LENGTH, commonSuffixLength)
    recorder.addInt(DiagnosticKey.EXPECTED_INVISIBLE_COUNT, expectedInvisibleCount)
    recorder.addInt(DiagnosticKey.OBSERVED_INVISIBLE_COUNT, observedInvisibleCount)
    recorder.addBoolean(DiagnosticKey.INVISIBLE_ONLY_DIFFERENCE, invisibleOnlyDifference)
    if (expectedMismatchInvisible != null) {
        recorder.addInt(DiagnosticKey.EXPECTED_MISMATCH_INVISIBLE, expectedMismatchInvisible.toInt())
    }
    if (observedMismatchInvisible != null) {
        recorder.addInt(DiagnosticKey.OBSERVED_MISMATCH_INVISIBLE, observedMismatchInvisible.toInt())
    }
}

/**
 * Implements reduce over a script array; forward selects left-to-right or right-to-left. The
 * callback gets accumulator, element, index as a JsNumber, and the array.
 */
fun reduceArray(
    array: JsArray,
    interpreter: Interpreter,
    args: ArrayList<JsNode>,
    forward: Boolean,
): JsNode? {
    // Exactly one or two arguments are accepted: the callback and an optional initial value.
    Validator.checkAtLeast(1, "reduce", args)
    Validator.checkAtMost("reduce", 2, args)
    val reducingFunction: JsNode = (interpreter.evaluator as ScriptEvaluator).evaluate(interpreter, args[0])
    if (reducingFunction !is JsFunction) {
        Logger3.throwIllegalArgument("Callback should be a method")
        return null
    }
    var accumulator: JsNode? = null
    if (args.size == 2) {
        val initialValue: JsNode = (interpreter.evaluator as ScriptEvaluator).evaluate(interpreter, args[1])
        // A JsControl result from evaluation is treated as a failed initial value.
        if (initialValue is JsControl) {
            Logger3.throwIllegalArgument("Failed to parse initial value")
            return null
        }
        accumulator = initialValue
    } else if (array.length() == 0) {
        Preconditions.checkState("Empty array with no initial value error")
        return null
    }
    val length: Int = array.length()
    val fromIndex: Int = if (forward) 0 else length - 1
    val toIndex: Int = if (forward) length - 1 else 0
    val step: Int = if (forward) 1 else -1
    var currentAccumulator: JsNode? = accumulator
    var i: Int = fromIndex
    // Without an initial value, the first element in walk order seeds the accumulator and the walk
    // starts one step further. Example: length 3 forward seeds index 0 and then visits 1 and 2; at
    // i = 3, (2-3)*1 is negative and the loop stops.
    if (currentAccumulator == null) {
        currentAccumulator = array.get(i)
        i += step
    }
    // Walks from fromIndex to toIndex inclusive in the direction of step.
    while ((toIndex - i) * step >= 0) {
        // Indexes that has() rejects are holes and are skipped without calling the callback.
        if (array.has(i)) {
            val result: JsNode = reducingFunction.call(
                interpreter,
                Arrays.asList(currentAccumulator, array.get(i), JsNumber(i.toDouble()), array)
            )
            // A JsControl result from the callback aborts the reduce.
            if (result is JsControl) {
                Preconditions.checkState("Reduce operation failed")
                return null
            }
            currentAccumulator = result
        }
        i += step
    }

    return currentAccumulator
}

/**
 * Calls the callback on each present element and collects its results, at the original indexes,
 * into a new array. Iteration may stop early when a result matches stopValue.
 */
fun filterArray(
    array: JsArray,
    interpreter: Interpreter,
    callback: Callback4,
    stopValue: Boolean?,
    keepValue: Boolean?,
): JsArray {
    val filtered: JsArray = JsArray()
    val iterator = array.indexIterator()
    while (iterator.hasNext()) {
        val i: Int = iterator.next() as Int
        if (!array.has(i)) {
            continue
        }
        val element: JsNode = array.get(i)
        val result: JsNode = callback.call(interpreter, Arrays.asList(element, JsNumber(i.toDouble()), array))
        // The break fires only when the result's boolean form equals stopValue, and that result is
        // not stored.
        if (result.asBoolean().equals(stopValue)) {
            break
        }
        // When keepValue is null every result is kept; otherwise only results whose boolean form
        // equals keepValue are stored.
        if (keepValue != null && !result.asBoolean().equals(keepValue)) {
            continue
        }
        // The callback's result is stored, not the element, at index i. Gaps from skipped indexes
        // remain in the output.
        filtered.set(i, result)
    }
    return filtered
}

/**
 * Throws for a range [start, end) that does not fit in 0..size.
 */
fun checkRangeIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        // The message is chosen in order: start outside 0..size, then end outside 0..size, then
        // end below start. Example: start 2, end 1, size 5 passes both bounds and gets the "end
        // index (1) must not be less than start index (2)" message.
        throw IndexOutOfBoundsException(if (start >= 0 && start <= size) if (end >= 0 && end <= size) SharedHelpers.lenientFormat("end index (%s) must not be less than start index (%s)", end, start) else sizeErrorMessage(end, size, "end index") else sizeErrorMessage(start, size, "start index"))
    }
}

/**
 * Accepts 0 <= index < size. Otherwise a negative index is reported first, then a negative size,
 * then index >= size.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        val desc: String
        if (index < 0) {
            desc = SharedHelpers.lenientFormat("%s (%s) must not be negative", "index", index)
        } else if (size < 0) {
            Logger3.throwIllegalArgument("negative size: $size")
            return
        } else {
            desc = SharedHelpers.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(desc)
    }
}

/**
 * Builds the message for an index past a bound. It returns null only after the negative-size
 * branch, if that call returns.
 */
fun sizeErrorMessage(index: Int, size: Int, desc: String): String? {
    if (index < 0) {
        return SharedHelpers.lenientFormat("%s (%s) must not be negative", desc, index)
    } else if (size >= 0) {
        return SharedHelpers.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    } else {
        Logger3.throwIllegalArgument("negative size: $size")
    }
    return null
}

/**
 * Records the candidate text inside bounds, which are absolute positions translated into
 * source.text by subtracting source.offset.
 */
fun reportCandidateText(recorder: EventRecorder, source: EditSource, bounds: Bounds) {
    val text = source.text
    val rangeStart: Int = bounds.start - source.offset
    val rangeEnd: Int = bounds.end - source.offset
    // Out-of-range bounds record nothing. Example: offset 10, bounds 12..15 and a text of length 8
    // give substring(2, 5).
    if (rangeStart >= 0 && rangeStart <= rangeEnd && rangeEnd <= text.length) {
        val candidate = text.substring(rangeStart, rangeEnd)
        recorder.add(DiagnosticKey.CANDIDATE_TEXT, EventRecorder.quote(candidate))
    }
}

/**
 * Treats as invisible any whitespace or space character, any code point of general type 15 or 16,
 * and a fixed set of extra code points and ranges.
 */
fun isInvisibleChar(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint) || Character.getType(codePoint) == 16 || Character.getType(codePoint) == 15 || codePoint == 847 || codePoint in 65024 until 65040 || codePoint in 917760 until 918000
}

/**
 * Removes invisible code points. It steps by code point so a supplementary character is kept or
 * dropped whole.
 */
fun stripInvisible(text: String): String {
    val builder = StringBuilder()
    var i = 0
    while (i < text.length) {
        val codePoint = text.codePointAt(i)
        if (!isInvisibleChar(codePoint)) {
            builder.appendCodePoint(codePoint)
        }
        i += Character.charCount(codePoint)
    }
    return builder.toString()
}

fun isTraceTagEnabled(): Boolean {
    // From API 29 the platform check is used directly and no reflection happens.
    if (Build.VERSION.SDK_INT >= 29) {
        return TraceSections.isEnabled()
    }
    try {
        // Older platforms only expose the tag check through reflection.
        if (isTagEnabledMethod == null) {
            // The field is read before the method is stored, so a failure here leaves the method
            // null and the next call tries again.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (exception: Exception) {
        logReflectionError("isTagEnabled", exception)
        return false
    }
}

/**
 * Returns value as a CountedReference unless it is the closed-state sentinel, which is reported
 * through checkState and then yields null.
 */
fun requireSegment(value: Any?): CountedReference? {
    // Any value other than the CLOSED sentinel is cast to CountedReference, and the cast fails if it is
    // not one.
    return if (value !== ListBuilderKt.closedState) value as CountedReference else {
        Preconditions.checkState("Does not contain segment")
        null
    }
}

/**
 * Keeps at most the first 127 chars; a 200-char string returns chars 0 to 126.
 */
fun truncate(text: String): String {
    return if (text.length <= 127) text else text.substring(0, 127)
}

/**
 * Compares by identity, so only the sentinel object itself counts, not an equal value.
 */
fun isUnset(value: Any?): Boolean {
    return value === ListBuilderKt.closedState
}

fun logReflectionError(methodName: String, e: Exception) {
    // Errors thrown inside the invoked method surface here: a RuntimeException cause is rethrown
    // unchanged, and any other cause, including null, is wrapped in a new RuntimeException.
    if (e is InvocationTargetException) {
        val rethrow: Throwable? = e.cause
        if (rethrow is RuntimeException) {
            throw rethrow
        }
        throw RuntimeException(rethrow)
    }
    // Only lookup or access failures reach this line; they are logged at verbose level and the
    // caller falls back.
    Log.v("Trace", "Unable to call $methodName via reflection", e)
}
