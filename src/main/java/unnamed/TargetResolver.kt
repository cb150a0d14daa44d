/*
 * Resolves an action target and a snippet through chains of injected suspend functions, each
 * written as a hand-built state machine. resolve finds a target, has targetValidator turn it into
 * a preparation, announces that preparation through report and hands the prepared spec to
 * resultSink. resolveSnippet prepares a target, finds a snippet template, announces it, fetches a
 * preparation and maps that onto a snippet result. Before each suspending call, a method saves the
 * values later steps need in its continuation and stores a step number in label. On resume, the
 * when on label jumps to the exit of the matching labeled run block, so execution continues right
 * after that call. report posts each stage to preparationSink, tagged with the calling coroutine's
 * Job3 id.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TargetResolver(
    val targetPreparer: Function2<Any?, Continuation<Any?>, Any?>,
    val targetFinder: Function2<Any?, Continuation<Any?>, Any?>,
    val snippetFinder: Function2<Any?, Continuation<Any?>, Any?>,
    val templateFinder: Function2<Any?, Continuation<Any?>, Any?>,
    val eventBus: Clock2,
    val ruleSource: SuspendLambda,
    val targetValidator: Function2<Any?, Continuation<Any?>, Any?>,
    val snippetValidator: Function2<Any?, Continuation<Any?>, Any?>,
    val preparationSink: EventBus,
    val resultSink: SuspendBlock,
    val preparedCache: SuspendBlock,
) {
    fun resolve(s: StreamSource?, xv: Continuation<Any?>): Any? {
        var source: StreamSource? = s
        // A continuation carrying the resume flag is reused; otherwise a new one is created.
        val cont = if (xv is ResolveContinuation && (xv.label and Int.MIN_VALUE) != 0) {
            // The resume flag is the sign bit of label. Subtracting Int.MIN_VALUE clears it and
            // leaves the step number, so a label of Int.MIN_VALUE + 3 becomes 3.
            xv.label -= Int.MIN_VALUE
            xv
        } else {
            ResolveContinuation(this, xv)
        }
        var result = cont.result
        val label = cont.label
        val suspended = COROUTINE_SUSPENDED
        var target: StreamSource? = null
        var prepared: PreparationState? = null
        var action: PreparedState? = null
        run complete@{
            run announced@{
                run ready@{
                    run unavailable@{
                        // Step 0 is a fresh call. Steps 1 to 5 are resumes after, in order,
                        // targetFinder, the unavailable-target report, targetValidator, the
                        // preparation report and resultSink. Any other label is reported as a
                        // resume before invoke.
                        when (label) {
                            0 -> {
                                ResultUtils.throwOnFailure(result)
                                cont.source = s
                                cont.label = 1
                                // The finder's result is the candidate target. source is kept in
                                // the continuation because the DispatchingAction details built
                                // after validation include it.
                                result = targetFinder.invoke(s, cont)
                                if (result === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                source = cont.source
                                ResultUtils.throwOnFailure(result)
                            }
                            2 -> {
                                ResultUtils.throwOnFailure(result)
                                return@unavailable
                            }
                            3 -> {
                                target = cont.target
                                source = cont.source
                                ResultUtils.throwOnFailure(result)
                                return@ready
                            }
                            4 -> {
                                action = cont.action as PreparedState?
                                prepared = cont.prepared as PreparationState?
                                target = cont.target
                                ResultUtils.throwOnFailure(result)
                                return@announced
                            }
                            5 -> {
                                action = cont.action as PreparedState?
                                ResultUtils.throwOnFailure(result)
                                return@complete
                            }
                            else -> {
                                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // A null target ends the run with TARGET_UNAVAILABLE once the change has
                        // been reported. Otherwise the target goes to targetValidator, and its
                        // result becomes the preparation.
                        val found = result as StreamSource?
                        if (found != null) {
                            target = found
                            cont.source = source
                            cont.target = found
                            cont.label = 3
                            result = targetValidator.invoke(found, cont)
                            if (result !== suspended) {
                                return@ready
                            }
                            return suspended
                        }
                        cont.source = null
                        cont.target = null
                        cont.label = 2
                        // report does not suspend, so control falls through to the
                        // TARGET_UNAVAILABLE return. With label 2 stored, a resume at this point
                        // reaches the same return.
                        report(Acknowledgement.RUN_ACTION_TARGET_CHANGED, ActionDispatcher2(27), cont)
                    }
                    return ActionRunFailure(RunFailureReason.TARGET_UNAVAILABLE)
                }
                // A validator result that is a PreparedState is also kept as action. Any other
                // PreparationState leaves action null, which later ends the run as a rejection or
                // as PREPARATION_FAILED.
                val preparation = result as PreparationState
                action = if (preparation is PreparedState) preparation else null
                prepared = preparation
                val details = DispatchingAction(source, action, preparation, target, 5)
                // Only the fields read by the step-4 resume are kept. source is cleared because
                // nothing after this point reads it.
                cont.source = null
                cont.target = target
                cont.prepared = preparation
                cont.action = action
                cont.label = 4
                report(Acknowledgement.RUN_ACTION_PREPARED, details, cont)
            }
            // A RejectedPreparation is checked before action, so it returns a rejection; any other
            // state without an action returns PREPARATION_FAILED.
            if (prepared is RejectedPreparation) {
                return ActionRunRejection(prepared as RejectedPreparation)
            }
            val ready = action ?: return ActionRunFailure(RunFailureReason.PREPARATION_FAILED)
            val spec = ready.prepared
            cont.source = null
            cont.target = null
            cont.prepared = null
            cont.action = ready
            cont.label = 5
            // resultSink receives the target and the spec taken from the prepared action, and step
            // 5 restores only action on resume.
            result = resultSink.invoke(target, spec, cont)
            if (result === suspended) {
                return suspended
            }
        }
        // A null result from resultSink means success carrying action, while a non-null
        // RunFailureReason becomes ActionRunFailure.
        val failure = result as RunFailureReason?
        if (failure != null) {
            return ActionRunFailure(failure)
        }
        return ActionRunSuccess(action)
    }

    fun report(ng: Acknowledgement, gh: Any?, xv: Continuation<Any?>) {
        // Takes the Job3 element from the caller's continuation context. It posts the
        // acknowledgement and details with that element's id, or with null when the context has no
        // such element.
        val element = xv.context[Job3.Key]
        val id: Long? = element?.id
        preparationSink.post(ng, TaskDispatcher2(id, gh, 27.toByte()))
    }

    /**
     * Returns a snippet run result. It fails when targetPreparer yields no target or snippetFinder
     * yields no template; otherwise it maps the preparation that templateFinder returns.
     */
    fun resolveSnippet(lt: ValueHolder5?, xv: Continuation<Any?>): Any? {
        // A continuation carrying the resume flag is reused; otherwise a new one is created.
        val cont = if (xv is SnippetContinuation && (xv.label and Int.MIN_VALUE) != 0) {
            xv.label -= Int.MIN_VALUE
            xv
        } else {
            SnippetContinuation(this, xv)
        }
        var result = cont.result
        val label = cont.label
        val preparationFailed = RunFailureReason.PREPARATION_FAILED
        val targetUnavailable = RunFailureReason.TARGET_UNAVAILABLE
        val suspended = COROUTINE_SUSPENDED
        var preparation: SnippetPreparation? = null
        var template: SnippetTemplate? = null
        run announced@{
            run fetched@{
                run selected@{
                    run noTemplate@{
                        run found@{
                            run lost@{
                                // Steps 1 to 7 are resumes after, in order, targetPreparer, the
                                // target-changed report, snippetFinder, the template-unavailable
                                // report, the template-selected report, templateFinder and the
                                // snippet-prepared report.
                                when (label) {
                                    0 -> {
                                        ResultUtils.throwOnFailure(result)
                                        cont.label = 1
                                        result = targetPreparer.invoke(lt, cont)
                                        if (result === suspended) {
                                            return suspended
                                        }
                                    }
                                    1 -> ResultUtils.throwOnFailure(result)
                                    2 -> {
                                        ResultUtils.throwOnFailure(result)
                                        return@lost
                                    }
                                    3 -> {
                                        ResultUtils.throwOnFailure(result)
                                        return@found
                                    }
                                    4 -> {
                                        ResultUtils.throwOnFailure(result)
                                        return@noTemplate
                                    }
                                    5 -> {
                                        template = cont.template
                                        ResultUtils.throwOnFailure(result)
                                        return@selected
                                    }
                                    6 -> {
                                        template = cont.template
                                        ResultUtils.throwOnFailure(result)
                                        return@fetched
                                    }
                                    7 -> {
                                        preparation = cont.preparation
                                        template = cont.template
                                        ResultUtils.throwOnFailure(result)
                                        return@announced
                                    }
                                    else -> {
                                        ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                // A null from targetPreparer means there is no target, so the
                                // change is reported and the run returns TARGET_UNAVAILABLE.
                                val snippetSource = result as ValueHolder5?
                                if (snippetSource != null) {
                                    cont.label = 3
                                    result = snippetFinder.invoke(snippetSource, cont)
                                    if (result !== suspended) {
                                        return@found
                                    }
                                    return suspended
                                }
                                cont.label = 2
                                report(Acknowledgement.RUN_SNIPPET_TARGET_CHANGED, ActionDispatcher2(27), cont)
                            }
                            return SnippetRunFailure(targetUnavailable)
                        }
                        // A found template is announced and then fetched with templateFinder. A
                        // null template is reported as unavailable and ends with
                        // PREPARATION_FAILED.
                        template = result as SnippetTemplate?
                        if (template != null) {
                            val details = ActionDispatcher6(template, 14)
                            cont.template = template
                            cont.label = 5
                            report(Acknowledgement.RUN_TEMPLATE_SELECTED, details, cont)
                            return@selected
                        }
                        cont.template = null
                        cont.label = 4
                        report(Acknowledgement.RUN_TEMPLATE_UNAVAILABLE, ActionDispatcher2(27), cont)
                    }
                    return SnippetRunFailure(preparationFailed)
                }
                // template is saved again so that the step-6 and step-7 resumes can restore it for
                // the SnippetRunReady result.
                cont.template = template
                cont.label = 6
                result = templateFinder.invoke(template, cont)
                if (result === suspended) {
                    return suspended
                }
            }
            preparation = result as SnippetPreparation
            val details = ActionDispatcher6(preparation, 15)
            cont.template = template
            cont.preparation = preparation
            cont.label = 7
            report(Acknowledgement.RUN_SNIPPET_PREPARED, details, cont)
        }
        // Each known preparation kind maps to one result. A prepared snippet becomes
        // SnippetRunReady with the template, and rejection and dismissal pass through.
        // Feature-blocked, error and lost-target cases become failures with the matching reason.
        // Any other type reaches noWhenBranchMatched.
        val outcome = preparation
        if (outcome is PreparedSnippet) {
            return SnippetRunReady(template, outcome.content, outcome.placement, outcome.metadata)
        }
        if (outcome is SnippetRejection) {
            return SnippetRunRejected(outcome)
        }
        if (outcome == SnippetDismissed.INSTANCE) {
            return SnippetRunDismissed.INSTANCE
        }
        if (outcome is SnippetFeatureBlocked) {
            return SnippetRunFailure(RunFailureReason.FEATURE_BLOCKED)
        }
        if (outcome is SnippetPreparationError) {
            return SnippetRunFailure(preparationFailed)
        }
        if (outcome == SnippetTargetLost.INSTANCE) {
            return SnippetRunFailure(targetUnavailable)
        }
        ErrorReporter.noWhenBranchMatched()
        return null
    }
}
