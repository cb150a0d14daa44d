/*
 * Holds unrelated helpers on one singleton: two composable renderers (a settings-style screen with
 * dialogs, and one row of a reorderable template list), a field-type check for quick-access
 * suggestions, JSON polymorphism checks for kotlinx.serialization, a lazily built schedule icon,
 * small string formatters, and snippet selection-strategy normalisation. syncSnippets loads
 * snippet rows by id in chunks, runs applySelectionStrategy on each keyword group, and writes back
 * only rows whose normalised copy differs from the stored one. assignSeedId moves a route's
 * initial template text into a DraftStore under its lock and returns a route that carries only the
 * new seed id. Both renderers follow one pattern: build change flags, run the body only when a
 * flag or bit 0 calls for it, cache handler objects until the cached value is EmptyMarker.value or
 * onClick's flags change, and finally store a lambda holding every argument.
 */
package unnamed

import sen.typinghero.database.Snippet
import java.util.AbstractCollection
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

object SnippetUtils2 {
    /**
     * Filled on the first getScheduleIcon call and returned unchanged by every later call.
     */
    private var scheduleIcon: Icon2? = null
    var secondaryIcon: Icon2? = null

    /**
     * Draws a Scaffold whose top bar is a SettingsTopBarLambda and whose body is a StatusLambda.
     * It then adds an optional statistics details dialog, an optional import result dialog and
     * SettingsScreenContent.Content. Every handler that wraps onClick differs only by its byte
     * tag, which is 27 to 29, 0, 1 or 16.
     */
    @JvmStatic
    fun renderSnippetSection(
        config: DetectionConfig,
        onClick: Mapper2,
        detailsState: StatisticsDetailsUiState,
        onDismiss: Mapper2,
        tierProvider: TierProvider?,
        onTopBarAction: ValueSupplier,
        onContentAction: ValueSupplier,
        onContentSecondaryAction: ValueSupplier,
        composer: Composer2,
        changed: Int) {
        val composerImpl = composer as Composer2
        composerImpl.d0(988263530)
        // Change flags of the tracked parameters, three bits per parameter
        val dirty = changed or (if (composerImpl.g(config)) 4 else 2) or (if (composerImpl.i(onClick)) 32 else 16) or
            (if (composerImpl.g(detailsState)) 256 else 128) or (if (composerImpl.i(onDismiss)) 2048 else 1024) or
            (if (composerImpl.g(tierProvider)) 16384 else 8192) or
            (if (composerImpl.i(onContentSecondaryAction)) 8388608 else 4194304)

        // The masks keep the "same" bit of every three-bit slot. For example, a changed config
        // sets 4 instead of 2, so the masked value becomes 0x492490 rather than 4793490 and the
        // body runs. The bits for onTopBarAction and onContentAction come only from the incoming
        // changed value.
        if (composerImpl.T(dirty and 1, (dirty and 0x492493) != 4793490)) {
            val scrollState = ComposeUtils.rememberDefaultState(composerImpl)
            val configData = config.data
            // The RequestCoordinator is created only when the cached value is EmptyMarker.value,
            // so one instance is shared by the Scaffold and the Content call across
            // recompositions.
            var remembered = composerImpl.O()
            val empty = EmptyMarker.value
            if (remembered === empty) {
                remembered = RequestCoordinator()
                composerImpl.l0(remembered)
            }
            val hostState = remembered as RequestCoordinator
            val title = NavigationSuiteScaffoldDefaults.navigationSuiteType(x66.h(0, composerImpl))
            val titleWidth = ConverterBase.horizontalPadding(title)
            // aboutExpanded goes to StatusLambda twice: as the raw Boolean and as aboutState from
            // rememberUpdatedState.
            val aboutExpanded = config.filters.contains(SettingCategory.ABOUT)
            val aboutState = StateFactory.rememberUpdatedState(aboutExpanded, composerImpl)
            // The Scaffold background is the theme's surfaceContainerHigh, and titleWidth, derived
            // from the navigation suite type, is shared by the top bar and the content lambda.
            SettingsScreenContent.Scaffold(null, hostState, null, (composerImpl.k(rt4.b) as MaterialThemeValues).colorScheme.surfaceContainerHigh,
                ComposableLambdas.rememberComposableLambda(561188670, SettingsTopBarLambda(onTopBarAction, tierProvider, titleWidth), composerImpl), TextEditUtils.alwaysEqualPolicy,
                ComposableLambdas.rememberComposableLambda(1779667033, StatusLambda(config, title, scrollState, titleWidth, aboutState, configData,
                    tierProvider, onClick, onTopBarAction, onContentSecondaryAction, onContentAction, aboutExpanded,
                    1.toByte()), composerImpl), composerImpl,
                1794096, 5
            )
            // The dialog appears only while config.showPrompt is true; the empty else branch still
            // brackets itself with c0 and r(false), with its own constant.
            if (config.showPrompt) {
                composerImpl.c0(-629838949)
                // The flag pattern 32 in the 0x70 slot marks onClick as changed, so the cached
                // dismiss handler is rebuilt when onClick changes or when nothing has been cached
                // yet.
                val onClickChanged = (dirty and 0x70) == 32
                var dismissHandler = composerImpl.O()
                if (onClickChanged || dismissHandler === empty) {
                    dismissHandler = SettingsEventAction(onClick, 27.toByte())
                    composerImpl.l0(dismissHandler)
                }
                // Shifting by 6 and masking with 0x7e moves the flags of detailsState and
                // onDismiss into the dialog's first two slots; for example, a changed detailsState
                // (256) arrives as 4.
                StatisticsDetailsDialog(detailsState, onDismiss, dismissHandler as ValueSupplier, null, composerImpl, (dirty shr 6) and 0x7e)
                composerImpl.r(false)
            } else {
                composerImpl.c0(-629626568)
                composerImpl.r(false)
            }
            // Only PARTIAL_IMPORT and IMPORT_CHANGED results lead to a dialog; a null result or
            // any other state becomes null and skips it.
            var importResult = config.lastImportResult as SettingsImportResult?
            val importChanged = ImportState.IMPORT_CHANGED
            importResult = if (importResult == null) {
                null
            } else {
                val shownStates = setOf(ImportState.PARTIAL_IMPORT, importChanged)
                if (!shownStates.contains(importResult.state)) {
                    null
                } else {
                    importResult
                }
            }
            if (importResult == null) {
                composerImpl.c0(-629420295)
                composerImpl.r(false)
            } else {
                composerImpl.c0(-629420294)
                // isChanged tells the two shown states apart, and isFailure depends only on
                // whether the outcome is an ImportFailure.
                val isChanged = importResult.state == importChanged
                val isFailure = importResult.outcome is ImportFailure
                val onClickBits = dirty and 0x70
                // The confirm handler captures importResult, so besides an onClick change it is
                // also rebuilt when i(importResult) returns true.
                val resultChanged = (onClickBits == 32) or composerImpl.i(importResult)
                var confirmHandler = composerImpl.O()
                if (resultChanged || confirmHandler === empty) {
                    confirmHandler = ImportResultHandler(onClick, importResult, 10.toByte())
                    composerImpl.l0(confirmHandler)
                }
                val onConfirm = confirmHandler as ValueSupplier
                val onClickChanged = onClickBits == 32
                var closeHandler = composerImpl.O()
                if (onClickChanged || closeHandler === empty) {
                    closeHandler = SettingsEventAction(onClick, 28.toByte())
                    composerImpl.l0(closeHandler)
                }
                ImportResultDialog(isChanged, isFailure, onConfirm, closeHandler as ValueSupplier, null, composerImpl, 0)
                composerImpl.r(false)
            }
            // The next four handlers are cached the same way, each rebuilt when onClick's flags
            // equal 32 or the cached value is EmptyMarker.value. They differ only in tag and type.
            var toggleHandler = composerImpl.O()
            if ((dirty and 0x70) == 32 || toggleHandler === empty) {
                toggleHandler = SettingsEventAction(onClick, 29.toByte())
                composerImpl.l0(toggleHandler)
            }
            val onToggle = toggleHandler as ValueSupplier
            var firstSheetHandler = composerImpl.O()
            if ((dirty and 0x70) == 32 || firstSheetHandler === empty) {
                firstSheetHandler = SettingsEventAction(onClick, 0.toByte())
                composerImpl.l0(firstSheetHandler)
            }
            val onFirstSheetAction = firstSheetHandler as ValueSupplier
            var composableHandler = composerImpl.O()
            if ((dirty and 0x70) == 32 || composableHandler === empty) {
                composableHandler = SettingsComposableAction(onClick, 16.toByte())
                composerImpl.l0(composableHandler)
            }
            // SettingsComposableAction is cast to a two-argument function, unlike the single-value
            // ValueSupplier handlers.
            val onComposableAction = composableHandler as Function2<Any?, Any?, Any?>
            var secondSheetHandler = composerImpl.O()
            if ((dirty and 0x70) == 32 || secondSheetHandler === empty) {
                secondSheetHandler = SettingsEventAction(onClick, 1.toByte())
                composerImpl.l0(secondSheetHandler)
            }
            // The flags passed keep only config's bits (0xe) and set the second slot to 0x30.
            SettingsScreenContent.Content(config, hostState, scrollState, onToggle, onFirstSheetAction, onComposableAction,
                secondSheetHandler as ValueSupplier, composerImpl, (dirty and 0xe) or 0x30)
        } else {
            // Reached when no tracked flag differs and bit 0 is clear; none of the body above
            // runs.
            composerImpl.W()
        }

        // The stored TypingOverlayContent captures every argument and the original changed value
        // rather than dirty; nothing is stored when u() returns null.
        composerImpl.u()?.d = TypingOverlayContent(config, onClick, detailsState, onDismiss, tierProvider,
            onTopBarAction, onContentAction, onContentSecondaryAction, changed)
    }

