/*
 * Guards an IME text edit against the editor changing under it. After each suspension, each flow
 * checks isActive again and re-reads the editor state, then compares it with the captured
 * EditSource using the predicates at the end. runSuggestionFlow applies one edit and returns it
 * only if the state still matches afterwards. runComposedFlow first waits, with a time limit, for
 * a pending flag to clear. It then refreshes the source with the current field and session ids and
 * awaits a presenter outcome, and on a tap it runs confirm.
 */
@file:JvmName("SuggestionCheckKt")

package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

val START_INDEX: Int = 0

val TIMEOUT_MS: Duration = 500.toDuration(DurationUnit.MILLISECONDS)

/**
 * If callback gives false this returns true at once, and if it gives null it returns false. If it
 * gives true, it polls, yielding on each pass, while condition holds and callback stays true, for
 * up to 500 ms. It returns true only if callback reads false at the end. A timeout makes
 * withTimeoutOrNull return null, which gives false.
 */
suspend fun retryAfterDelay(callback: () -> Boolean?, condition: () -> Boolean): Boolean {
    val on = callback()
    if (on == false) {
        return true
    } else if (on == null) {
        return false
    } else {
        val settled = withTimeoutOrNull(TIMEOUT_MS) {
            // Wait for the pending state to settle while the condition still holds.
            while (condition() && callback() == true) {
                yield()
            }
            // The loop can also end because condition turned false, so callback is read once more
            // to decide the result.
            callback() == false
        }
        if (settled == true) {
            return true
        }
        return false
    }
}

suspend fun runSuggestionFlow(
    input: EditSource,
    isActive: () -> Boolean,
    fetchState: suspend () -> EditResult?,
    applyEdit: suspend (EditSource) -> EditSource,
): ExpansionResult {
    // Invalid input returns ExpansionResult() with its defaults, while every later exit sets flag
    // to false explicitly.
    if (!isValidInput(input)) return ExpansionResult()
    if (!isActive()) return ExpansionResult(flag = false)
    val current = fetchState()
    // The state is checked before the edit and again after it, and the edited value is returned
    // only when the later state still matches.
    if (!isActive() || !isSameSnapshot(input, current) || !isSameText(input, current)) return ExpansionResult(flag = false)
    val edited: EditSource = applyEdit(input)
    if (!isActive()) return ExpansionResult(flag = false)
    val after = fetchState()
    val z = isActive() && isSameSnapshot(input, after) && isSameText(input, after)
    return ExpansionResult(
        value = when {
            z -> edited
            else -> null
        },
        flag = z,
    )
}

suspend fun runComposedFlow(
    input: EditSource?,
    isActive: () -> Boolean,
    isPending: () -> Boolean?,
    fetchState: suspend () -> EditResult?,
    presenter: OutcomePresenter,
    confirm: suspend (EditResult, Int?, () -> Boolean) -> Boolean,
): Boolean {
    if (input == null) {
        return isActive()
    }
    val index = input.index
    // A missing or negative index, like a null input, only reports whether the flow is still
    // active.
    if (index == null || index < 0 || !isValidInput(input)) {
        return isActive()
    }
    if (!retryAfterDelay(isPending, isActive)) {
        return isActive()
    }
    if (!isActive()) {
        return false
    }
    val current = fetchState()
    if (!isSameSnapshot(input, current) || !isActive()) {
        return false
    }
    // current is non-null here because isSameSnapshot returned true for it. The copy takes the
    // live field id, session id and lifecycle revision, so the later checks compare against
    // current state.
    val updated: EditSource = input.copy(hint = current!!.editorFieldId, handle = current.imeInputSessionId, version = current.imeLifecycleRevision)
    // A pending flag that reads true or null at this point stops the flow before anything is
    // presented.
    if (isPending() != false) {
        return isActive()
    }
    val outcome = presenter.awaitOutcome(updated, isActive)
    // The first outcome stops, the next two go on, the last keeps the current state.
    when (outcome.ordinal) {
        0 -> return false
        1, 2 -> Unit
        3 -> return isActive()
        else -> throw NoWhenBranchMatchedException()
    }
    if (!isActive()) {
        return false
    }
    val shown = fetchState()
    // The flow goes on to confirm only for a TAPPED outcome whose shown state matches in kind,
    // composing fields and session, but whose selection is no longer collapsed at updated.cursor.
    if (outcome != ExpansionOutcome.TAPPED || shown == null || isSameSnapshot(updated, shown) ||
        shown.editorKind != updated.editorKind || !isComposingMatch(updated, shown) || !isSameText(updated, shown)
    ) {
        return isActive() && isSameSnapshot(updated, shown) && isSameText(updated, shown)
    }
    // confirm receives the cursor from the original input, not a refreshed one.
    if (!confirm(shown, input.cursor, isActive) || !isActive()) {
        return false
    }
    val committed = fetchState()
    return isActive() && isSameSnapshot(updated, committed) && isSameText(updated, committed)
}

/**
 * Requires an IME source with a session id, matching package, field id, index and label (compared
 * by looseEquals), and exactly equal text.
 */
fun isComposingMatch(
    input: EditSource,
    result: EditResult,
): Boolean = result.source == ListenerRef.INPUT_METHOD && result.imeInputSessionId != null &&
    result.packageName == input.packageName &&
    looseEquals(input.hint, result.editorFieldId) &&
    looseEquals(input.index, result.index) &&
    looseEquals(input.label, result.label) &&
    result.text == input.text

/**
 * The selection must be collapsed at the cursor. For example, cursor 3 needs selectionStart 3 and
 * selectionEnd 3.
 */
fun isSameSnapshot(input: EditSource, result: EditResult?): Boolean =
    result != null && result.editorKind == input.editorKind && isComposingMatch(input, result) &&
        result.selectionStart == input.cursor && result.selectionEnd == input.cursor

/**
 * Compares only the session id and lifecycle revision; the text itself is checked in
 * isComposingMatch.
 */
fun isSameText(input: EditSource, result: EditResult?): Boolean =
    result != null && input.imeInputSessionId == result.imeInputSessionId && input.imeLifecycleRevision == result.imeLifecycleRevision

/**
 * The cursor range is inclusive, so for the text "abc" a cursor of 3 passes and 4 fails. The
 * offset must also be 0.
 */
fun isValidInput(input: EditSource): Boolean = input.source == ListenerRef.INPUT_METHOD &&
    input.editorKind == EditKind.OTHER &&
    input.imeInputSessionId != null &&
    input.windowMode == WindowMode.COMPLETE &&
    input.offset == START_INDEX &&
    input.cursor in START_INDEX..input.text.length
