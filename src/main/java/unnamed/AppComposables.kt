/*
 * Composable settings and search widgets, runtime precondition checks, lazily built vector icons,
 * star-shaped polygons, entry resolution and filtering, template import conversion, map merging
 * and a newline-edit detector, all held as static members of one companion object. The composables
 * share one pattern: each opens a restart group keyed by a fixed integer, folds parameter change
 * checks into a dirty mask, either emits its content or skips to the group end, and registers a
 * restarter so the runtime can call it again with the same arguments. State inside the
 * composables, such as the restore warning flag and the click and effect lambdas, lives in
 * remembered slots that are rebuilt only when the values they capture change. The icon getters
 * cache their result in the two public fields, so each vector is built on first access and reused
 * after that.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.text.TextUtils
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon

import sen.typinghero.R

abstract class AppComposables {
    companion object {
        /**
         * Cache for the TouchAppIcon getter; null until that getter first builds the vector.
         */
        @JvmField
        var touchAppIcon: ImageVector? = null

        /**
         * Cache for the UnfoldLessIcon getter; null until first access.
         */
        @JvmField
        var unfoldLessIcon: ImageVector? = null

        /**
         * Row composable that fills the available width with 16 horizontal padding and centers its
         * children vertically: a box showing the title content, followed by an icon button wired
         * to onClick. The returned modifier slot is not applied to the row; the emitted branch
         * records the empty modifier and the skipped branch keeps the caller's.
         */
        @JvmStatic
        fun ListItemRow(
            title: KeyType,
            onClick: ValueSupplier,
            modifier: UiModifier?,
            composer: Composer2,
            changed: Int
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-617474149)
            // Folds the caller's change bits with per-parameter checks on title's ordinal and on
            // the onClick instance; the modifier bits are forced on, so modifier changes never
            // decide whether the body reruns.
            val dirty = changed or (if (impl.changedInt(title.ordinal)) 4 else 2) or
                (if (impl.changedInstance(onClick)) 32 else 16) or 0x180
            val usedModifier: UiModifier?
            if (impl.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val base = EmptyModifier.instance
                // Starts from the empty modifier, not from the modifier parameter, so caller
                // modifiers have no effect on the row's layout.
                val rowModifier = SizeModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
                val measurePolicy =
                    ComposeFactory.measurePolicy<Any>(ComposableLambdaFactory.tagStart, androidx.compose.ui.Alignment.CenterVertically, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = ModifierMaterializer.materialize<Any>(impl, rowModifier)
                impl.startReusableNode()
                // A new layout node is created only the first time this group is composed; on
                // recomposition the existing node is reused and its properties are reset by the
                // setter calls below.
                if (impl.inserting) {
                    impl.createNode(ComposeEvent.NODE_FACTORY)
                } else {
                    impl.useNode()
                }
                // The measure policy, composition locals, key hash and materialized modifier must
                // all be set on the node before its children are placed in boxLayout and
                // iconButton.
                NodeUpdater.set(impl, NodeSetters.setMeasurePolicy, measurePolicy)
                NodeUpdater.set(impl, NodeSetters.setLocalMap, locals)
                NodeUpdater.set(impl, NodeSetters.setCompositeKeyHash, keyHash)
                NodeUpdater.updateKeyHash(impl)
                NodeUpdater.set(impl, NodeSetters.setModifier, materialized)
                // Box with full alpha holding the composable lambda that renders title; it sits
                // before the icon button in the row.
                LayoutUtils.boxLayout(
                    ComposableLambdaFactory.tagStart,
                    AlphaModifierElement(1.0f, true),
                    0.0f,
                    null,
                    ComposableLambdaFactory.composableLambda(-412797470, KeyTitleContent(title, 14.toByte()), impl),
                    impl,
                    24582,
                    12
                )
                // The onClick change bits are shifted down from the dirty mask so the button sees
                // whether its own click handler changed.
                IconButtons.iconButton(
                    onClick,
                    IconButtonSpec(3, null),
                    null,
                    IconContents.headerIcon,
                    false,
                    impl,
                    dirty shr 3 and 0xe,
                    20
                )
                impl.endGroup(true)
                usedModifier = base
            } else {
                impl.skipToGroupEnd()
                usedModifier = modifier
            }
            // The restart scope is null when nothing read state in this group; otherwise the
            // dispatcher captures the same arguments so the row can recompose on its own.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableDispatcher(title, onClick, usedModifier, changed, 21.toByte())
            }
        }

        // Settings row that asks for confirmation before restoring from a backup.
        fun RestoreBackupDialog(
            changed: Int,
            composer: UiComposer,
            onFolderPicked: Function1<*, *>,
            backupLocation: String?,
            enabled: Boolean
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(102590665)
            // Change checks cover backupLocation, enabled and the onFolderPicked instance; the
            // caller's bits are kept so stable arguments can let the whole body be skipped.
            val dirty = changed or (if (impl.changed(backupLocation)) 4 else 2) or
                (if (impl.changedBoolean(enabled)) 32 else 16) or
                (if (impl.changedInstance(onFolderPicked)) 256 else 128)
            if (impl.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                // No save inputs, so the saved warning flag is never reset by a key change; its
                // initial value comes from the remembered InitialStateLambda.
                val saveInputs = arrayOfNulls<Any>(0)
                var initialState = impl.rememberedValue()
                val empty = ComposerValues.empty
                if (initialState === empty) {
                    initialState = InitialStateLambda(15.toByte())
                    impl.updateRememberedValue(initialState)
                }
                // showWarning survives recreation through rememberSaveable and drives both the
                // click toggle and whether the dialog is shown.
                val showWarning =
                    PositionFormatter.rememberSaveable(saveInputs, initialState as Function0<*>, impl, 48) as MutableState
                // Messenger and picker-unavailable text are read here so the confirm action can
                // capture them; changes to either rebuild that action below.
                val showMessage = impl.consume(CompositionLocals.localMessenger) as Function1<*, *>
                val pickerError = StringResources.stringResource(R.string.folder_picker_unavailable, impl)
                val contract = PickerContract(1.toByte())
                val pickedChanged = (dirty and 0x380) == 256
                var resultHandler = impl.rememberedValue()
                // The result handler is rebuilt only when onFolderPicked changed, which keeps the
                // launcher's callback pointing at the current caller lambda.
                if (pickedChanged || resultHandler === empty) {
                    resultHandler = FolderPickedHandler(onFolderPicked, 9.toByte())
                    impl.updateRememberedValue(resultHandler)
                }
                val launcher = ResultLaunchers.rememberLauncher(contract, resultHandler as Function1<*, *>, impl, 0)
                val restoreIcon = AppIcons.restoreIcon()
                val restoreTitle = StringResources.stringResource(R.string.restore_from_backup, impl)
                val restoreDescription = StringResources.stringResource(R.string.restore_from_backup_description, impl)
                val warningChanged = impl.changed(showWarning)
                var onItemClick = impl.rememberedValue()
                // The click lambda captures showWarning, so a new state object forces a new
                // toggle; otherwise the remembered one is reused.
                if (warningChanged || onItemClick === empty) {
                    onItemClick = StateToggle(showWarning, 10.toByte())
                    impl.updateRememberedValue(onItemClick)
                }
                // Only the enabled bits are shifted into this call's mask, letting the settings
                // item skip when enabled is unchanged.
                SettingsRows.settingsItem(
                    restoreIcon,
                    restoreTitle,
                    restoreDescription,
                    onItemClick as Function0<*>,
                    null,
                    enabled,
                    false,
                    impl,
                    dirty shl 12 and 0x70000,
                    80
                )
                // The warning dialog appears only while the flag is set and the row is enabled;
                // disabling the row hides an open dialog without clearing the flag.
                if ((showWarning.value as Boolean) && enabled) {
                    impl.startReplaceGroup(-1737305497)
                    val dialogIcon = AppIcons.restoreIcon()
                    val dismissChanged = impl.changed(showWarning)
                    var dismissAction = impl.rememberedValue()
                    if (dismissChanged || dismissAction === empty) {
                        dismissAction = StateToggle(showWarning, 11.toByte())
                        impl.updateRememberedValue(dismissAction)
                    }
                    val onDismiss = dismissAction as Function0<*>
                    // The confirm action captures launcher, backupLocation, showWarning, the
                    // messenger and the error text, so any change among them replaces the
                    // remembered action.
                    val confirmChanged = impl.changed(showWarning) or impl.changedInstance(launcher) or
                        ((dirty and 0xe) == 4) or impl.changed(showMessage) or impl.changed(pickerError)
                    var onConfirm = impl.rememberedValue()
                    if (confirmChanged || onConfirm === empty) {
                        val restoreAction =
                            LaunchRestoreAction(launcher, backupLocation, showWarning, showMessage, pickerError, 1.toByte())
                        impl.updateRememberedValue(restoreAction)
                        onConfirm = restoreAction
                    }
                    ConfirmDialogs.confirmDialog(
                        R.string.restore_from_backup,
                        R.string.restore_from_backup_warning,
                        R.string.continue_text,
                        null,
                        dialogIcon,
                        onDismiss,
                        onConfirm as Function0<*>,
                        impl,
                        24576
                    )
                    impl.endGroup(false)
                } else {
                    // An empty replace group with its own key keeps the slot layout of the
                    // no-dialog case apart from the dialog case.
                    impl.startReplaceGroup(-1736673159)
                    impl.endGroup(false)
                }
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restarter receives the original changed value and arguments in the order
                // this function declares them.
                scope.block = RestoreRestarter(backupLocation, enabled, onFolderPicked, changed)
            }
        }

        /**
         * Hint text whose opacity animates between visible when the trimmed query is empty and
         * invisible otherwise; the text stays composed in both cases, so the space it takes does
         * not change.
         */
        fun SearchMinLengthHint(query: String, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1462290096)
            val dirty = (if (impl.changed(query)) 4 else 2) or changed
            if (impl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                // Whitespace-only queries count as blank, e.g. "  " trims to length 0 and shows
                // the hint.
                val isBlank = TextUtil.trim(query).length == 0
                // Target 1 for a blank query and 0 otherwise, animated with the theme's fast
                // effects spec under the label "search hint".
                val animatedAlpha = FloatAnimations.animateFloat(
                    if (isBlank) 1.0f else 0.0f,
                    (impl.consume(ThemeLocals.theme) as TextStyleHolder).motion.fastEffects(),
                    "search hint",
                    impl,
                    3072,
                    20
                )
                val hintText = StringResources.stringResource(R.string.search_minimum_length_hint, impl)
                var hintModifier: UiModifier = EmptyModifier.instance
                // Each branch opens its own replace group so the remembered semantics block exists
                // only in the non-blank slot layout.
                if (isBlank) {
                    impl.startReplaceGroup(-806462536)
                } else {
                    impl.startReplaceGroup(-806461785)
                    // While the hint is faded out, a remembered semantics block is attached to the
                    // text's modifier; the same lambda instance is reused across recompositions.
                    var semanticsBlock = impl.rememberedValue()
                    if (semanticsBlock === ComposerValues.empty) {
                        semanticsBlock = SemanticsLambda(24.toByte())
                        impl.updateRememberedValue(semanticsBlock)
                    }
                    hintModifier = ActionBinder.semantics(hintModifier, false, semanticsBlock as Function1<*, *>)
                }
                impl.endGroup(false)
                // Alpha is applied on top of the semantics modifier, reading the animated value
                // here so each animation frame recomposes this call.
                Text.text(
                    hintText,
                    ColorScheme2.alphaModifier(hintModifier, (animatedAlpha.value as Number).toFloat()),
                    0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, impl, 0, 0, 262140
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = HintRestarter(query, changed, 5.toByte())
            }
        }

        /**
         * Shows a progress dialog with the exporting label while exporting is true, and runs a
         * launched effect keyed on exporting that receives the host view and the inspection-mode
         * flag.
         */
        fun ExportProgress(exporting: Boolean, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-756219799)
            val dirty = (if (impl.changedBoolean(exporting)) 4 else 2) or changed
            if (impl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                val hostView = impl.consume(CompositionLocals.localView) as View
                val inPreview = impl.consume(CompositionLocals.localInspectionMode) as Boolean
                // Separate replace group keys for the dialog and no-dialog branches stop the
                // dialog's slots from being reused by the other branch.
                if (exporting) {
                    impl.startReplaceGroup(-877748347)
                    ProgressViews.progressDialog(0, 6, impl, null, null, StringResources.stringResource(R.string.exporting, impl))
                } else {
                    impl.startReplaceGroup(-1440337319)
                }
                impl.endGroup(false)
                val effectKey: Boolean = exporting
                // The effect lambda is rebuilt when exporting, the host view or inspection mode
                // changes, so it never runs with stale captured values.
                val effectChanged = ((dirty and 0xe) == 4) or impl.changedInstance(hostView) or impl.changedBoolean(inPreview)
                var effect = impl.rememberedValue()
                if (effectChanged || effect === ComposerValues.empty) {
                    effect = ExportEffect(exporting, hostView, inPreview, null)
                    impl.updateRememberedValue(effect)
                }
                // Keyed on exporting, so the effect restarts each time the flag flips, for example
                // false to true when an export begins.
                WorkEnqueuer.launchedEffect(impl, effect as Function2<*, *, *>, effectKey)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.block = ExportRestarter(exporting, changed, 5.toByte())
            }
        }

        /**
         * Returns when expression holds; otherwise fails through ArgumentErrors with message,
         * which may be null.
         */
        fun checkMessage(message: String?, expression: Boolean) {
            if (expression) {
                return
            }
            ArgumentErrors.fail(message)
        }

        /**
         * Same contract without a message, failing through StateErrors.
         */
        fun checkCondition(expression: Boolean) {
            if (expression) {
                return
            }
            StateErrors.failWithoutMessage()
        }

        /**
         * Passes only when the calling thread's looper is the handler's looper; a thread with no
         * looper never matches.
         */
        fun checkCurrentThread(handler: Handler) {
            val currentLooper = Looper.myLooper()
            if (currentLooper != handler.looper) {
                // A thread without a looper is reported as "null current looper" in the error
                // text.
                val currentThreadName = currentLooper?.thread?.getName() ?: "null current looper"
                val expectedThreadName = handler.looper.thread.getName()
                throw IllegalStateException(
                    "Must be called on $expectedThreadName thread, but got $currentThreadName."
                )
            }
        }

        /**
         * TextUtils.isEmpty treats both null and "" as empty, so either fails with the fixed
         * message.
         */
        @JvmStatic
        fun checkNotEmpty(message: String?) {
            if (!TextUtils.isEmpty(message)) {
                return
            }
            ArgumentErrors.fail("Given String is empty or null")
        }

        /**
         * Same check as checkNotEmpty, but the failure carries the caller's messageText.
         */
        @JvmStatic
        fun checkNotEmptyWithMessage(message: String?, messageText: String?) {
            if (!TextUtils.isEmpty(message)) {
                return
            }
            ArgumentErrors.fail(messageText)
        }

        /**
         * Fails only when called on the main looper's thread; any other thread, with or without a
         * looper, passes.
         */
        fun checkNotMainThread(message: String?) {
            if (Looper.getMainLooper() !== Looper.myLooper()) {
                return
            }
            StateErrors.fail(message)
        }

        /**
         * Null fails with the fixed "null reference" message through Errors.nullPointer.
         */
        @JvmStatic
        fun checkNotNull(ref: Any?) {
            if (ref != null) {
                return
            }
            Errors.nullPointer("null reference")
        }

        @JvmStatic
        fun checkNotNullWithMessage(ref: Any?, message: String?) {
            if (ref != null) {
                return
            }
            Errors.nullPointer(message)
        }

        /**
         * Returns when expression holds; otherwise fails through StateErrors with message.
         */
        fun checkConditionWithMessage(message: String?, expression: Boolean) {
            if (expression) {
                return
            }
            StateErrors.fail(message)
        }

        /**
         * Builds a regular polygon with fully rounded corners; bit 0 of flags selects 8 vertices,
         * otherwise 10.
         */
        fun createDefaultStar(flags: Int): RoundedPolygon {
            val vertices = if ((flags and 1) != 0) 8 else 10
            // The circumradius is the reciprocal of cos(FloatPi / vertices), so the inradius
            // R·cos(FloatPi / vertices) works out to 1.
            return RoundedPolygon(
                vertices,
                1.0f / Math.cos((FloatPi / vertices).toDouble()).toFloat(),
                rounding = CornerRounding(1.0f)
            )
        }

        /**
         * Builds the outlined touch-app vector on a 24 by 24 viewport the first time it is read,
         * then returns the cached instance.
         */
        val TouchAppIcon: ImageVector
            get() {
                touchAppIcon?.let { return it }
                val builder = ImageVectorBuilder("Outlined.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                // One solid brush fills every path node added below.
                val brush = SolidBrush(-72057594037927936L)
                val path = PathStarts.startWithLine(18.19f, 12.44f, -3.24f, -1.62f)
                path.curveToRelative(1.29f, -1.0f, 2.12f, -2.56f, 2.12f, -4.32f)
                path.curveToRelative(0.0f, -3.03f, -2.47f, -5.5f, -5.5f, -5.5f)
                path.reflectiveCurveToRelative(-5.5f, 2.47f, -5.5f, 5.5f)
                path.curveToRelative(0.0f, 2.13f, 1.22f, 3.98f, 3.0f, 4.89f)
                path.verticalLineToRelative(3.26f)
                path.curveToRelative(-2.15f, -0.46f, -2.02f, -0.44f, -2.26f, -0.44f)
                path.curveToRelative(-0.53f, 0.0f, -1.03f, 0.21f, -1.41f, 0.59f)
                path.lineTo(4.0f, 16.22f)
                path.lineToRelative(5.09f, 5.09f)
                path.curveTo(9.52f, 21.75f, 10.12f, 22.0f, 10.74f, 22.0f)
                path.horizontalLineToRelative(6.3f)
                path.curveToRelative(0.98f, 0.0f, 1.81f, -0.7f, 1.97f, -1.67f)
                path.lineToRelative(0.8f, -4.71f)
                path.curveTo(20.03f, 14.32f, 19.38f, 13.04f, 18.19f, 12.44f)
                PathShortcuts.moveToLineTo(path, 17.84f, 15.29f, 17.04f, 20.0f)
                path.horizontalLineToRelative(-6.3f)
                path.curveToRelative(-0.09f, 0.0f, -0.17f, -0.04f, -0.24f, -0.1f)
                path.lineToRelative(-3.68f, -3.68f)
                path.lineToRelative(4.25f, 0.89f)
                path.verticalLineTo(6.5f)
                path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
                path.curveToRelative(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f)
                path.verticalLineToRelative(6.0f)
                path.horizontalLineToRelative(1.76f)
                path.lineToRelative(3.46f, 1.73f)
                path.curveTo(17.69f, 14.43f, 17.91f, 14.86f, 17.84f, 15.29f)
                path.close()
                // Second subpath; the fill brush is applied to both subpaths through the single
                // addPath call.
                path.moveTo(8.07f, 6.5f)
                path.curveToRelative(0.0f, -1.93f, 1.57f, -3.5f, 3.5f, -3.5f)
                path.reflectiveCurveToRelative(3.5f, 1.57f, 3.5f, 3.5f)
                path.curveToRelative(0.0f, 0.95f, -0.38f, 1.81f, -1.0f, 2.44f)
                path.verticalLineTo(6.5f)
                path.curveToRelative(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f)
                path.curveToRelative(-1.38f, 0.0f, -2.5f, 1.12f, -2.5f, 2.5f)
                path.verticalLineToRelative(2.44f)
                path.curveTo(8.45f, 8.31f, 8.07f, 7.45f, 8.07f, 6.5f)
                path.close()
                // All nodes from both subpaths go in as one path, so they share the fill.
                ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, brush)
                val icon = builder.build()
                touchAppIcon = icon
                return icon
            }

        /**
         * Lazily built two-chevron icon on a 24 by 24 viewport, cached in unfoldLessIcon after the
         * first read.
         */
        val UnfoldLessIcon: ImageVector
            get() {
                unfoldLessIcon?.let { return it }
                val builder = ImageVectorBuilder("Outlined.UnfoldLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val brush = SolidBrush(-72057594037927936L)
                // Lower chevron with its apex at (12, 14) and its arms reaching down to y = 20, so
                // it points toward the center.
                val path = PathShortcuts.startMoveToLineTo(7.41f, 18.59f, 8.83f, 20.0f)
                path.lineTo(12.0f, 16.83f)
                path.lineTo(15.17f, 20.0f)
                path.lineToRelative(1.41f, -1.41f)
                path.lineTo(12.0f, 14.0f)
                path.lineToRelative(-4.59f, 4.59f)
                path.close()
                // Upper chevron mirrors the lower one, with its apex at (12, 10) and its arms at y
                // = 4.
                path.moveTo(16.59f, 5.41f)
                path.lineTo(15.17f, 4.0f)
                path.lineTo(12.0f, 7.17f)
                path.lineTo(8.83f, 4.0f)
                path.lineTo(7.41f, 5.41f)
                path.lineTo(12.0f, 10.0f)
                path.lineToRelative(4.59f, -4.59f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes as ArrayList<*>, brush)
                val icon = builder.build()
                unfoldLessIcon = icon
                return icon
            }

        /**
         * Fetches the item for source.query and merges it with the source's id, label and detail;
         * a null fetch result ends the step with null.
         */
        suspend fun invokeSuspendStep(source: RemoteSource, fetcher: ItemFetcher): ResolvedEntry? {
            // The fetch may suspend; a null result yields null instead of a partial entry.
            val fetched = fetcher.fetch(source.query) as FetchedItem? ?: return null
            val extra = fetched.extra
            return ResolvedEntry(
                source.id,
                source.label,
                source.detail,
                fetched.entry,
                extra?.value,
                source.query.id,
                extra,
                null,
                null,
                896
            )
        }

        /**
         * Resolves a source to an entry, then keeps or drops it by filtering on the entry id,
         * returning the kept entry with the filter's extra data. For example, with no filter and a
         * predicate that returns true for id 7, an entry with id 7 comes back with a null extra.
         */
        suspend fun runSuspendPipeline(
            source: ResolvableSource,
            fetcher: ItemFetcher,
            predicate: (Long) -> Any?,
            filter: (suspend (Long) -> Any?)?
        ): ResolvedEntry? {
            val item: ResolvedEntry?
            if (source is RemoteSource) {
                item = invokeSuspendStep(source, fetcher)
            } else if (source is LocalSource) {
                item = ResolvedEntry(
                    source.id,
                    source.label,
                    source.detail,
                    source.entry,
                    null,
                    source.queryId,
                    null,
                    source.note,
                    source.tag,
                    320
                )
            } else {
                // Only remote and local sources are handled; any other subtype goes to
                // Errors.unreachable and gives null.
                Errors.unreachable()
                return null
            }
            if (item == null) {
                return null
            }
            var result: FilterResult? = null
            if (filter != null) {
                // The optional filter may suspend and may itself return null, which defers to the
                // predicate.
                result = filter(item.entry.id) as FilterResult?
            }
            if (result == null) {
                // Without a custom filter result, fall back to the plain predicate.
                val accepted = predicate(item.entry.id) as Boolean
                result = FilterResult(accepted, null)
            }
            // A rejected entry yields null; an accepted one is copied with the filter's extra
            // attached.
            val kept = if (result.accepted) item else null
            if (kept != null) {
                return ResolvedEntry.copyWith(kept, null, result.extra, 767)
            }
            return null
        }

        /**
         * Converts each template into an import entry with its keyword, text, expand-after-space
         * flag and modification time, then wraps those entries and the given folders in an input
         * tagged "Texpand".
         */
        fun buildExpandTransition(folders: ArrayList<*>, templates: List<TexpandTemplate>): ImportInput {
            // Presizes the list from templates' size, using 10 when sizeOrDefault cannot take a
            // size from it.
            val exportedEntries = ArrayList<ImportEntry>(CollectionUtils.sizeOrDefault(templates, 10))
            for (texpand in templates) {
                exportedEntries.add(
                    ImportEntry(
                        texpand.keyword,
                        texpand.text,
                        null,
                        texpand.expandAfterTypingSpace,
                        null,
                        texpand.modifiedAt,
                        null,
                        null,
                        null,
                        468
                    )
                )
            }
            return ImportInput("Texpand", exportedEntries, folders, null, null, 56)
        }

        // True for a completed input-method edit in a web text field that directly follows a line break,
        // contains no line break or object character, and is followed only by line breaks.
        fun isNewlineInsertion(action: ModifierAction): Boolean {
            val snapshot = action.snapshot
            val range = action.range
            val kind = snapshot.kind
            val text = snapshot.text
            // Only input-method edits in a web text field, in complete window mode, with text
            // starting at 0, an active IME session and a cursor qualify.
            if (kind == ListenerRef.INPUT_METHOD && snapshot.editorKind == EditKind.WEB_EDIT_TEXT &&
                snapshot.windowMode == WindowMode.COMPLETE && snapshot.textStart == 0 &&
                snapshot.imeInputSessionId != null && snapshot.hasCursor
            ) {
                val cursor = snapshot.cursor
                val end = range.end
                val start = range.start
                // The cursor and selection end must sit at the range end, the range must be
                // non-empty and not at index 0, the current state must have the same range and no
                // composing text, the text must have no '\r', and the character before the range
                // must be '\n'.
                if (cursor != null && cursor == end && snapshot.selectionEnd == end && start > 0 && start < end &&
                    end <= text.length && Equality.equal(action.currentState().range, range) &&
                    action.currentState().composing.length <= 0 && !TextChecks.containsChar(text, '\r') &&
                    text[start - 1] == '\n'
                ) {
                    val insertedClean = (start until end).none {
                        text[it] == '\n' || text[it] == '\ufffc'
                    }
                    if (!insertedClean) {
                        return false
                    }
                    // Only line breaks may follow the range; e.g. text "ab\ncd\n" with range 3..5
                    // returns true, while "ab\ncd x" returns false.
                    return (end until text.length).all { text[it] == '\n' }
                }
            }
            return false
        }

        /**
         * Builds a star with vertexCount points of radius 1 alternating with inner points at
         * innerRadius, which must lie strictly between 0 and 1.
         */
        fun createStar(vertexCount: Int, innerRadius: Float, rounding: CornerRounding): RoundedPolygon? {
            if (innerRadius <= 0.0f) {
                ArgumentErrors.fail("Star radii must both be greater than 0")
                return null
            }
            if (innerRadius >= 1.0f) {
                ArgumentErrors.fail("innerRadius must be less than radius")
                return null
            }
            // Each vertex index contributes two points, one outer and one inner, with x and y
            // each, so four floats per index.
            val backingArray = FloatArray(vertexCount shl 2)
            var pathIdx = 0
            for (i in 0 until vertexCount) {
                // Outer points fall at angles 2·step·i and inner points at step·(2i+1), so each
                // inner point lies halfway between two outer ones; with 5 vertices the order is 0,
                // step, 2·step, 3·step and so on.
                val innerStepRadians = FloatPi / vertexCount
                val outerPoint = radialToCartesian(1.0f, 2.0f * innerStepRadians * i)
                backingArray[pathIdx] = PaddingUtils.unpackX(outerPoint) + 0.0f
                backingArray[pathIdx + 1] = PaddingUtils.unpackY(outerPoint) + 0.0f
                val innerPoint = radialToCartesian(innerRadius, innerStepRadians * ((i shl 1) + 1))
                backingArray[pathIdx + 2] = PaddingUtils.unpackX(innerPoint) + 0.0f
                backingArray[pathIdx + 3] = PaddingUtils.unpackY(innerPoint) + 0.0f
                pathIdx += 4
            }
            // The flat array of alternating outer and inner coordinates becomes the polygon's
            // vertex list, with the same rounding at every corner and center (0, 0).
            return RoundedPolygon(backingArray, rounding, null, 0.0f, 0.0f)
        }

        /**
         * Merges second into first and returns the result; an empty second returns first itself, a
         * mutable first is updated in place, and an immutable first is copied before second is
         * added.
         */
        @Suppress("UNCHECKED_CAST")
        fun mergeMaps(first: Any?, second: Any?): FreezableLinkedMap {
            val base = first as FreezableLinkedMap
            val additions = second as FreezableLinkedMap
            return if (additions.isEmpty()) base
            else {
                val mergedMap = if (base.mutable) base else base.copyMutable()
                // Confirms the target accepts writes before putAll; the copy made from an
                // immutable base is expected to pass.
                mergedMap.checkMutable()
                if (!additions.isEmpty()) mergedMap.putAll(additions)
                mergedMap
            }
        }
    }
}