    /**
     * Renders one template row. It works out where the cursor placeholder sits, picks a focus
     * requester, animates start and vertical padding on a transition over reorderMode, and wraps
     * the row in a ReorderableItem. It then registers the focus requester in focusRequesterMap
     * through a disposable effect keyed by index and requester.
     */
    @JvmStatic
    fun renderTemplateList(itemScope: BoxScope, index: Int, item: IdHolder, itemCount: Int, reorderMode: Boolean,
                           selected: Boolean, sizeSpec: SizeSpec?, items: List<Any?>?, reorderState: ReorderListState,
                           focusRequesters: List<Any?>, focusRequesterMap: Map<Any?, Any?>, onAction: Mapper2,
                           onMove: Function2<Any?, Any?, Any?>, onSecondaryAction: Mapper2?, resolver: TextResolver, cursorCheckDisabled: Boolean,
                           options: Modifier4?, enabled: Boolean, composer: Composer2, changed: Int) {
        val content = item.content
        val composerImpl = composer as Composer2
        composerImpl.d0(-1592833412)
        // Change flags of the tracked parameters, three bits per parameter
        var dirty = changed or (if (composerImpl.g(itemScope)) 4 else 2) or (if (composerImpl.e(index)) 32 else 16) or
            (if (composerImpl.g(item)) 256 else 128) or (if (composerImpl.e(itemCount)) 2048 else 1024)
        dirty = dirty or (if (composerImpl.h(reorderMode)) 16384 else 8192)
        dirty = dirty or (if (composerImpl.h(selected)) 131072 else 65536)
        dirty = dirty or (if (composerImpl.g(sizeSpec)) 1048576 else 524288)
        dirty = dirty or (if (composerImpl.g(items)) 8388608 else 4194304) or
            (if (composerImpl.g(reorderState)) 67108864 else 33554432) or
            (if (composerImpl.g(focusRequesters)) 536870912 else 268435456)
        // dirtyExtra holds the flags of the second argument group. The onMove slot is fixed at
        // 0x180 and never computed.
        val dirtyExtra = 0x180 or (if (composerImpl.g(focusRequesterMap)) 4 else 2) or
            (if (composerImpl.i(onAction)) 32 else 16) or (if (composerImpl.i(onSecondaryAction)) 2048 else 1024) or
            (if (composerImpl.g(resolver)) 16384 else 8192) or (if (composerImpl.h(cursorCheckDisabled)) 131072 else 65536) or
            (if (composerImpl.g(options)) 1048576 else 524288) or (if (composerImpl.h(enabled)) 8388608 else 4194304)

        // The body runs when bit 0 is set or when either group has a slot whose "same" bit is
        // cleared, checked with 0x12492493 over ten slots and 0x492493 over eight.
        if (composerImpl.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x492493) != 4793490)) {
            val cachedState = composerImpl.O()
            val empty = EmptyMarker.value
            // The MutableInteractionSource is created once and then reused from the cache on every
            // later pass.
            val interactionState = (if (cachedState === empty) MutableInteractionSource().also { composerImpl.l0(it) } else cachedState) as MutableInteractionSource
            // The placement is recomputed only when the text changes or cursorCheckDisabled's
            // flags equal 131072. Otherwise the cached value, which may be null, is reused.
            val textChanged = composerImpl.g(content.getText()) or ((dirtyExtra and 0x70000) == 131072)
            var placementValue = composerImpl.O()
            var placement: ActionPlacement? = null
            if (textChanged || placementValue === empty) {
                val text = content.getText()
                // With cursorCheckDisabled set, placement stays null and that null is cached.
                if (!cursorCheckDisabled) {
                    // Finds out whether the cursor placeholder is the last meaningful part of the template
                    val tokens = TemplateTokenBlock(text, null, 0.toByte()).tokens()
                    var cursorFound = false
                    var misplaced = false
                    // Each continue@outer restarts the inner loop on the same iterator, so no
                    // token is read twice; the only effect is that hasContent resets to false.
                    // Trace: non-blank text, then the cursor placeholder, then nothing gives
                    // AT_END. A cursor placeholder first, or directly after a break or separator,
                    // gives MISPLACED. Any meaningful token after the cursor placeholder also
                    // gives MISPLACED.
                    outer@ while (true) {
                        var hasContent = false
                        while (tokens.hasNext()) {
                            val token = tokens.next() as SnippetNode
                            val placeholder = if (token is PlaceholderNode) token.kind else null
                            val isText = token is LiteralText
                            // Empty literal text and spacer placeholders are ignored entirely;
                            // they neither count as content nor count as coming after the cursor.
                            if ((!isText || (token as LiteralText).text.length != 0) && placeholder != SpacerKind.INSTANCE) {
                                if (cursorFound) {
                                    misplaced = true
                                }
                                if (placeholder == CursorKind.INSTANCE) {
                                    if (!hasContent) {
                                        misplaced = true
                                    }
                                    cursorFound = true
                                    continue@outer
                                }
                                // Break and separator placeholders reset hasContent, so a cursor
                                // placeholder after them counts as having no content before it.
                                if (placeholder == BreakPlaceholder || placeholder == SeparatorPlaceholder) {
                                    continue@outer
                                }
                                // Whitespace-only text does not count as content, but any
                                // placeholder other than cursor, break, separator or spacer does.
                                if (!isText || !(token as LiteralText).text.isBlank()) {
                                    hasContent = true
                                }
                            }
                        }
                        // With no cursor placeholder at all, placement stays null.
                        if (cursorFound) {
                            placement = if (misplaced) ActionPlacement.MISPLACED else ActionPlacement.AT_END
                        }
                        break
                    }
                }
                placementValue = placement
                composerImpl.l0(placementValue)
            }
            // cursorPlacement is null when the check is disabled or the template has no cursor
            // placeholder.
            val cursorPlacement = placementValue as ActionPlacement?

            var focusRequester = focusRequesters.getOrNull(index) as ImeListener?
            if (focusRequester == null) {
                // When focusRequesters has no entry at index, a cached ImeListener takes its
                // place; it is created once for this row.
                composerImpl.c0(-1300397591)
                var rememberedRequester = composerImpl.O()
                if (rememberedRequester === empty) {
                    rememberedRequester = ImeListener()
                    composerImpl.l0(rememberedRequester)
                }
                focusRequester = rememberedRequester as ImeListener
            } else {
                composerImpl.c0(-1704517659)
            }
            composerImpl.r(false)

            val paddingState = UiStateHolder.paddingState
            val largePadding = paddingState.value as Boolean
            val defaultVerticalPadding = 10.0f
            // verticalPadding is 12 when paddingState.value is true and 10 otherwise, and it
            // becomes the vertical padding target while reorder mode is active.
            val verticalPadding = if (largePadding) 12.0f else 10.0f
            // Throws through ErrorReporter when any of the four padding values is negative.
            if (((if (16.0f >= 0.0f) 1 else 0) and (if (verticalPadding >= 0.0f) 1 else 0) and
                    (if (16.0f >= 0.0f) 1 else 0) and
                    (if ((if (paddingState.value as Boolean) 12.0f else defaultVerticalPadding) >= 0.0f) 1 else 0)) == 0) {
                ErrorReporter.throwIllegalArgument("Padding must be non-negative")
            }
            composerImpl.k(CompositionLocals.LocalLayoutDirection)
            // Shifting dirty by 12 and masking with 0xe moves reorderMode's slot into the first
            // slot. For example, a changed reorderMode (16384) arrives as 4.
            val transition = TransitionAnimations.updateTransition(reorderMode, "template reorder mode", composerImpl, ((dirty shr 12) and 0xe) or 0x30, 0)
            val transitionState = transition.transition
            val dpConverter = TransitionAnimations.DpVectorConverter

            // Start padding animation
            val startState: Any?
            if (!transition.isSeeking()) {
                composerImpl.c0(1666573488)
                val transitionChanged = composerImpl.g(transition)
                var rememberedState = composerImpl.O()
                if (transitionChanged || rememberedState === empty) {
                    val snapshot = CurrentSnapshot.current()
                    val readObserver = snapshot?.readObserver()
                    val previous = CurrentSnapshot.makeCurrentNonObservable(snapshot)
                    try {
                        rememberedState = transitionState.currentState()
                    } finally {
                        CurrentSnapshot.restoreNonObservable(snapshot, previous, readObserver)
                    }
                    composerImpl.l0(rememberedState)
                }
                composerImpl.r(false)
                startState = rememberedState
            } else {
                composerImpl.c0(1666827533)
                startState = transitionState.currentState()
                composerImpl.r(false)
            }
            val startReordering = startState as Boolean
            composerImpl.c0(1854386925)
            // Start padding is 16 while reordering and 0 otherwise; entering reorder mode animates
            // from 0 to 16.
            val startPaddingFrom = if (startReordering) 16.0f else 0.0f
            composerImpl.r(false)
            val startFrom = DpValue(startPaddingFrom)
            val startTargetChanged = composerImpl.g(transition)
            var startTargetHolder = composerImpl.O()
            if (startTargetChanged || startTargetHolder === empty) {
                // The target value comes from a derivedStateOf over TransitionValueReader with tag
                // 2, and it is recreated only when g(transition) reports a change.
                startTargetHolder = DerivedStates.derivedStateOf(TransitionValueReader(transition, 2.toByte()))
                composerImpl.l0(startTargetHolder)
            }
            val startTargetReordering = (startTargetHolder as ValueSupplier3).value as Boolean
            composerImpl.c0(1854386925)
            val startPaddingTo = if (startTargetReordering) 16.0f else 0.0f
            composerImpl.r(false)
            val startTo = DpValue(startPaddingTo)
            val startSegmentChanged = composerImpl.g(transition)
            var startSegmentHolder = composerImpl.O()
            if (startSegmentChanged || startSegmentHolder === empty) {
                startSegmentHolder = DerivedStates.derivedStateOf(TransitionValueReader(transition, 3.toByte()))
                composerImpl.l0(startSegmentHolder)
            }
            (startSegmentHolder as ValueSupplier3).value as StateHolder6.Segment
            composerImpl.c0(-961168230)
            val themeLocal = rt4.b
            val startSpec = (composerImpl.k(themeLocal) as MaterialThemeValues).motionScheme.defaultSpatialSpec<Any?>()
            composerImpl.r(false)
            // Both the start and target values are DpValue wrappers, animated with the theme
            // motionScheme's defaultSpatialSpec through DpVectorConverter.
            val startPadding = TransitionAnimations.animateValue(transition, startFrom, startTo, startSpec, dpConverter, composerImpl, 196608)

            // Vertical padding animation
            val verticalState: Any?
            if (!transition.isSeeking()) {
                composerImpl.c0(1666573488)
                val transitionChanged = composerImpl.g(transition)
                var rememberedState = composerImpl.O()
                if (transitionChanged || rememberedState === empty) {
                    val snapshot = CurrentSnapshot.current()
                    val readObserver = snapshot?.readObserver()
                    val previous = CurrentSnapshot.makeCurrentNonObservable(snapshot)
                    try {
                        rememberedState = transitionState.currentState()
                    } finally {
                        CurrentSnapshot.restoreNonObservable(snapshot, previous, readObserver)
                    }
                    composerImpl.l0(rememberedState)
                }
                composerImpl.r(false)
                verticalState = rememberedState
            } else {
                composerImpl.c0(1666827533)
                verticalState = transitionState.currentState()
                composerImpl.r(false)
            }
            val verticalReordering = verticalState as Boolean
            composerImpl.c0(-1223406501)
            val verticalPaddingFrom = if (verticalReordering) verticalPadding else 0.0f
            composerImpl.r(false)
            val verticalFrom = DpValue(verticalPaddingFrom)
            val verticalTargetChanged = composerImpl.g(transition)
            var verticalTargetHolder = composerImpl.O()
            if (verticalTargetChanged || verticalTargetHolder === empty) {
                verticalTargetHolder = DerivedStates.derivedStateOf(TransitionValueReader(transition, 4.toByte()))
                composerImpl.l0(verticalTargetHolder)
            }
            val verticalTargetReordering = (verticalTargetHolder as ValueSupplier3).value as Boolean
            composerImpl.c0(-1223406501)
            val verticalPaddingTo = if (verticalTargetReordering) verticalPadding else 0.0f
            composerImpl.r(false)
            val verticalTo = DpValue(verticalPaddingTo)
            val verticalSegmentChanged = composerImpl.g(transition)
            var verticalSegmentHolder = composerImpl.O()
            if (verticalSegmentChanged || verticalSegmentHolder === empty) {
                verticalSegmentHolder = DerivedStates.derivedStateOf(TransitionValueReader(transition, 5.toByte()))
                composerImpl.l0(verticalSegmentHolder)
            }
            (verticalSegmentHolder as ValueSupplier3).value as StateHolder6.Segment
            composerImpl.c0(950197576)
            val verticalSpec = (composerImpl.k(themeLocal) as MaterialThemeValues).motionScheme.defaultSpatialSpec<Any?>()
            composerImpl.r(false)
            val verticalPaddingAnimation = TransitionAnimations.animateValue(transition, verticalFrom, verticalTo, verticalSpec, dpConverter, composerImpl, 196608)

            // settled is true only when the transition's current state equals reorderMode and no
            // animation is running.
            val settled = (transitionState.currentState() as Boolean) == reorderMode && !transition.isRunning()
            val reorderModifier = WorkEnqueuer.rememberScope(composerImpl)
            val key = "template-" + item.itemId
            val fadeSpec = (composerImpl.k(themeLocal) as MaterialThemeValues).motionScheme.defaultEffectsSpec<Any?>()
            val placementSpec: FiniteAnimationSpec?
            if (reorderMode && settled) {
                composerImpl.c0(-1704473712)
                placementSpec = (composerImpl.k(themeLocal) as MaterialThemeValues).motionScheme.fastSpatialSpec()
                composerImpl.r(false)
            } else {
                composerImpl.c0(-1299032383)
                composerImpl.r(false)
                placementSpec = null
            }
            // The key uses item.itemId, not index, so it follows the item when rows move. The
            // flags pass itemScope's bits through, and shifting by 21 with mask 0x70 moves
            // reorderState's slot (bits 25 to 27) into slot one.
            ReorderableLists.ReorderableItem(itemScope, reorderState, key, null, false,
                itemScope.animateItem(fadeSpec, placementSpec, (composerImpl.k(themeLocal) as MaterialThemeValues).motionScheme.defaultEffectsSpec<Any?>()),
                ComposableLambdas.rememberComposableLambda(2116784342,
                    TemplateItem(index, itemCount, reorderMode, reorderState, options, item, reorderModifier,
                        startPadding, verticalPaddingAnimation, transition, onSecondaryAction, selected, focusRequester,
                        onMove, onAction, enabled, resolver, sizeSpec, items, cursorPlacement, focusRequesterMap,
                        interactionState), composerImpl),
                composerImpl, (dirty and 0xe) or 0x180000 or ((dirty shr 21) and 0x70))
            // The registration is rebuilt when focusRequesterMap's flags equal 4, index's flags
            // equal 32, or g(focusRequester) returns true.
            val requesterChanged = ((dirtyExtra and 0xe) == 4) or ((dirty and 0x70) == 32) or composerImpl.g(focusRequester)
            var registration = composerImpl.O()
            if (requesterChanged || registration === empty) {
                registration = FocusRequesterRegistration(focusRequesterMap, index, focusRequester, 4.toByte())
                composerImpl.l0(registration)
            }
            // The effect is keyed by index and focusRequester, so a change in either of them
            // replaces the registration.
            WorkEnqueuer.disposableEffect(index, focusRequester, registration as Mapper2, composerImpl)
        } else {
            composerImpl.W()
        }

        // Stores TemplateListContent with all arguments and the original changed value, the same
        // way renderSnippetSection does.
        composerImpl.u()?.d = TemplateListContent(itemScope, index, item, itemCount, reorderMode, selected, sizeSpec,
            items, reorderState, focusRequesters, focusRequesterMap, onAction, onMove, onSecondaryAction, resolver,
            cursorCheckDisabled, options, enabled, changed)
    }

    /**
     * Returns a warning kind only for QUICK_ACCESS sources on NODE_INFO nodes. It returns null for
     * a TextOnlyReplacementPlan whose replaceText is not a no-op.
     */
    suspend fun resolveFieldType(source: StreamSource, request: EditRequest,
                                 accountRef: AccountRef, sessionProvider: NodeSessionProvider): Enum<*>? {
        if (source.kind != SuggestionType.QUICK_ACCESS || request.node.kind != ListenerRef.NODE_INFO ||
            (request is TextOnlyReplacementPlan && !request.replaceText.isNoOp())) {
            return null
        }
        val node = request.node
        val session = sessionProvider.openSession(node)
        // An opened session is closed by use after classification, and then accountRef is never
        // consulted. A WEB_FIELD risk level takes precedence over the canCopy check.
        if (session != null) {
            return session.use {
                val inputSession = it as NodeInputSession
                if (inputSession.riskLevel == RiskLevel.WEB_FIELD) {
                    Observer.WEB_FIELD
                } else if (EditableNodeClassifier.canCopy(inputSession.riskLevel, accountRef)) {
                    Observer.UNRELIABLE_FIELD
                } else {
                    null
                }
            }
        }
        // Without a session, the result is FIELD_UNAVAILABLE unless accountRef is TRY_REPLACEMENT,
        // which yields null.
        if (accountRef != AccountRef.TRY_REPLACEMENT) {
            return Observer.FIELD_UNAVAILABLE
        }
        return null
    }

    /**
     * Throws when the actual class has a serial property name equal to the discriminator. The
     * message names ALL_JSON_OBJECTS mode only when that mode is set and the base and actual
     * serial names match; in every other case it names the base class.
     */
    fun checkDiscriminatorConflict(json: Json, baseSerializer: KSerializer<*>, actualSerializer: KSerializer<*>, discriminator: String) {
        val descriptor = actualSerializer.descriptor
        JsonInternals.namingStrategy(json, descriptor)

        if (JsonInternals.cachedSerialNames(descriptor).contains(discriminator)) {
            val baseName = baseSerializer.descriptor.serialName
            val actualName = actualSerializer.descriptor.serialName

            throw JsonEncodingFailure(
                "Class '$actualName' cannot be serialized ${if (json.configuration.classDiscriminatorMode == ClassDiscriminatorMode.ALL_JSON_OBJECTS && baseName == actualName) "in" +
                    " ALL_JSON_OBJECTS class discriminator mode" else "as base class '$baseName'"} because it has property name that conflicts with" +
                    " JSON class discriminator '$discriminator'.",
                "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.")
        }
    }

    /**
     * Rejects enum, primitive and polymorphic kinds through ErrorReporter.fail; any other kind,
     * such as a class, object, list or map, returns without effect.
     */
    fun checkPolymorphicSerializer(kind: SerialKind) {
        when (kind) {
            is SerialKind.ENUM -> ErrorReporter.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
            is PrimitiveKind -> ErrorReporter.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
            is PolymorphicKind -> ErrorReporter.fail("Actual serializer for polymorphic cannot be polymorphic itself")
            else -> {}
        }
    }

    fun getClassDiscriminator(json: Json, descriptor: SerialDescriptor): String {
        // The first JsonClassDiscriminator annotation wins; without one, the discriminator comes from
        // json.configuration.classDiscriminator.
        for (annotation in descriptor.annotations) {
            // Only annotations on this descriptor are searched, and the first matching one returns
            // immediately.
            if (annotation is JsonClassDiscriminator) return annotation.discriminator
        }
        return json.configuration.classDiscriminator
    }

    /**
     * Builds the 24 by 24 vector on the first call and returns the cached instance afterwards.
     */
    @JvmStatic
    fun getScheduleIcon(): Icon2 {
        val cached = scheduleIcon
        if (cached != null) return cached
        val builder = ImageVectorBuilder("Outlined.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = ColorValue3(-72057594037927936L)
        // The first subpath traces the outer circle of radius about 10 around (12, 12). The
        // subpath starting at (12, 20) traces an inner circle of radius 8 with relative curves,
        // and the rest draws the clock hands.
        val path = PathOutlines.startPath(11.99f, 2.0f)
        path.addCubicOpE(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.addCurveOpB(4.47f, 10.0f, 9.99f, 10.0f)
        path.addCubicOpE(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
        path.addCurveOpA(17.52f, 2.0f, 11.99f, 2.0f)
        path.addClosePath()
        path.addPointOpW(12.0f, 20.0f)
        path.addCubicOpF(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
        path.addCurveOpB(3.58f, -8.0f, 8.0f, -8.0f)
        path.addCurveOpB(8.0f, 3.58f, 8.0f, 8.0f)
        path.addCurveOpB(-3.58f, 8.0f, -8.0f, 8.0f)
        SharedOutlines.closeMoveLine(path, 12.5f, 7.0f, 11.0f, 7.0f)
        path.addArcOpE(6.0f)
        path.addPointOpV(5.25f, 3.15f)
        SharedOutlines.lineTwiceAndClose(path, 0.75f, -1.23f, -4.5f, -2.67f)
        ImageVectorBuilder.a(builder, path.value as ArrayList<*>, fill)
        return builder.build().also {
            scheduleIcon = it
        }
    }

    /**
     * Alternates characters, taking first's character before second's. For example, "ace" and "bd"
     * give "abcde".
     */
    fun interleave(first: String, second: String): String {
        fun String.interleave(other: String): String {
            return buildString(this@interleave.length + other.length) {
                for (i in this@interleave.indices) {
                    val char = this@interleave[i]
                    append(char)
                    // This guard covers the case where first is one character longer: its last
                    // character is appended alone.
                    if (other.length > i) {
                        append(other[i])
                    }
                }
            }
        }

        // first must be equal in length to second or exactly one longer; "ab" with "abc" fails
        // with IllegalArgumentException.
        require(first.length - second.length in 0..1) { "Invalid input received" }
        return first.interleave(second)
    }

    /**
     * Normalises snippets that share one keyword so that all of them carry the same strategy name
     * and sequential position. An empty list returns empty, and mixed keywords throw
     * IllegalArgumentException.
     */
    fun applySelectionStrategy(list: List<Snippet>): List<Snippet> {
        if (list.isEmpty()) return emptyList()
        list
            .map { it.keyword }
            .distinct()
            .size.let {
                require(it == 1)
            }

        // A single snippet always gets "NONE" and position 0, whatever it stored.
        if (list.size == 1) {
            return list.map { it.copy(multipleTemplatesSelectionStrategy = "NONE", lastPositionForSequentialStrategy = 0) }
        }

        // Unknown strategy names become null
        val storedStrategy = list.map { snippet ->
            SnippetStrategy::class.java.enumConstants?.firstOrNull { it.name == snippet.multipleTemplatesSelectionStrategy }
        }.distinct().singleOrNull()
        // The stored strategy is kept only if every snippet names the same one and it is one of
        // these four. Mixed, unknown or other names fall back to MANUAL; for example, RANDOM with
        // FIRST gives MANUAL.
        val selectionStrategy = storedStrategy?.takeIf {
            listOf(SnippetStrategy.MANUAL, SnippetStrategy.FIRST, SnippetStrategy.RANDOM, SnippetStrategy.SEQUENTIAL).contains(it)
        } ?: SnippetStrategy.MANUAL

        // The position is kept only under SEQUENTIAL, when all snippets agree and it lies in 0
        // until list.size. For example, SEQUENTIAL at position 1 with two snippets keeps 1, while
        // position 5 becomes 0.
        val currentTemplateIndex =
            if (selectionStrategy == SnippetStrategy.SEQUENTIAL) {
                list.map { it.lastPositionForSequentialStrategy }.distinct().singleOrNull()
                    ?.takeIf { it >= 0 && it < list.size } ?: 0
            } else {
                0
            }

        return list.map {
            it.copy(
                multipleTemplatesSelectionStrategy = selectionStrategy.name,
                lastPositionForSequentialStrategy = currentTemplateIndex
            )
        }
    }

    fun syncSnippets(dao: SnippetDao, collection: AbstractCollection<Long>) {
        // Duplicate ids are removed before chunking, so each id is loaded at most once.
        val updatedSnippetList = collection.toSet().toList()

        if (updatedSnippetList.isNotEmpty()) {
            // Ids are processed 500 at a time, and each chunk's rows are grouped by keyword and
            // normalised on their own.
            updatedSnippetList.chunked(500).forEach { updatedSnippets ->
                val storedSnippets = dao.getByIds(updatedSnippets)
                val currentSnippets = storedSnippets.associateBy { it.id }
                // Only copies that differ from the stored row by equals are written, so rows that
                // are already normalised cause no update.
                val updatedSnippetsRefactored =
                    storedSnippets
                        .groupBy { it.keyword }
                        .values
                        .flatMap { applySelectionStrategy(it) }
                        .filter { it != currentSnippets[it.id] }

                updatedSnippetsRefactored.forEach { dao.update(it) }
            }
        }
    }

    /**
     * Returns the route unchanged when there is no initial text. Otherwise it returns a route
     * whose initialTemplateText is empty and whose last argument is the new seed id.
     */
    fun assignSeedId(store: DraftStore, route: TextSnippetEditorRoute): TextSnippetEditorRoute {
        if (route.initialTemplateText.length == 0) return route

        val text = route.initialTemplateText
        val seedId: String
        if (text.length == 0) {
            seedId = ""
        } else {
            // A random UUID gives every call its own seed id, and seedKey is that id with the
            // "seed:" prefix.
            seedId = UUID.randomUUID().toString()
            val seedKey = "seed:" + seedId
            val key = SessionId(seedKey, seedId)
            // The seed text, the draft mapping and the pending write are all made while holding
            // store.lock.
            synchronized(store.lock) {
                store.seeds.put(seedId, text)
                store.drafts.put(seedKey, seedId)
                store.enqueue(PendingWrite(key, ReplacementConfig(seedKey, null, text, 6), ""))
            }
        }

        return TextSnippetEditorRoute(route.folderId, route.keyword, "", route.finishHostOnExit, route.focusKeywordOnStart, seedId)
    }

    /**
     * Runs block with receiver and the coroutine as its continuation, then completes the coroutine
     * with the outcome unless the block suspended.
     */
    fun <T> invokeWithCoroutine(coroutine: ScopedCoroutineJob, rethrowAlways: Boolean, receiver: T?, block: Function2<Any?, Any?, Any?>?): Any? {
        var result: Any?
        try {
            if (block == null) {
                result = ScopedCoroutineJob.startUninterceptedOrReturn(block, receiver, coroutine)
            } else {
                result = block.invoke(receiver, coroutine)
            }
        } catch (dispatchException: CoroutineDispatchException) {
            val cause = dispatchException.cause
            coroutine.makeCompletingOnce(CompletedFailure(cause, false))
            throw cause
        } catch (e: Throwable) {
            result = CompletedFailure(e, false)
        }

        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        if (result !== suspended) {
            val state = coroutine.makeCompletingOnce(result)
            // While the coroutine waits for children, COROUTINE_SUSPENDED is returned instead of a
            // value.
            if (state !== ScopedCoroutineJob.COMPLETING_WAITING_CHILDREN) {
                coroutine.afterCompletionUndispatched()
                if (state is CompletedFailure) {
                    // With rethrowAlways false, a timeout whose job is this coroutine yields the
                    // block's own outcome: its exception is thrown or its value returned. Any
                    // other failure throws the final state's cause.
                    if (!rethrowAlways) {
                        val cause = state.cause
                        // A timeout of this coroutine itself returns the original result
                        if (cause is kotlinx.coroutines.TimeoutCancellationException && ScopedCoroutineJob.timeoutJob(cause) === coroutine) {
                            if (result is CompletedFailure) {
                                throw result.cause
                            }
                            return result
                        }
                    }
                    throw state.cause
                }
                // A successful state is unboxed into the value returned to the caller.
                return ScopedCoroutineJob.unboxState(state)
            }
        }
        return suspended
    }

    /**
     * Always throws; the message names the serial name and the concrete JsonElement class that was
     * produced.
     */
    fun throwPolymorphicError(element: JsonElement, serialName: String) {
        throw JsonEncodingFailure(
            "Class with serial name $serialName cannot be serialized polymorphically because it is represented as ${element::class.simpleName}.",
            "Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it."
        )
    }

    /**
     * The identity of the field a reading is from: its source, package and window, the view id
     * (compared for NODE_INFO readings; the reading holds no second node id, so that slot stays
     * null), and the editor field id and input session id (compared for INPUT_METHOD readings).
     */
    @JvmStatic
    fun toTemplateInfo(node: EditSource) = Bounds2(node.source, node.packageName, node.windowId, node.viewIdResourceName, null, node.editorFieldId, node.imeInputSessionId)

    /** The same field identity as [toTemplateInfo], under the name the undo and expansion checks call. */
    @JvmStatic
    fun boundsOf(node: EditSource) = toTemplateInfo(node)

    /**
     * Writes the parts joined by dots, for example "a", "b", "c" as "a.b.c". A single part is
     * written alone, and an empty list throws on parts[-1].
     */
    fun writeDottedName(writer: StringBuilder, parts: ArrayList<String>) {
        val lastIndex = parts.size - 1
        for (i in 0 until lastIndex) {
            writer.append(parts[i])
            writer.append('.')
        }
        writer.append(parts[lastIndex])
    }

    fun formatText(number: Int, text: String): String = Formatter.concatIntString(number, text)
}
