/*
 * A single suspend entry point runs one of ten flows against a shared ReplacementController2,
 * chosen by the byte tag given at construction. The untyped input is cast to the type the chosen
 * case expects, so a mismatched input throws ClassCastException. The commit, cache-key and default
 * flows each take a fresh number from the controller's shared eventSequence counter. The commit
 * and cache-key flows also pass that number to evaluatePlan and stop early when it returns true.
 * Results go back untyped for the caller to interpret.
 */
package unnamed

import android.os.Build
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sen.typinghero.R

/**
 * Suspend body shared by several controller flows; [kind] selects which one runs.
 */
class SwitchingCoroutine(
    private val controller: ReplacementController2,
    private val kind: Byte,
) {
    suspend operator fun invoke(input: Any?): Any? {
        // Tags 0 through 8 each pick their own case, and any other value, including negative
        // bytes, falls to runDefault. For example, kind = 9 casts the input to ItemRef.
        return when (kind.toInt()) {
            0 -> runCase0(input as List<TrieEntry>)
            1 -> runCase1(input as StreamSource)
            2 -> runCase2(input as CacheKey)
            3 -> runCase3(input as EditSource)
            4 -> runCase4(input as UndoPlan)
            5 -> runCase5(input as TemplateRotationUpdate)
            6 -> runCase6(input as ParamsInvoker)
            7 -> runCase7(input as StreamSource)
            8 -> runCase8(input as ParamsInvoker)
            else -> runDefault(input as ItemRef)
        }
    }

    private suspend fun runCase0(input: List<TrieEntry>): Any? {
        controller.ensureStarted()
        return controller.suggestionSink().currentSuggestions(input)
    }

    private suspend fun runCase1(cmd: StreamSource): Any? {
        // incrementAndGet gives this call its own number on the shared counter. If evaluatePlan
        // reports a skip for it, no callbacks are built and the CommitSkipped marker is returned.
        val seq = controller.eventSequence.incrementAndGet()
        if (controller.evaluatePlan(
                seq,
                null,
                true
            )
        ) return CommitSkipped
        // The selector is read once, and the bound reference selector::selectText stays tied to
        // this instance even if textSelector later changes.
        val selector = controller.textSelector.value
        val callbacks = CommitCallbacks(
            selector::selectText,
            ControllerTask(controller, null, 1),
            controller.commitBuilder,
            controller.commitRunner,
            controller.commitTracker::clearForIneligibleCommit,
            controller::vibrateCommitHaptic,
            controller::showFeedback,
            controller.historyStore,
            controller.insertHandler,
            controller.deleteHandler,
            controller.selectionHandler,
            SimpleCallback(10),
            SimpleCallback(11),
            SimpleCallback(12),
            SimpleCallback(13),
            controller.showAction,
            controller.hideAction,
            controller.resetAction,
            controller::toggleSuggestionEnabled,
            SimpleCallback(14),
            controller::toggleCollectAppLogs,
            controller::sendAppLogs,
            ControllerFinishTask(controller, null),
        )
        // currentTarget is passed as a function reference rather than a value, so CommitSessions
        // can read the target at the moment it needs it.
        return CommitSessions.run(cmd, controller::currentTarget, controller.observationSource, callbacks)
    }

    private suspend fun runCase2(input: CacheKey): Any? {
        // The target is resolved from the key's ref before a sequence number is taken for this
        // call.
        val seedResolved: FirstOptional? =
            controller.resolveInputTarget(input.key.ref)
        val seq = controller.eventSequence.incrementAndGet()
        val shouldSkip =
            controller.evaluatePlan(seq, null, true)
        // A skip returns null, the same value as a failed match, so callers cannot tell the two
        // apart.
        if (shouldSkip) return null
        val currentClient = controller.observationSource
        val clientName = input.name
        val currentInfoRef = input.key
        // A plan is built only when the resolved target exists, LambdaFactory.matches accepts it
        // for the key, and both carry the same sourceId.
        if (seedResolved != null && LambdaFactory.matches(
                currentInfoRef,
                seedResolved
            ) && seedResolved.sourceId == currentInfoRef.sourceId
        ) {
            val resolved = ResultUtils.resolve(seedResolved, currentClient)
            if (resolved != null) {
                val range = input.type
                // The caret goes to range.start plus the name's length. For a range starting at 4
                // and a five-character name, it lands at 9. Bounds uses the resolved cursor for
                // both ends, which gives a collapsed range.
                val cursor = resolved.cursorPosition
                // Replace the typed range with the name, then place the cursor after it.
                return TextOnlyReplacementPlan(
                    resolved,
                    ReplaceTextEdit(0, range, clientName),
                    SetCaretPosition(1, clientName.length + range.start),
                    null,
                    Bounds(cursor, cursor),
                    OriginProof(
                        seedResolved.id,
                        seedResolved.inputType,
                        seedResolved.maxTextLength,
                        seedResolved.hintText
                    ),
                    false,
                    false,
                    true,
                    200
                )
            }
        }
        return null
    }

    private suspend fun runCase3(cmd: EditSource): Any? {
        return AccessResults.toResult(controller.fetchAccess(cmd))
    }

    private suspend fun runCase4(cmd: UndoPlan): Any? {
        return controller.snapshotStore(cmd)
    }

    private suspend fun runCase5(cmd: TemplateRotationUpdate): Any? {
        val snapshot = controller.suggestionStateHolder.value
        // If runIn returns COROUTINE_SUSPENDED, this coroutine waits until the continuation is
        // resumed. Either way, the produced value is discarded and Unit is returned.
        suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineLauncher.runIn(snapshot.dispatcher, SuspendTask2(snapshot, cmd, null, 23), it) }
        return Unit
    }

    private suspend fun runCase6(cmd: ParamsInvoker): Any? {
        val task = ControllerInputTask(controller, cmd, null, 8)
        val currentClient = controller.observationSource
        return SuggestionFlows.collectSuggestion(cmd, task, currentClient)
    }

    private suspend fun runCase7(cmd: StreamSource): Any? {
        val task = ControllerInputTask(controller, cmd, null, 9)
        val currentClient = controller.observationSource
        return SuggestionFlows.processCandidate(cmd, task, currentClient)
    }

    private suspend fun runCase8(cmd: ParamsInvoker): Any? {
        // The history state is read once, and that snapshot is what the pipeline receives.
        val entryNode = controller.historyState.value
        return SnippetPipeline.runSuspendPipeline(
            cmd,
            entryNode,
            AdmissionFilter(2, null, 5),
            controller::admitSnippet
        )
    }

    private suspend fun runDefault(cmd: ItemRef): Any? {
        val seq = controller.eventSequence.incrementAndGet()
        val settings = SettingsAdapter(controller.sensitiveState.value, 2)
        val snapshot = controller.clipboardState.value
        val store = controller.historyStore
        val backend = controller.overlayController
        // VERSION_CODES.R is API level 30, so the flag is true on Android 11 and later.
        val isAndroid11OrHigher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
        val scope = AppDispatchers.background
        val traceLog = controller.traceLog
        val onStart = SimpleCallback(15)
        val onFinish = SimpleCallback(16)
        val itemTask = SequencedItemTask(controller, seq, cmd, null, 1)
        val sequencedCallback = SequencedCallback(controller, seq, 1)
        val inputTask = ControllerInputTask(controller, cmd, null, 10)
        val result = SnippetExpander.expand(
            cmd,
            settings,
            snapshot,
            store,
            onStart,
            backend,
            onFinish,
            FallbackProvider(21),
            scope,
            traceLog,
            FormatCallback(12),
            itemTask,
            ErrorCallback(12),
            sequencedCallback,
            isAndroid11OrHigher,
            inputTask
        )
        // Only blocking and failure results map to a message, and every other result yields null.
        // The inner when is an expression with no else, so the compiler only accepts it if these
        // three reasons cover every possible value.
        val stringRes: Int? = when (result) {
            is BlockedFeature -> R.string.cannot_use_snippet_with_premium_feature_v2
            is FailureLike -> when (result.reason) {
                LayoutNotSupported -> R.string.template_command_layout_not_supported_error
                ClipboardUnavailable -> R.string.clipboard_text_unavailable
                ExpansionTooLarge -> R.string.text_snippet_expansion_too_large
            }
            else -> null
        }
        // The toast and the log call run only when a message was chosen. The result is returned
        // unchanged either way.
        stringRes?.let {
            controller.showToast(it)
            Logger2.log(
                1,
                controller.context,
                ReplacementController2.collectWindowPackages()
            )
        }
        return result
    }
}
