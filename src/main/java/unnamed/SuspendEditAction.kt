/*
 * Applies a text edit to an input field by picking one of several routes: a session replacement, a
 * handoff to the correction scheduler, or a commit that is checked before applyEdit runs. The
 * invoke operator chooses the route from whether a session, a target range and a restore
 * dispatcher are present, and whether the plan is a TextOnlyReplacementPlan. Two private helpers
 * compare the commit result with the expected state and return an EditPlan, or null on a mismatch.
 * A null result is recorded on the tracker as an EditError for the planned field.
 */
package unnamed

import java.util.concurrent.CancellationException

internal object SuspendEditAction {

    /**
     * Route order matters: the session check comes first. A session with a non-text plan skips the
     * session route and falls through to the range and dispatcher logic below.
     */
    suspend operator fun invoke(
        context: EditorSession?,
        plan: EditRequest,
        onComplete: TransactionTracker,
        targetRange: TextRange?,
        command: A11yInputMethod,
        finalizeEdit: EventSink?,
        fieldStateProvider: EditState,
        restoreCommand: EventDispatcher?,
        expectedFieldId: ContinuationState3,
        settleDelayMs: Long,
        restoreStart: Int,
        restoreEnd: Int
    ) {
        // Every mismatch recorded by this method uses this one reason.
        val reason = EditErrorReason.CONTINUATION_TARGET_MISMATCH
        // Every EditPlan built by the helpers is stamped with this verification value.
        val preCommit = EditVerification.UNVERIFIED

        // ── Session available: replace through the session ──────────
        if (context != null) {
            if (plan is TextOnlyReplacementPlan) {
                val currentFieldId = SessionCleanupTask(command, expectedFieldId, fieldStateProvider, null, 1)
                val updateCaret = CoroutineVariantTask(command, fieldStateProvider, plan, onComplete, null, 0)
                // The session route ends here, and applyEdit is never called on it.
                runSessionReplacement(plan, context, onComplete, currentFieldId, updateCaret)
                return
            }
        }

        // If this stays null, the edit is applied at the caller's restoreStart and restoreEnd.
        val dispatcher: EventDispatcher?
        if (targetRange == null) {
            if (restoreCommand == null) {
                // ── No range and no dispatcher: hand over to the correction scheduler ──
                if (plan is TextOnlyReplacementPlan) {
                    val currentFieldId = SessionCleanupTask(command, expectedFieldId, fieldStateProvider, null, 2)
                    val replaceFallback = ReplaceFallbackStep(command, finalizeEdit, plan, onComplete, fieldStateProvider, null)
                    val updateCaret = CoroutineVariantTask(command, fieldStateProvider, plan, onComplete, null, 1)
                    val highlightField = SetSelectionJob(command, fieldStateProvider, finalizeEdit, null)
                    val imePickState = ImeSelectionAction(command, settleDelayMs, 1)
                    // The correction scheduler receives the prepared steps and finishes the edit,
                    // so this method returns without calling applyEdit.
                    resolveCorrection(plan, currentFieldId, replaceFallback, updateCaret, highlightField, imePickState)
                    return
                }
                // A non-text plan with no range and no dispatcher goes straight to the
                // restoreStart and restoreEnd positions.
                dispatcher = null
            } else if (plan is TextOnlyReplacementPlan) {
                // Commit, then check the result against the dispatcher's expectations;
                // a failed commit counts as a mismatch.
                val result = try {
                    commitInput(command, expectedFieldId, fieldStateProvider)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: CommitAbortedException) {
                    throw e
                } catch (e: RuntimeException) {
                    null
                }
                // A plan carries the dispatcher only when the result matched the dispatcher's own
                // text and caret. Then the edit is applied at its restorePosition. The
                // spliced-text match builds its plan without passing one.
                val resolved = buildPlanFromResult(result, plan, restoreCommand, preCommit)
                if (resolved == null) {
                    onComplete.recordResult(EditError(plan.setCaretPosition.fieldId, reason))
                    return
                }
                dispatcher = resolved.dispatcher
            } else {
                // With a non-text plan, the dispatcher is ignored and the caller's positions are
                // used.
                dispatcher = null
            }
        } else {
            // Commit, then check the result against the target range;
            // a failed commit counts as a mismatch.
            val result = try {
                commitInput(command, expectedFieldId, fieldStateProvider)
            } catch (e: CancellationException) {
                throw e
            } catch (e: CommitAbortedException) {
                throw e
            } catch (e: RuntimeException) {
                null
            }
            // This route requires a TextOnlyReplacementPlan; for any other plan the cast throws
            // ClassCastException.
            val replacePlan = plan as TextOnlyReplacementPlan
            val verification = buildPlanFromRange(result, replacePlan, targetRange, preCommit)
            if (verification == null) {
                onComplete.recordResult(EditError(replacePlan.setCaretPosition.fieldId, reason))
                return
            }
            // The verified caret is passed as both start and end, so applyEdit receives a
            // collapsed position.
            val caret = verification.caretPosition
            command.applyEdit(
                finalizeEdit,
                caret,
                caret,
                plan,
                onComplete,
                fieldStateProvider.connection,
                fieldStateProvider.surface,
                contentChange = verification.contentChange,
            )
            return
        }

        // ── Apply the edit at the restored (or original) position ───
        val positionStart: Int
        val positionEnd: Int
        // For example, a restorePosition of 12 gives (12, 12). With no dispatcher, restoreStart 3
        // and restoreEnd 7 are passed as (3, 7).
        if (dispatcher != null) {
            positionStart = dispatcher.restorePosition
            positionEnd = positionStart
        } else {
            positionStart = restoreStart
            positionEnd = restoreEnd
        }

        command.applyEdit(
            finalizeEdit,
            positionStart,
            positionEnd,
            plan,
            onComplete,
            fieldStateProvider.connection,
            fieldStateProvider.surface,
            dispatcher,
        )
    }

