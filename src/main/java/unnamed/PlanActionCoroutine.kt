/*
 * Turns a plan reference and its target node into an input result inside a two-argument suspend
 * lambda. The first run records a checkpoint from the coroutine context and asks the state block
 * for an allowed flag, possibly suspending there; a resume continues with that Boolean. Text
 * targets are resolved and then either deferred or planned as text, with a position code reported.
 * Script targets are built into text, enter, send and back steps, checked against the actions the
 * session's channel supports, and planned either as text or as keys bound to the last step.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The create method copies every constructor value, so each invocation runs on a fresh instance
 * whose only mutable state is guard and started.
 */
class PlanActionCoroutine(
    @JvmField val stateFlow: SuspendBlock2,
    @JvmField val filter: Feature?,
    @JvmField val config: TextItemContent,
    @JvmField val reporter: PlanReporter,
    @JvmField val node: Marker2,
    @JvmField val plan: ItemRef,
    @JvmField val isInternal: Boolean,
    @JvmField val resolver: FilterContinuation,
    @JvmField val options: TypingSession,
    @JvmField val scope: ResultTarget,
    @JvmField val useFullPath: Boolean,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), SuspendFunction2 {
    /**
     * Set on the first run from the coroutine context and reused after a resume, so the step loop
     * checks the same checkpoint throughout.
     */
    lateinit var guard: ContextCheckpoint

    /**
     * True once the first run has set guard and called the state block; a later invokeSuspend call
     * then treats its argument as that block's Boolean result.
     */
    @JvmField
    var started = false

    /**
     * Builds a fresh instance bound to the continuation in p2 and runs it at once with Unit; p1
     * reaches create but is not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val launchScope = p1
        return (create(p2 as Continuation<*>?, launchScope) as PlanActionCoroutine).invokeSuspend(Unit)
    }

    /**
     * The value argument is ignored; only the completion differs from this instance.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val resultScope = scope
        val fullPath = useFullPath
        return PlanActionCoroutine(
            stateFlow, filter, config, reporter, node, plan, isInternal, resolver, options, resultScope, fullPath, completion
        )
    }

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {
        val result = resumeResult.resumeValue
        val wasStarted = started
        // Reported code: 0 = not allowed, 1 = resolver kept the target, 4 = same text, 2 = rewritten text
        var position = 2
        var planned: PlannedResult? = null
        val currentGuard: ContextCheckpoint
        val allowed: Any?

        if (wasStarted) {
            if (!wasStarted) {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentGuard = guard
            ResultUtils.throwIfFailure(result)
            allowed = result
        } else {
            ResultUtils.throwIfFailure(result)
            currentGuard = ContextCheckpoint(context, 2.toByte())
            val hasFilter: Boolean = filter != null
            guard = currentGuard
            started = true
            // The Boolean this block returns decides whether the resolver runs and which position
            // code is reported; if the block suspends, COROUTINE_SUSPENDED goes back to the caller
            // and the next call resumes through the started branch.
            allowed = (stateFlow.create(this, hasFilter) as SuspendBlock2).invokeSuspend(Unit)
            if (allowed === COROUTINE_SUSPENDED) {
                return allowed
            }
        }

        val isAllowed = allowed as Boolean
        // An allowed result with config enabled short-circuits both target paths and reports 3.
        if (isAllowed && config.enabled) {
            reporter.report(3)
            return BlockedResult(BlockReason)
        }

        val target = node
        val resultScope = scope
        val ref = plan
        if (target is TextTarget) {
            // A missing selection skips the report and falls through to UnresolvedResult.
            val selection = SelectionLocator.locate(ref.session, ref.anchor, ref.focus)
            if (selection != null) {
                val internal = isInternal
                val session = options
                val resolved: TextTarget
                // Without permission the target is kept as it is, so the position becomes 0 below.
                if (!isAllowed) {
                    resolved = target
                } else {
                    val filterResolver = resolver
                    if (internal) {
                        // Internal plans resolve with empty surrounding text; others pass the
                        // session text before the selection start and after its end, e.g. for
                        // "abcdef" with selection 2..4 they pass "ab" and "ef".
                        resolved = filterResolver.resolve(target, "", "") as TextTarget
                    } else {
                        val before = session.text.take(selection.start)
                        resolved = filterResolver.resolve(
                            target, before, session.text.drop(selection.end)
                        ) as TextTarget
                    }
                }
                val resolvedText = resolved.text
                if (!isAllowed) {
                    position = 0
                } else if (resolved === target) {
                    position = 1
                } else if (resolvedText == target.text) {
                    position = 4
                }
                reporter.report(position)
                // Internal plans return the resolved text for later use without planning any
                // input.
                if (internal) {
                    return DeferredTextResult(resolvedText, session, resultScope)
                }
                // A null text plan falls through to UnresolvedResult after the position has
                // already been reported.
                val textPlan = InputPlanner.planText(ref, resolvedText, resolved.cursor, config.items)
                if (textPlan != null) {
                    return PlannedResult(textPlan, resultScope, false)
                }
            }
            return UnresolvedResult
        }

        if (target is ScriptTarget) {
            val script = target.script
            val keys = config.items
            val session = ref.session
            val selection = SelectionLocator.locateForScript(session, ref.anchor, ref.focus)
            if (selection != null) {
                val nodeChannel = InputTargetType.NODE
                val imeChannel = InputTargetType.IME
                // Only the first two source ordinals map to a channel; any other value goes to the
                // no-branch error.
                val channel = when (session.source.ordinal) {
                    0 -> nodeChannel
                    1 -> imeChannel
                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
                currentGuard.check()
                val items = script.items
                // Items are mapped with ItemLambda and checked as a sequence; a ValidationFailure
                // leaves the outcome as PlanRejected.
                val validation = SequenceValidator.validate(
                    items.asSequence().map(ItemLambda(19.toByte()) as (Any?) -> Any?), false
                )
                val failure = validation as? ValidationFailure
                var outcome: Any = PlanRejected
                if (failure == null) {
                    // Step ids are handed out in order; submits maps each submit step to its
                    // action in insertion order, backSteps marks send-back submits, and builder
                    // gathers text until a node flushes it.
                    val ids = StepIdCounter()
                    val steps = ArrayList<PlanStep>()
                    val submits = LinkedHashMap<StepId, InputAction>()
                    val backSteps = LinkedHashSet<StepId>()
                    val builder = StringBuilder()
                    val check: Checkpoint = currentGuard
                    val flushed = CompletionHolder()
                    // Records that an enter was dropped because useFullPath is false; its pending
                    // text stays in builder and joins the next step.
                    var skippedEnter = false
                    var stopped = false
                    for (item in items) {
                        // The checkpoint is checked before each item, even for the item after a
                        // send-back, which only ends the loop.
                        check.check()
                        if (stopped) {
                            break
                        }
                        when (item) {
                            is LiteralItem -> builder.append(item.text)
                            is ResolvedItem -> builder.append(item.text)
                            is NodeItem -> {
                                val kind = item.kind
                                if (kind != NoOpNode) {
                                    if (kind == EnterNode) {
                                        // An enter, send or send-back with only blank text pending
                                        // adds no step at all.
                                        if (!builder.isBlank()) {
                                            if (!useFullPath) {
                                                skippedEnter = true
                                            } else {
                                                // Pending text is flushed as its own step before the
                                                // submit step, so the submit's id comes after the
                                                // text's.
                                                StepWriter.flushText(flushed, steps, ids, selection, builder)
                                                val id = ids.next()
                                                steps.add(EnterStep(id))
                                                submits[StepId(id)] = InputAction.ENTER
                                            }
                                        }
                                    } else if (kind == SendNode) {
                                        if (!builder.isBlank()) {
                                            StepWriter.flushText(flushed, steps, ids, selection, builder)
                                            val id = ids.next()
                                            steps.add(SendStep(id))
                                            submits[StepId(id)] = InputAction.SEND
                                        }
                                    } else {
                                        // Any node kind other than no-op, enter, send or send-back
                                        // throws here.
                                        if (kind != SendBackNode) {
                                            Failures.throwIllegalState("Unresolved node reached action planning: " + kind)
                                            return null
                                        }
                                        if (!builder.isBlank()) {
                                            StepWriter.flushText(flushed, steps, ids, selection, builder)
                                            val id = ids.next()
                                            steps.add(SendStep(id))
                                            submits[StepId(id)] = InputAction.SEND_BACK
                                            backSteps.add(StepId(id))
                                            // Two back steps follow the send, so that send is
                                            // never the last step; backSteps keeps it terminal
                                            // below.
                                            val firstBack = ids.next()
                                            steps.add(BackStep(firstBack))
                                            val secondBack = ids.next()
                                            steps.add(BackStep(secondBack))
                                            // Nothing after a send-back is planned
                                            stopped = true
                                        }
                                    }
                                }
                            }
                            else -> {
                                ErrorReporter.noWhenBranchMatched()
                                return null
                            }
                        }
                    }
                    // Text left after the last node becomes the final step; after a send-back that
                    // text is dropped.
                    if (!stopped) {
                        StepWriter.flushText(flushed, steps, ids, selection, builder)
                    }

                    val specs = LinkedHashMap<StepId, SubmitSpec>(CollectionSizing.mapCapacity(submits.size))
                    for (entry in submits.entries) {
                        val key = entry.key
                        val id = key.value
                        val kind = entry.value
                        // A submit is continuing only when steps follow it and it is not a
                        // send-back, e.g. in text, send, text the send is continuing, while in
                        // text, send it is terminal.
                        val stepIndex = steps.indexOfFirst { it.id() == id }
                        val isLast = stepIndex == steps.size - 1
                        val stepPosition = if (!backSteps.contains(key) && !isLast) {
                            ContinuationKind.CONTINUING
                        } else {
                            ContinuationKind.TERMINAL
                        }
                        specs[key] = SubmitSpec(kind, stepPosition)
                    }
                    val actionPlan = StepActionPlan(steps, specs, skippedEnter)
                    // The plan is accepted only if every submit has an action on the channel
                    val supported = specs.values.all { spec ->
                        val dispatch: Any = when (ActionKey(channel, spec.kind, spec.position)) {
                            // Enter and send-back have actions only as terminal submits, so an
                            // enter followed by more text rejects the plan; with no submits at
                            // all, all() is true and the plan is accepted.
                            ActionKey(nodeChannel, InputAction.ENTER, ContinuationKind.TERMINAL) ->
                                SingleAction(NodeSubmit.PRIMARY)
                            ActionKey(nodeChannel, InputAction.SEND, ContinuationKind.TERMINAL) ->
                                SingleAction(NodeSubmit.PRIMARY)
                            ActionKey(nodeChannel, InputAction.SEND, ContinuationKind.CONTINUING) ->
                                ActionPair(NodeSubmit.PRIMARY, NodeFollowUp.PRIMARY)
                            ActionKey(nodeChannel, InputAction.SEND_BACK, ContinuationKind.TERMINAL) ->
                                SingleAction(NodeSubmit.PRIMARY)
                            ActionKey(imeChannel, InputAction.ENTER, ContinuationKind.TERMINAL) ->
                                SingleAction(ImeSubmit.PRIMARY)
                            ActionKey(imeChannel, InputAction.SEND, ContinuationKind.TERMINAL) ->
                                SingleAction(ImeSubmit.PRIMARY)
                            ActionKey(imeChannel, InputAction.SEND, ContinuationKind.CONTINUING) ->
                                ActionPair(ImeSubmit.PRIMARY, ImeFollowUp.PRIMARY)
                            ActionKey(imeChannel, InputAction.SEND_BACK, ContinuationKind.TERMINAL) ->
                                SingleAction(ImeSubmit.PRIMARY)
                            else -> UnsupportedAction
                        }
                        dispatch is SupportedAction
                    }
                    if (supported) {
                        outcome = PlanAccepted(actionPlan)
                    }
                }

                val accepted = outcome as? PlanAccepted
                if (accepted != null) {
                    val actionPlan = accepted.plan
                    val steps = actionPlan.steps
                    // A plan of one text step is planned as text with the cursor at its end, for
                    // example at 5 for "hello".
                    val lastStep = steps.singleOrNull() as? TextStep
                    val trailingText = lastStep?.text
                    val inputPlan: InputPlan?
                    if (trailingText != null) {
                        inputPlan = InputPlanner.planText(ref, trailingText, trailingText.length, keys)
                    } else {
                        // Otherwise every key from the reference's extra keys and the config
                        // items, with duplicates removed in first-seen order, is bound to the last
                        // step's id.
                        val stepIdValue = steps.last().id()
                        val merged = (ArrayHelpers.asList(ref.extraKeys) + keys).toSet().toList()
                        val bindings = ArrayList<StepBinding>(CollectionHelpers.sizeOrDefault(merged, 10))
                        for (key in merged as Iterable<InputKey>) {
                            bindings.add(StepBinding(stepIdValue, key))
                        }
                        val firstStep = steps.getOrNull(0) as? TextStep
                        // Without a leading text step the key plan starts from an empty span at 0.
                        val firstSelection = firstStep?.selection ?: SelectionSpan(0, 0)
                        inputPlan = KeyInputPlan(session, steps, bindings, firstSelection)
                    }
                    planned = if (inputPlan != null) {
                        // The skippedEnter flag from step building is carried into the result,
                        // while the text-target path always passes false.
                        PlannedResult(inputPlan, resultScope, actionPlan.skippedEnter)
                    } else {
                        null
                    }
                }
            }
            // A rejected, unsupported or unplannable script, or a missing selection, ends here
            // without any report.
            if (planned == null) {
                return UnplannedResult
            }
            // A planned script always reports 0, unlike the code computed on the text path.
            reporter.report(0)
            return planned
        }

        // A node that is neither a text target nor a script target reaches the no-branch error.
        ErrorReporter.noWhenBranchMatched()
        return null
    }
}