    // ── Verification helpers ─────────────────────────────────────────────

    /** Checks a committed result against the dispatcher's expected text and caret. */
    private fun buildPlanFromResult(
        result: EditResult?,
        replace: TextOnlyReplacementPlan,
        restoreCommand: EventDispatcher,
        preCommit: EditVerification,
    ): EditPlan? {
        val node = replace.inputSnapshot
        // A failed or aborted commit arrives here as null and becomes a mismatch.
        if (result == null) return null

        val end = result.selectionEnd
        val start = result.selectionStart
        val text = result.text
        val nodeId = result.editorFieldId
        val kind = result.editorKind
        if (!AppEvent.matchesCommit(restoreCommand, replace)) return null

        val other = EditKind.OTHER
        // First accepted case: the field's text equals the dispatcher's text and the selection is
        // collapsed on the dispatcher's caret. For example, a caret of 5 needs start 5 and end 5.
        if (AppEvent.matchesCommit(restoreCommand, replace) && isSameText(replace.inputSnapshot, result) &&
            kind == other && nodeId == node.editorFieldId && text == restoreCommand.text
        ) {
            val caret = restoreCommand.caretPosition
            if (start == caret && end == caret) {
                return EditPlan(preCommit, restoreCommand.restorePosition, dispatcher = restoreCommand)
            }
        }

        // Otherwise accept the node text with the replacement spliced in and the caret after it.
        val replacePlan = replace.replaceText
        val replacement = replacePlan.replacement
        // For example, a snapshot "helo world" with range 0..4 and replacement "hello" expects
        // "hello world". The expected caret is 0 + 5 = 5.
        val expectedText = node.text.replaceRange(replacePlan.rangeInField.start, replacePlan.rangeInField.end, replacement).toString()
        // The sum is done in Long and compared with start.toLong(), so a large offset cannot
        // overflow Int.
        val expectedCaret = replacePlan.rangeInField.start.toLong() + replacement.length
        return if (isSameText(replace.inputSnapshot, result) && nodeId == node.editorFieldId && kind == other &&
            text == expectedText && start.toLong() == expectedCaret && end == start
        ) {
            // The plan positions the edit at the planned caret, not at the computed expectedCaret.
            EditPlan(preCommit, replace.setCaretPosition.positionInField)
        } else {
            null
        }
    }

    /** Checks a committed result against the target range or the plain replacement text. */
    private fun buildPlanFromRange(
        result: EditResult?,
        replace: TextOnlyReplacementPlan,
        range: TextRange,
        preCommit: EditVerification,
    ): EditPlan? {
        if (result == null) return null

        val caretPlan = replace.setCaretPosition
        val text = result.text
        val start = result.selectionStart
        // Both accepted cases first need a commit-equivalent range, the same field id, the
        // WEB_EDIT_TEXT kind and a collapsed selection.
        if (!(CommitRangeChecks.isCommitEquivalent(range, replace) && isSameText(replace.inputSnapshot, result) &&
                result.editorFieldId == replace.inputSnapshot.editorFieldId && result.editorKind == EditKind.WEB_EDIT_TEXT && start == result.selectionEnd)
        ) {
            return null
        }

        // The result matches the range text with the caret at either the planned caret or the
        // range position. The plan then sits at range.position and carries the range as its
        // content change.
        return if (text == range.text && (start == caretPlan.positionInField || start == range.position)) {
            EditPlan(preCommit, range.position, contentChange = range)
        } else if (text == replace.replaceText.replacement + "\n\n") {
            val caret = caretPlan.positionInField
            if (start == caret) {
                EditPlan(preCommit, caret)
            } else {
                null
            }
        } else {
            null
        }
    }
}
